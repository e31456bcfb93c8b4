/*
 * Holds the string keys under which tunable roster settings are looked up in project parameters.
 * The class has only constants and no behaviour, so a key matters only where other code reads it
 * by the same text.
 */
package kd.wtc.wts.common.config;

/**
 * Description：配置参数名常量
 */
public class ConfigName {
    public static final String MAX_TASK_TIME_HOUR = "kd.wtc.wts.roster.maxTaskTimeHour";
    public static final String TASK_BATCH_SIZE = "kd.wtc.wts.roster.taskBatchSize";
    public static final String TASK_MIN_PAGE_SIZE = "kd.wtc.wts.roster.taskMinPageSize";
    public static final String ATTFILE_BATCH_SIZE = "kd.wtc.wts.roster.attFileBatchSize";
    public static final String QUREY_ATTFILE_BATCH_SIZE = "kd.wtc.wts.roster.qureyAttfileBatchSize";
    public static final String MAX_EXPORT_DATA_SIZE_OF_ROSTER_TABLE = "kd.wtc.wts.roster.export.rostertable.maxSize";
    /**
     * Unlike its neighbours, this key uses underscores. RosterConst reads the same literal with a
     * fallback of wtam, so the two texts must change together.
     */
    public static final String ROSTER_FILE_RIGHT_APPID = "kd_wtc_wts_roster_fileright_defaultapp";
    public static final String ROSTER_ALONE_CONTROL_RIGHT_DEFAULTAPP = "kd.wtc.wts.roster.alonecontrolright.defaultapp";
    /**
     * RosterConstants reads this same text directly and falls back to 100 when the parameter is
     * unset.
     */
    public static final String PAGE_SIZE_ADMINORG_ROSTER = "kd.wtc.wts.roster.pagesize.adminorg";
    public static final String ROSTER_ROSTER_VIEW_CUSTOM_EXTCASE = "kd.sdk.wtc.wts.business.roster.RosterViewCustomExtCase";
    public static final String ROSTER_VIEW_MAX_DATE_RANGE_MONTH = "kd.wtc.wts.roster.view.daterange.month";

    /**
     * 人员档案异动生效后多少年期间的排班会同步
     */
    public static final String ROSTER_FILE_SYNC_MAX_YEAR_LENGTH = "kd.wtc.wts.roster.sync.file.max.year.length";

    /**
     * 排班导入是否启用日期类型调整
     */
    public static final String ROSTER_IMPORT_DATE_TYPE_ADJ_ENABLE = "kd.wtc.wts.roster.import.datetypeadj.enable";
}
