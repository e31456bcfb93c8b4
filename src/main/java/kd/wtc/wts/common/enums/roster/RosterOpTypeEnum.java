/*
 * The roster operations that a roster-add log records, one per operation type that
 * RosterConstants lists for person and org rosters.
 */
package kd.wtc.wts.common.enums.roster;

/**
 * 排班操作类型
 */
public enum RosterOpTypeEnum {

    /**
     * 人员周期排班
     */
    CYCLE_PERSON_ROSTER,

    /**
     * 人员复制排班
     */
    COPY_PERSON_ROSTER,

    /**
     * 组织复制排班
     */
    COPY_ORG_ROSTER
}
