/*
 * Collects the multilingual roster messages as constants that pair a default Chinese text with a
 * resource key of the form RosterKDString_NN and the shared project name. The texts cover roster
 * log tabs, batch and cycle roster prompts, progress tips, organization roster checks, duration
 * units and import limits. Some texts use indexed {0} placeholders and others use %s or %1$s, so
 * each caller must fill a text with a formatter that reads that placeholder style and must pass
 * its arguments in that order. Fields of an interface are implicitly public, static and final, so
 * the explicit modifiers change nothing.
 */
package kd.wtc.wts.common.constants.roster;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * 排班语言
 */
public interface RosterKDString {

    /**
     * Passed as the third argument to every bridge below, so changing it moves every message here
     * to another project together. As a compile-time constant it is inlined into callers, which
     * must be recompiled after a change.
     */
    public static final String PROJECT_NAME = "wtc-wts-common";

    //排班LOG
    static final MultiLangEnumBridge LOG_ALL_TAB_NAME = new MultiLangEnumBridge(
            "执行档案数（{0}）", "RosterKDString_01", PROJECT_NAME);
    /**
     * Like LOG_ALL_TAB_NAME, the success and failure tab names take one {0} argument, which is the
     * count shown in the tab label.
     */
    static final MultiLangEnumBridge LOG_SUCC_TAB_NAME = new MultiLangEnumBridge(
            "成功（{0}）", "RosterKDString_02", PROJECT_NAME);
    /**
     * Keys are not kept in numeric order in this interface and some numbers are absent, so a new
     * constant should take a number that no other constant here already uses.
     */
    static final MultiLangEnumBridge LOG_FAIL_TAB_NAME = new MultiLangEnumBridge(
            "失败（{0}）", "RosterKDString_03", PROJECT_NAME);
    static final MultiLangEnumBridge TIP_CHOOSE_DATA = new MultiLangEnumBridge(
            "请先选择数据。", "RosterKDString_04", PROJECT_NAME);
    static final MultiLangEnumBridge TITLE_BATCH_ROSTER_TIP = new MultiLangEnumBridge(
            "批量排班提醒", "RosterKDString_05", PROJECT_NAME);

    /**
     * Takes five indexed arguments in this order: task name, version number, participant count,
     * success count and failure count, for example {0}=A, {1}=3, {2}=10, {3}=8, {4}=2.
     */
    static final MultiLangEnumBridge CONTENT_BATCH_ROSTER_TIP = new MultiLangEnumBridge(
            "【{0}】任务执行成功，版本号：{1}，参与数：{2}，排班成功：{3}，排班失败：{4}", "RosterKDString_06",
            PROJECT_NAME);
    static final MultiLangEnumBridge TIP_ADD_SHIFT_ROSTER = new MultiLangEnumBridge(
            "请为所有单元格添加班次。", "RosterKDString_07", PROJECT_NAME);
    static final MultiLangEnumBridge TIP_SHIFT_TIME_CROSS_ROSTER = new MultiLangEnumBridge(
            "相邻班次存在时段重叠，请先调整后再操作。", "RosterKDString_08", PROJECT_NAME);
    static final MultiLangEnumBridge TIP_EMPTY_INFO_COPY_ROSTER = new MultiLangEnumBridge(
            "基于时间范围内，所选来源考勤人存在未排班数据，请核对。", "RosterKDString_09", PROJECT_NAME);

    //排班日志
    static final MultiLangEnumBridge TIP_STATUS_NO_FAIL_LOG = new MultiLangEnumBridge(
            "选择的数据没有失败详情。", "RosterKDString_10", PROJECT_NAME);

    //导入排班Tab切换
    static final MultiLangEnumBridge LOG_UNEXE_TAB_NAME = new MultiLangEnumBridge(
            "未执行档案数({0})", "RosterKDString_32", PROJECT_NAME);

    //通用词
    public static final MultiLangEnumBridge TIP_SELECT_DATETIMERANGE = new MultiLangEnumBridge(
            "请先选择时间范围。", "RosterKDString_11", PROJECT_NAME);

    //周期排班
    static final MultiLangEnumBridge FMT_CYCLE_MODE_DAY = new MultiLangEnumBridge(
            "按天，{0}天循环", "RosterKDString_12", PROJECT_NAME);
    static final MultiLangEnumBridge FMT_CYCLE_MODE_WEEK = new MultiLangEnumBridge(
            "按周，{0}周循环", "RosterKDString_13", PROJECT_NAME);
    static final MultiLangEnumBridge OP_LOG_VIEWDETAIL = new MultiLangEnumBridge(
            "异常详情", "RosterKDString_14", PROJECT_NAME);
    static final MultiLangEnumBridge TIP_CYCLE_ROSTER_SELECT_PERSON = new MultiLangEnumBridge(
            "请选择排班人员。", "RosterKDString_15", PROJECT_NAME);

    //周期排班结果
    static final MultiLangEnumBridge TAB_PERSON = new MultiLangEnumBridge(
            "按人员（{0}）", "RosterKDString_16", PROJECT_NAME);
    static final MultiLangEnumBridge TAB_ADMINORG = new MultiLangEnumBridge(
            "按行政组织（{0}）", "RosterKDString_17", PROJECT_NAME);

    //进度条

    static final MultiLangEnumBridge TIP_WAITTING = new MultiLangEnumBridge(
            "请稍候。", "RosterKDString_18", PROJECT_NAME);
    static final MultiLangEnumBridge DESC_TASK_STOP = new MultiLangEnumBridge(
            "任务被终止。", "RosterKDString_19", PROJECT_NAME);

    static final MultiLangEnumBridge TIP_TIME_DURATION = new MultiLangEnumBridge(
            "开始时间和结束时间跨度不能超过两个月。", "RosterKDString_20", PROJECT_NAME);

    /**
     * Its key, 40, sits among constants numbered around 20, so the key number says nothing about
     * where a constant is placed.
     */
    static final MultiLangEnumBridge ERR_TASK_SUBMIT = new MultiLangEnumBridge(
            "任务提交失败。", "RosterKDString_40", PROJECT_NAME);

    static final MultiLangEnumBridge PLAN_ROSTER = new MultiLangEnumBridge(
            "计划", "RosterKDString_21", PROJECT_NAME);

    static final MultiLangEnumBridge ACTUAL_ROSTER = new MultiLangEnumBridge(
            "实际", "RosterKDString_22", PROJECT_NAME);

    static final MultiLangEnumBridge EFF_FIRST_START_DATE_STRING = new MultiLangEnumBridge(
            "{0}的{1}未生效，不可排班，请先调整后再操作。", "RosterKDString_23", PROJECT_NAME);

    /**
     * Takes the person as {0} and the two shifts as {1} and {2}, in that order.
     */
    static final MultiLangEnumBridge SHIFT_OVERLAP_VALID_STRING = new MultiLangEnumBridge(
            "{0}在{1}与{2}班次存在时段重叠，请先调整后再操作。", "RosterKDString_24", PROJECT_NAME);

    static final MultiLangEnumBridge OP_NAME_ORG_ROSTER = new MultiLangEnumBridge(
            "按行政组织排班", "RosterKDString_25", PROJECT_NAME);

    /**
     * Uses positional %1$s to %3$s rather than {0} style, so the order of the arguments is fixed
     * by the number before each $.
     */
    static final MultiLangEnumBridge TIP_ORG_ROSTER_SHIFT_OVERLAP = new MultiLangEnumBridge(
            "%1$s：%2$s与%3$s班次存在时段重叠，请先调整后再操作。", "RosterKDString_26",
            PROJECT_NAME);

    static final MultiLangEnumBridge TIP_ORG_ROSTER_INVALID_SHIFT = new MultiLangEnumBridge(
            "%1$s：%2$s的班次“%3$s”未生效，请先调整后再操作。", "RosterKDString_27", PROJECT_NAME);
    /**
     * Takes two positional arguments, the first before the colon and the second before the lock
     * text.
     */
    static final MultiLangEnumBridge TIP_ORG_ROSTER_LOCKED = new MultiLangEnumBridge(
            "%1$s：%2$s班次已锁定，不可排班。", "RosterKDString_28", PROJECT_NAME);

    static final MultiLangEnumBridge TIP_TASKING = new MultiLangEnumBridge(
            "任务运行中，请稍候。", "RosterKDString_30", PROJECT_NAME);

    static final MultiLangEnumBridge TIP_NOT_RELATED_WORKSCH = new MultiLangEnumBridge(
            "该日期范围内人员档案没有关联工作日程表。", "RosterKDString_31", PROJECT_NAME);

    static final MultiLangEnumBridge OP_RESULT_POP_CAPTION = new MultiLangEnumBridge(
            "处理结果", "RosterKDString_33", PROJECT_NAME);

    /**
     * HOUR, MINUTE and SECOND each take one %s argument; with String.format an argument of 2 gives
     * 2小时, 2分钟 or 2秒.
     */
    static final MultiLangEnumBridge HOUR = new MultiLangEnumBridge(
            "%s小时", "RosterKDString_34", PROJECT_NAME);

    static final MultiLangEnumBridge MINUTE = new MultiLangEnumBridge(
            "%s分钟", "RosterKDString_35", PROJECT_NAME);

    static final MultiLangEnumBridge SECOND = new MultiLangEnumBridge(
            "%s秒", "RosterKDString_36", PROJECT_NAME);

    /**
     * The single %s becomes the suffix after the dash in the task detail title.
     */
    static final MultiLangEnumBridge TITLE_TASK = new MultiLangEnumBridge(
            "排班任务详情-%s", "RosterKDString_37", PROJECT_NAME);

    static final MultiLangEnumBridge NAME_ROSTER_TASK = new MultiLangEnumBridge(
            "考勤排班", "RosterKDString_38", PROJECT_NAME);

    static final MultiLangEnumBridge TIP_TASKENDING = new MultiLangEnumBridge(
            "任务正在终止，请稍候。", "RosterKDString_39", PROJECT_NAME);

    static final MultiLangEnumBridge TIP_NO_DATA = new MultiLangEnumBridge(
            "无可执行该操作的排班数据。", "RosterKDString_41", PROJECT_NAME);

    static final MultiLangEnumBridge SWS_BILL_AUDIT_TIP = new MultiLangEnumBridge(
            "该日期的排班正在调班申请流程中，暂不可调整。", "RosterKDString_42", PROJECT_NAME);

    /**
     * The %s is filled with the kind of roster that is repeated on the same date.
     */
    static final MultiLangEnumBridge VALID_MUL_REPEAT_DATA_IN_SAME_DAY_TIP = new MultiLangEnumBridge(
            "同一日期不允许一次性导入多条相同%s排班。", "RosterKDString_55", PROJECT_NAME);

    static final MultiLangEnumBridge VALID_DATE_TYPE_IN_SAME_DAY_TIP = new MultiLangEnumBridge(
            "同一天的日期类型需保持一致。", "RosterKDString_56", PROJECT_NAME);

    /**
     * The maximum row count here is a {0} argument, while the per-person day limit in the next
     * constant uses %s, so the two limits need different formatting calls.
     */
    static final MultiLangEnumBridge MAX_IMPORT_SIZE_TIP = new MultiLangEnumBridge(
            "一次性导入最大条数不得超过{0}条。", "RosterKDString_58", PROJECT_NAME);
    
    static final MultiLangEnumBridge MAX_IMPORT_DAY_SIZE_TIP = new MultiLangEnumBridge(
    		"同一人员一次性最大导入排班天数不得超过%s天。", "RosterKDString_59", PROJECT_NAME);

}
