/*
 * Names the form ids, tab and label keys, page cache keys, status codes and entity field keys used
 * by the roster log, log detail and roster task pages. The file, task and business status codes
 * are separate enumerations stored as strings, so the same value means different things in each:
 * "1" is success as a file status, finished as a task status and executing as a business status.
 * All values are compile-time constants, so callers inline them and must be recompiled when one
 * changes.
 */
package kd.wtc.wts.common.constants.roster;

/**
 * 排班日志常量
 *
 */
public interface RosterLogConst {

	/**
	 * Form id of the roster log page, distinct from the detail form id on the next line.
	 */
	String PAGE_WTS_ROSTERLOG = "wts_rosterlog";
	String PAGE_WTS_ROSTERLOGINFO = "wts_rosterloginfo";
	/**
	 * 日志明细查询页面
	 */
	String PAGE_WTS_ROSTERLOGINFOQUERY = "wts_rosterloginfolistview";
	/**
	 * 无数据页面
	 */
	String PAGE_WTS_EMPTYLIST = "wts_emptylist";

	/**
	 * Id of the tab container; the tab keys that follow are the ids of its pages.
	 */
	String KEY_TAB = "tabap";
	String TAB_ALL = "taball";
	String TAB_SUCCESS = "tabsuccess";
	String TAB_FAIL = "tabfail";

	/**
	 * 未执行档案页签
	 */
	String TAB_UNEXE = "tabpageap";

	/**
	 * Suffix for label control keys.
	 */
	String LBL_SUFFIX = "lbl";

	/**
	 * Keys under which values are held in the page cache; reusing either name elsewhere on the
	 * same page would overwrite the stored value.
	 */
	String CACHE_SUBLIST = "cache_sublist";
	String CACHE_TAB_SELECTED = "cache_tab_selected";

	/**
	 * 执行状态枚举值
	 */
	String VAL_FILE_STATUS_ING = "0";
	/**
	 * File status codes, where "-1" marks an unexecuted file and sorts before "0" (executing).
	 */
	String VAL_FILE_STATUS_SUCCESS = "1";
	String VAL_FILE_STATUS_FAIL = "2";
	String VAL_FILE_STATUS_UNEXECUTED = "-1";
	/**
	 * 任务状态枚举值
	 */

	String VAL_TASK_STATUS_ING = "0";
	/**
	 * Task status values are not in life-cycle order: ENDING is "3" while END is "2", so comparing
	 * codes numerically does not give their order.
	 */
	String VAL_TASK_STATUS_FINISHED = "1";
	String VAL_TASK_STATUS_ENDING = "3";
	String VAL_TASK_STATUS_END = "2";


	/**
	 * 业务状态枚举值：执行中
	 */
	String BIZ_STATUS_ING = "1";
	/**
	 * 业务状态枚举值：未执行
	 */
	String BIZ_STATUS_UNEXE = "2";
	/**
	 * 业务状态枚举值：成功
	 */
	String BIZ_STATUS_SUCCESS = "3";
	/**
	 * 业务状态枚举值：失败
	 */
	String BIZ_STATUS_FAIL = "4";
	/**
	 * 业务状态枚举值：部分成功
	 */
	String BIZ_STATUS_PART_SUCCESS = "5";
	/**
	 * 业务状态字段key
	 */
	String KEY_STATUS = "status";
	/**
	 * 主键
	 */
	String FIELD_ID = "id";
	/**
	 * 日志编号
	 */
	String FIELD_BILLNO = "billno";
	/**
	 * 行政组织
	 */
	String FIELD_ORG = "org";
	/**
	 * 任务状态
	 */
	String FIELD_TASKSTATUS = "taskstatus";
	/**
	 * 操作人
	 */
	String FIELD_OPERATOR = "operator";
	/**
	 * 任务开始时间
	 */
	String FIELD_TASKSTARTTIME = "taskstarttime";
	/**
	 * 任务结束时间
	 */
	String FIELD_TASKENDTIME = "taskendtime";

	/**
	 * Field key for the task's time taken.
	 */
	String FIELD_TAKETIMES = "taketimes";
	/**
	 * 总排班记录数
	 */
	String FIELD_ALLROSTERNUM = "allrosternum";
	/**
	 * 成功排班记录数
	 */
	String FIELD_SUCCROSTERNUM = "succrosternum";
	/**
	 * 失败排班记录数
	 */
	String FIELD_FAILROSTERNUM = "failrosternum";
	/**
	 * 总排班人数
	 */
	String FIELD_ALLROSTERPERSONNUM = "allrosterpersonnum";
	/**
	 * 成功排班人数
	 */
	String FIELD_SUCCROSTERPERSONNUM = "succrosterpersonnum";
	/**
	 * 失败排班人数
	 */
	String FIELD_FAILROSTERPERSONNUM = "failrosterpersonnum";

	/**
	 * Field key for the count of roster records run.
	 */
	String FIELD_RUNROSTERNUM = "runrosternum";

	String FIELD_RUNPERSONNUM = "runpersonnum";
	/**
	 * 未执行人数
	 */
	String FIELD_UNEXEPERSONNUM = "unexepersonnum";
	/**
	 * 未执行档案数
	 */
	String FIELD_UNEXEROSTERNUM = "unexerosternum";
	/**
	 * 操作类型
	 */
	String FIELD_OPERATETYPE = "operatetype";
	/**
	 * 操作明细类型
	 */
	String FIELD_OPERATEDETAIlTYPE = "operatedetailtype";
	/**
	 * 操作信息
	 */
	String FIELD_OPERATEINFO = "operateinfo";
	/**
	 * 详细描述
	 */
	String FIELD_DESCRIPTION = "description";
	/**
	 * 来源
	 */
	String FIELD_SOURCE = "source";
	/**
	 * 业务状态
	 */
	String FIELD_BIZSTATUS = "bizstatus";
	/**
	 * 考勤档案
	 */
	String FIELD_ATTFILEBASE = "attfilebase";
	/**
	 * 考勤档案
	 */
	String FIELD_ATTFILEBASEF7 = "attfilebasef7";
	/**
	 * 开始日期
	 */
	String FIELD_STARTDATE = "startdate";
	/**
	 * 结束日期
	 */
	String FIELD_ENDDATE = "enddate";
	/**
	 * 执行状态
	 */
	String FIELD_STATUS = "status";
	/**
	 * 错误原因
	 */
	String FIELD_FAILRESULT = "failresult";
	/**
	 * 对应导入排班日志 父单据
	 */
	String FIELD_LOGBILLID = "logbillid";

	/**
	 * Field keys for the roster information, creation time and subtask id.
	 */
	String FIELD_ROSTERINFO = "rosterinfo";

	String CREATE_TIME = "createtime";

	String FIELD_SUBTASKID = "subtaskid";
	/**
	 * 查询属性
	 */
	String SELECT_PROP = "id,attfilebase";
	/**
	 * Form ids of the roster task and its subtasks.
	 */
	String PAGE_WTS_ROSTERTASK = "wts_rostertask";
	String PAGE_WTS_ROSTERSUBTASK = "wts_rostersubtask";

	/**
	 * Comma-separated field list built from the same keys as FIELD_ID, FIELD_ATTFILEBASE,
	 * FIELD_STATUS, FIELD_FAILRESULT, FIELD_STARTDATE and FIELD_ENDDATE; renaming one of those
	 * fields means editing this list as well.
	 */
	String SELECT_PROP_LOGDETAIL = "id,attfilebase,status,failresult,startdate,enddate";

	/**
	 * File count field keys, from the total down to partly successful files.
	 */
	String ALL_FILE_NUM = "allfilenum";
	/** 执行档案数*/
	String RUN_FILE_NUM = "runfilenum";
	/** 成功档案数*/
	String OK_FILE_NUM = "okfilenum";
	/** 失败档案数*/
	String FAIL_FILE_NUM = "failfilenum";
	/** 部分成功*/
	String HALF_FILE_NUM = "halffilenum";

	/**
	 * Inlined integer limit; changing it requires recompiling every caller.
	 */
	int MAX_SIZE_ERROR_INFO = 10000;

	/**
	 * Inlined integer hour limit; like the limit above, callers keep the old value until they are
	 * recompiled.
	 */
	int MAX_TASK_TIME_HOUR = 5;
}
