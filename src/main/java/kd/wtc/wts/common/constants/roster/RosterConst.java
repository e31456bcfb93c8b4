/*
 * Gathers field names, select lists, coded values, parameter keys and multilingual messages for
 * roster records and their shift lookups. Plain String literals are compile-time constants inlined
 * into callers. SELECT_PROPS, SHIFT_QUERY_PROS, the two default-app ids read from project
 * parameters, the MultiLangEnumBridge messages and the lock message-type set are computed once,
 * when the interface is initialised. The app ids fall back to wtam and wts when their parameters
 * are missing. The lock set is built with ImmutableSet.of from RosterValidTypeEnum valid types and
 * lists the warning types that locking does not ignore.
 */
package kd.wtc.wts.common.constants.roster;

import java.util.Set;

import kd.wtc.wtbs.common.MultiLangEnumBridge;
import kd.wtc.wtbs.common.helper.WTCAppContextHelper;
import kd.wtc.wtbs.common.util.third.collect.ImmutableSet;
import kd.wtc.wts.common.enums.roster.RosterValidTypeEnum;

/**
 * <p>
 * description：排班相关常量集合
 * </p>
 */
public interface RosterConst {
    /**
     * Field names of the roster entity. Entries ending in .id are dotted paths to a referenced
     * record's id, used where a filter needs the id rather than the reference itself.
     */
    String FIELD_ID = "id";
    String FIELD_BOID = "boid";
    String FIELD_ISCURRENTVERSION = "iscurrentversion";
    String FIELD_DATASTATUS = "datastatus";
    String FIELD_SOURCEVID = "sourcevid";
    String FIELD_SHIFT = "shift";
    String FIELD_SHIFT_ID = "shift.id";
    String FIELD_ROSTERDATE = "rosterdate";
    String FIELD_ISLOCK = "islock";
    String FIELD_PLANCOMPLETE = "plancomplete";
    String FIELD_ISCHANGE = "ischange";
    String FIELD_WORKSCHEDULE = "workschedule";
    String FIELD_ROSTERSOURCE = "rostersource";
    String FIELD_ROSTERTYPE = "rostertype";
    String FIELD_PERSON = "employee";
    String FIELD_ATTFILEBASE = "attfilebase";
    String FIELD_ATTFILEBASE_ID = "attfilebase.id";
    String FIELD_ADMINORG = "adminorg";
    String FIELD_ORGINDATETYPE = "orgindatetype";
    String FIELD_HOLIDAY = "holiday";
    String FIELD_ORGINDATEPROPERTY = "orgindateproperty";
    String FIELD_DATETYPE = "datetype";
    String FIELD_DATEPROPERTY = "dateproperty";
    String FIELD_DATETYPE_ID = "datetype.id";
    String FIELD_DATEPROPERTY_ID = "dateproperty.id";
    String FIELD_DATEPROPERTYID_ID = "datepropertyid.id";
    String FIELD_ORIDATETYPE_ID = "oridatetype.id";
    String FIELD_ORGINDATEPROPERTYID_ID = "oridatepropertyid.id";

    /**
     * Roster type is stored as text: 0 marks the plan roster and 1 the actual one, matching
     * INDEX_PLAN and INDEX_REAL numerically.
     */
    String VAL_PLAN_ROSTER_TYPE = "0";
    String VAL_ACTUAL_ROSTER_TYPE = "1";
    String SHIFT_FIRST_START_DATE = "shiftstart";
    String SHIFT_LAST_END_DATE = "shiftend";
    String REFERENCE_START_DAY = "referencestartday";
    String REFERENCE_END_DAY = "referenceendday";
    String SHIFT_OFF_NON_PLAN = "offnonplan";
    /**
     * Save-type codes are strings, and the delete code is -2 rather than continuing the 1, 2, 3
     * sequence, so callers must compare against these constants, not a numeric range.
     */
    String VAL_SAVE_TYPE_NOHANDLE = "1";
    String VAL_SAVE_TYPE_ADD = "2";
    String VAL_SAVE_TYPE_MOD = "3";
    String VAL_SAVE_TYPE_DEL = "-2";

    /**
     * 24 hours times 60 minutes times 60 seconds gives 86400.
     */
    int DAY_OF_SECOND = 86400;   //一天的实际秒数
    String IS_IMPORT = "isImport";
    String FILTERS = "filters";

    String BAR_ITEM_AP = "baritemap";
    String TB_EXPORT = "tbexport";

    /**
     * String.join with commas yields one select string that begins id,boid,iscurrentversion,shift.
     * The audit columns after the roster fields are appended as literals, and datastatus appears
     * there rather than through FIELD_DATASTATUS.
     */
    String SELECT_PROPS = String.join(",",
            FIELD_ID,
            FIELD_BOID,
            FIELD_ISCURRENTVERSION,
            FIELD_SHIFT,
            FIELD_ROSTERDATE,
            FIELD_ISLOCK,
            FIELD_PLANCOMPLETE,
            FIELD_ISCHANGE,
            FIELD_WORKSCHEDULE,
            FIELD_ROSTERSOURCE,
            FIELD_ROSTERTYPE,
            FIELD_PERSON,
            FIELD_ATTFILEBASE,
            FIELD_ORGINDATETYPE,
            FIELD_HOLIDAY,
            FIELD_ORGINDATEPROPERTY,
            FIELD_DATETYPE,
            FIELD_DATEPROPERTY,
            "createtime","modifytime","creator","datastatus","modifier");

    /**
     * Select list for shift queries. It mixes the literals id, number and name and the version
     * fields with the shift start, end, off-non-plan and reference-day keys defined above.
     */
    String SHIFT_QUERY_PROS = String.join(",",
            "id",
            "number",
            "name",
            "boid",
            SHIFT_FIRST_START_DATE,
            SHIFT_LAST_END_DATE,
            SHIFT_OFF_NON_PLAN,
            REFERENCE_START_DAY,
            REFERENCE_END_DAY,
            "firstbsed",
            "bsed",
            "bsled");

    /**
     * 考勤档案F7控件标识
     */
    String CONTROL_SEARCH_ATTFILE_F7 = "searchattfilebase";
    /**
     * 已选择考勤档案的人员集合标识
     */
    String SELECTED_ATTFILEBASE = "selectedattfilebase";

    // 头像
    String HEAD_PIC = "headsculpture";

    // 缓存的部门id
    String CACHE_ORG_ID = "search_orgs";

    /** 排班数据最大导入条数 */
    String ROSTER_IMPORT_MAX = "rosterimportmax";
    /** 排班数据最大导出条数 */
    String ROSTER_EXPORT_MAX = "rosterexportmax";
    /** 班次组权限开关 */
    String SHIFT_GROUP_AUTH = "shiftgrpauth";
    /** 是否区分工作日和非工作日超出加算工时排班之间的设置 */
    String ROSTER_TIME_COUNT_MODE = "hasrosteroffhour";
    /** 多班次班次组的最大可选择数量 */
    String ASSIGN_SHIFT_GROUP_MAX_NUM = "assignshiftgrpmaxnum";
    /** 独立于人员排班且根据单据上的管理范围实现数据权限控制的开关 */
    String ALONE_ROSTER_CONTROL_RIGHT = "alonerostercontrolright";

    /** 排班导入导出相关的流程跟参数参数 */
    String ROSTERTABLE_EXPORT_SHIFT_FMT = "rostertable_export_shift_fmt";
    String ROSTERTABLE_IMPORT_DELIMITER = "rostertable_import_delimiter";
    String PAGEID = "pageId";

    /**排班数据权限配置默认管控应用*/
    String ROSTER_DATA_RIGHT_FILE_APPID = WTCAppContextHelper.getProjectParams()
            .getString("kd_wtc_wts_roster_fileright_defaultapp", "wtam");

    /**排班数据独立控件权限默认应用*/
    String ROSTER_ALONE_CONTROL_RIGHT_DEFAULTAPP = WTCAppContextHelper.getProjectParams()
            .getString("kd.wtc.wts.roster.alonecontrolright.defaultapp", "wts");

    MultiLangEnumBridge ROSTER_IMPORT_TITLE = new MultiLangEnumBridge("排班导入", "RosterConst_0", "wtc-wts-common");
    MultiLangEnumBridge ROSTER_EXPORT_TITLE = new MultiLangEnumBridge("排班导出", "RosterConst_1", "wtc-wts-common");
    MultiLangEnumBridge ROSTER_TITLE = new MultiLangEnumBridge("排班", "RosterConst_4", "wtc-wts-common");
    /**
     * The {0} placeholder takes the maximum day count when the message is formatted.
     */
    MultiLangEnumBridge ROSTER_EXPORT_MESSAGE = new MultiLangEnumBridge("一次性最大导出排班天数不得超过{0}天。", "RosterConst_2", "wtc-wts-common");
    MultiLangEnumBridge ROSTER_EXPORT_EMPTY_MESSAGE = new MultiLangEnumBridge("暂无数据可以导出。", "RosterConst_3", "wtc-wts-common");

    /**
     * The DEFAULT_ filters start from the roster record and go through attfilebase. The FILTER_
     * ones below name the same fields relative to the attfilebase record itself.
     */
    String DEFAULT_ORG_FILTER = "attfilebase.org.id";
    String DEFAULT_EMPGROUP_FILTER = "attfilebase.empgroup.id";

    String FILTER_ORG_ID = "org.id";
    String FILTER_EMP_GROUP_ID = "empgroup.id";
    String PAGE_PERSON_ROSTER_FILTER_ORG_NAME = "attfilebase.org.name";
    String PAGE_PERSON_ROSTER_FILTER_EMP_NAME = "attfilebase.empgroup.name";

    String IS_INIT = "isInit";
    String EXPORT_LIST_BY_SELECT_FIELDS = "exportlistbyselectfields";
    String KEY_DATETYPE_ADJ = "ws.shiftmode.datetypeadj";

    int INDEX_PLAN = 0;

    int INDEX_REAL = 1;

    // 过滤条件校验字段标识
    String DATA_RULE_WAY = "dataRuleWay";

    // 数据规则标识
    String DATA_RULE_WAY_BO= "bo";

    //考勤档案管理组织字段
    String ATTFILE_AFFLIMATEADMINORG = "attfilebase.affiliateadminorg";

    // 排班导入类型
    String IMPT_TYPE = "impttype";
    /**
     * Import type values are the single letters A, B and C, read under the IMPT_TYPE key.
     */
    String IMPT_TYPE_SHIFT = "A";
    String IMPT_TYPE_DT = "B";
    String IMPT_TYPE_SHIFT_AND_DT = "C";

    // 锁定排班时不忽略的警告信息
    Set<String> NO_IGNORE_MSG_TYPE_SET_FOR_LOCK = ImmutableSet.of(
            RosterValidTypeEnum.ROSTER_BEFORE_ATTFILE_EFFDATE_VALID.getValidType(),
            RosterValidTypeEnum.ATTFILE_STATUS_VALID.getValidType(),
            RosterValidTypeEnum.RELATED_WORKSCH_VALID.getValidType(),
            RosterValidTypeEnum.COMPLETE_STATUS_VALID.getValidType()
    );
}
