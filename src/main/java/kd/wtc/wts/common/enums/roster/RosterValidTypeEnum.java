/*
 * Names the checks that a roster record goes through before it is saved. Each check has its own
 * valid-type text, which is what FailMsgVo.validateType holds and what the comma list of ignored
 * types in RosterAddLogParam names.
 */
package kd.wtc.wts.common.enums.roster;

/**
 * 排班校验类型
 */
public enum RosterValidTypeEnum {

    /**
     * 排班日期早于考勤档案生效日期
     */
    ROSTER_BEFORE_ATTFILE_EFFDATE_VALID("rosterbeforeattfileeffdate"),

    /**
     * 考勤档案状态
     */
    ATTFILE_STATUS_VALID("attfilestatus"),

    /**
     * 关联工作日程表
     */
    RELATED_WORKSCH_VALID("relatedworksch"),

    /**
     * 排班完成状态
     */
    COMPLETE_STATUS_VALID("completestatus");

    private final String validType;

    RosterValidTypeEnum(String validType) {
        this.validType = validType;
    }

    public String getValidType() {
        return validType;
    }
}
