/*
 * Collects the page ids, control and button keys, operation codes, and cache and parameter keys
 * that roster form code uses to find controls and keep state. Almost every member is a String
 * literal, which Java treats as a compile-time constant copied into each calling class, so
 * changing a value needs its callers rebuilt too. The one exception is the admin-org page size at
 * the bottom, which is computed from project parameters when the interface is first initialised.
 */
package kd.wtc.wts.common.constants;

import kd.wtc.wtbs.common.helper.WTCAppContextHelper;

/**
 * Declared as an interface so its fields are implicitly public, static and final, and implementing
 * classes can use them without a qualifier.
 */
public interface RosterConstants {

    // 排班管理-页面标识
    String PAGE_COPY_ORG_ROSTER = "wts_copyorgroster";

    String PAGE_SYNC_PLAN_ROSTER = "wts_syncplanroster";

    String PAGE_LOCK_PERSON_ROSTER = "wts_lockpersonroster";

    String PAGE_LOCK_ORG_ROSTER = "wts_lockorgroster";

    String PAGE_UNLOCK_PERSON_ROSTER = "wts_unlockpersonroster";

    String PAGE_UNLOCK_ORG_ROSTER = "wts_unlockorgroster";

    String PAGE_COMPLETE_PERSON_ROSTER = "wts_completepersonroster";

    String PAGE_DATETYPE_ADJUST = "wts_rosterdatetypeadj";

    String ROSTER_TABLE_IMPT_ENTITY = "wts_rostertableimpt";

    String WTS_ROSTERIMPTLIST = "wts_rosterimptlist";

    // 排班相关
    String SHIFT_ENTRY = "wts_shiftentry";

    String SHIFT = "shift";

    String SHIFT_NAME = "shiftname";

    String SHIFT_COLOR = "shiftcolor";

    String SHIFT_IS_OFF = "isoff";

    String AUTH_STATUS = "authstatus";

    /**
     * SHIFT_SOURCE_SYS and SHIFT_SOURCE_DISABLE hold the text codes 0 and -1, so comparisons must
     * be made against these strings, not against ints.
     */
    String SHIFT_SOURCE_SYS = "0";

    String SHIFT_SOURCE_DISABLE = "-1";

    String ROSTER_IS_LOCK = "islock";

    String PLAN_COMPLETE = "plancomplete";

    String SHIFT_GROUP = "shiftgroup";

    // 管理组织
    String ADMIN_ORG = "adminorg";
    /**
     * A dotted path reaching the id of the adminorg reference, the form that query field lists and
     * filters use; SHIFT_GROUP_ID below follows the same pattern for shiftgroup.
     */
    String ADMIN_ORG_ID = "adminorg.id";

    // 班次组
    String SHIFT_GROUP_ID = "shiftgroup.id";

    String IS_CHANGE = "ischange";

    String OP_AUTH_ORG = "donothing_authorg";

    String OP_ORG_AUTH_VIEW = "donothing_orgauthview";

    //操作日志
    String OPERATE_INFO = "operateinfo";

    String CUSTOM_CONTROL_AP = "customcontrolap";

    String DATECUSTOMCONTROL_AP = "datecustomcontrolap";

    String ROSTER_PERSON_SELECT = "rosterpersonselect";

    String CLEAR_SELECT = "clearselect";

    String BARPERSONIMPT = "barpersonimpt";

    String BARPERSONEXPT = "barpersonexpt";

    // 人员排班操作类型
    String CYCLE_PERSON_ROSTER = "cyclepersonroster";

    String COPY_PERSON_ROSTER = "copypersonroster";

    // 组织排班操作类型
    String COPY_ORG_ROSTER = "copyorgroster";

    String VIEW_LOG = "viewlog";

    String VIEW_OP_LOG = "viewoplog";

    String REFRESH = "refresh";

    String LOCK_PERSON_ROSTER = "lockpersonroster";

    String LOCK_ORG_ROSTER = "lockorgroster";

    String UNLOCK_PERSON_ROSTER = "unlockpersonroster";

    String UNLOCK_ORG_ROSTER = "unlockorgroster";

    String COMPLETE_PERSON_ROSTER = "completepersonroster";

    String COMPLETE_ORG_ROSTER = "completeorgroster";

    String SYNC_PLAN_ROSTER = "syncplanroster";

    String CHECK_BOX_REAL = "checkboxreal";//checkbox

    String CHECK_BOX_PLAN = "checkboxplan";

    String SELECT_ATT_FILE = "selectattfile";

    String IMPORT_ROSTER = "importroster";
    // 排班页面按钮标识
    String EXPORT_ROSTER = "exportroster";

    String IMPORTROSTERTABLE = "importrostertable";

    String EXPORTROSTERTABLE = "exportrostertable";

    String DATETYPE_ADJUST = "datetypeadjust";

    String ROSTER_TARGET = "rostertarget";

    String OPERATE_TYPE = "operatetype";

    String LOCK = "lock";

    String UNLOCK = "unlock";

    String COMPLETE_ROSTER = "completeroster";

    String PERSON = "person";

    String ORG = "org";

    String PERSON_MORE = "personmore";

    String ORG_MORE = "orgmore";

    String AUTH_ORG_CALLBACK = "authorgcallback";

    String AUTH_CANCEL_CALLBACK = "authcancelcallback";

    String SHIFT_GROUP_SELECTED = "shiftgroupselected";

    String BASE_DATA_ID = "fbasedataid_id";

    String SAVE_ROSTER = "saveroster";

    String RESTORE = "restore";

    String SEARCH_ROSTER = "search";

    /**
     * From here the keys keep their exact mixed case, and CACHED_SHIFT_MODEL_LIST uses snake case
     * instead. A key that differs only in case is a different string.
     */
    String SHIFT_MODEL_LIST = "shiftModelList";

    String HAS_RIGHT_SHIFT_MODEL_LIST = "hasRightShiftModelList";

    String ROSTER_SHIFT_LIST = "rosterShiftModelList";

    String CACHED_SHIFT_MODEL_LIST = "cached_shift_model_list";

    String ROSTER_ADMINORG_MODELS_LIST = "rosterAdminOrgModelsList";

    String ROSTER_VIEW_TAB = "rosterview";

    String TYPE = "type";

    String DATE_LIST = "dateList";

    String ROSTER_SUM = "rosterSum";

    String SHIFT_INFO_MAP = "shiftInfoMap";

    String SHIFT_GROUP_AUTH = "shiftGroupAuth";

    String SHIFT_GROUP_AUTH_MAP = "shiftGroupAuthMap";

    String SHOW_TYPE = "showType";

    String INIT = "initdata";

    String COMPANY = "company";

    String GROUP = "group";

    String JOB = "job";

    String ADMINORG_ID = "adminorgid";

    String PAGINATION_DATA = "paginationData";

    String ALL = "all";

    String POPULAR = "popular";

    // 人员排班不同tab页标识
    String TAB_PERSON = "tabperson";

    String TAB_ORG = "taborg";

    String TAB_AP_TYPE = "tabap";

    // 保存管理组织下的排班数据是用到的参数
    String CATCH_ADMIN_SHIFT_GROUP_IDS = "adminShiftGroupIds";
    String CATCH_ADMIN_SHIFT_MODELS_MAP = "adminShiftModels";

    String CATCH_DATE_PICKER_START = "datepickerstart";

    String CATCH_DATE_PICKER_END = "datepickerend";

    String DATE_CHANGE = "dateChange";

    /**
     * Module names; RosterConst passes the same wtc-wts-common text as the resource module of its
     * multilingual titles.
     */
    String WTC_WTS_COMMON = "wtc-wts-common";

    String WTC_WTS_BUSINESS = "wtc-wts-business";

    String WTC_WTS_FORMPLUGIN = "wtc-wts-formplugin";

    String UPDATE_DATA = "updatedata";


    // 是否取消更新
    String CANCEL_UPDATE = "cancelUpdate";

    String PAGE_CHANGE = "pageChange";

    String TIME_OVERLAP = "timeOverlap";

    String OP_POWER = "opPower";

    String ONLOAD_ORG_PERSON_ROSTER = "onloadOrgPersonRoster";

    String CURRENT_TAB = "currentTab";

    // 分页相关
    String PERSON_ROSTER_CURRENT_PAGE = "personRosterCurrentPage";

    String PERSON_ROSTER_PAGE_SIZE = "personRosterPageSize";

    String ORG_PERSON_ROSTER_CURRENT_PAGE = "orgPersonRosterCurrentPage";

    String ORG_PERSON_ROSTER_PAGE_SIZE = "orgPersonRosterPageSize";

    // 组织ID
    String ORG_ID = "orgId";

    // 需要从考勤档案查询出来的字段
    String QUERY_ATTFILEBASE_PROPERTIES = "id,name,textname,number,boid,bsed,bsled,firstbsed,employee.id,employee.name "
            + ",employee.empnumber,position.name,job.name,company.name,adminorg.name,adminorg.id,org.name,"
            + "affiliateadminorg.name,affiliateadminorg.id,empgroup.name,"
            + "dependency.name,workplace.name,atttag.attendstatus,startdate,enddate,atttag.name";
    // 班次组ID
    String GROUP_ID = "groupId";

    // 锁定权限Key
    String LOCK_POWER = "lockPower";

    // 解锁权限key
    String UNLOCK_POWER = "unlockPower";

    // 校验复制目标时，目标是否存在排班数据
    String EXIST_ROSTER = "existRoster";

    // 考勤档案界面的变量
    String ATT_FILE_BASE_NUMBER = "attfilebasenumber";

    /**
     * These cache keys share the cache_ prefix and lower-case form, unlike the camel-cased keys
     * above.
     */
    String DEFAULT_FILTER_PERSONS = "default_filter_persons";

    String CACHE_PERSON_QFILTER = "cache_person_qfilter";

    String CACHE_PERSON_CUSTOM_QFILTER = "cache_person_custom_qfilter";


    //管理组织 排班导入导出的变量
    String CACHE_ADMINORG_QFILTER = "cache_adminorg_qfilter";

    // 缓存用户设置的关注的排班
    String CATCH_PERSON_ROSTER_SAVE = "catch_person_roster_save";

    String CATCH_ADMINORG_ROSTER_SAVE = "catch_adminorg_roster_save";

    String TOTAL_ORG = "totalOrg";

    String OP_TYPE_STR = "opTypeStr";

    /**
     * This is a fixed int that is not read from project parameters. ConfigName has a separate key
     * for the roster view date range, and this constant does not consult it.
     */
    int ROSTER_VIEW_MAX_DATE_RANGE = 1;
    // 排班校验结果对象
    String ROSTER_VALIDATE_RESULT = "rosterValidateResult";

    String ROSTER_SHIFT_MODELS = "rosterShiftModels";

    String DATEPICKER = "datePicker";

    String CHANGEDATETYPE = "changeDateType";

    /**
     * Read through WTCAppContextHelper.getProjectParams() under the same text as
     * ConfigName.PAGE_SIZE_ADMINORG_ROSTER, falling back to 100 when the parameter is absent.
     * Because it is not a compile-time constant, the lookup runs once, when the interface is
     * initialised on first access to this field. A later change to the parameter is not seen until
     * the class is loaded again.
     */
    int PAGE_SIZE_ADMINORG_ROSTER = WTCAppContextHelper.getProjectParams()
            .getInteger("kd.wtc.wts.roster.pagesize.adminorg", 100);
}
