/*
 * Holds the details of one roster record that failed on submit: the employee, attendance file,
 * date, roster type and shift it concerned, plus the reason text, validation type and severity
 * level. The five-argument constructor fills only the identifying fields and sets the level to
 * error. Callers then set the reason and validation type, and may lower the level to warning.
 */
package kd.wtc.wts.common.model.roster;

import java.io.Serializable;

/**
 * description: 排班数据提交失败相关信息:单条排班提交后返回异常
 */
public class FailMsgVo implements Serializable {

    private static final long serialVersionUID = -8746105175463434431L;

    /**
     * These two constants are the only levels the code defines for msgLevel. The field is a plain
     * String, so nothing enforces that only "1" or "2" is stored.
     */
    public static final String LEVEL_WARNING = "1";
    public static final String LEVEL_ERROR = "2";

    /**
     * 人员ID
     */
    private Long employeeId;

    /**
     * 人员档案ID
     */
    private Long attFileBaseBoId;

    /**
     * 排班日期
     */
    private String rosterDate;

    /**
     * 排班类型
     */
    private String rosterType;

    /**
     * 班次ID
     */
    private Long shiftBoId;

    /**
     * 失败原因
     */
    private String failMsg;

    /**
     * 校验类型
     */
    private String validateType;

    /**
     * 失败信息等级：
     * 1-Warning
     * 2-Error
     */
    private String msgLevel;

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public Long getAttFileBaseBoId() {
        return attFileBaseBoId;
    }

    public void setAttFileBaseBoId(Long attFileBaseBoId) {
        this.attFileBaseBoId = attFileBaseBoId;
    }

    public String getRosterType() {
        return rosterType;
    }

    public void setRosterType(String rosterType) {
        this.rosterType = rosterType;
    }

    public Long getShiftBoId() {
        return shiftBoId;
    }

    public void setShiftBoId(Long shiftBoId) {
        this.shiftBoId = shiftBoId;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public String getRosterDate() {
        return rosterDate;
    }

    public void setRosterDate(String rosterDate) {
        this.rosterDate = rosterDate;
    }

    public String getValidateType() {
        return validateType;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    public String getMsgLevel() {
        return msgLevel;
    }

    public void setMsgLevel(String msgLevel) {
        this.msgLevel = msgLevel;
    }

    public FailMsgVo() {
    }

    /**
     * failMsg and validateType stay null after this constructor and must be set separately.
     * msgLevel is the only field given a value the caller did not pass in.
     */
    public FailMsgVo(Long employeeId, Long attFileBaseBoId, String rosterDate, String rosterType,
                     Long shiftBoId) {
        this.employeeId = employeeId;
        this.attFileBaseBoId = attFileBaseBoId;
        this.rosterDate = rosterDate;
        this.rosterType = rosterType;
        this.shiftBoId = shiftBoId;
        // 默认设置为error，在具体场景中实际运用时再根据情况改为warning
        this.msgLevel = LEVEL_ERROR;
    }

    @Override
    public String toString() {
        // The text includes identity, date, type, shift and reason, but not validateType or
        // msgLevel. Two records that differ only in level print the same.
        return "FailMsgVo{" +
                "employeeId=" + employeeId +
                ", attFileBaseBoId=" + attFileBaseBoId +
                ", rosterDate='" + rosterDate + '\'' +
                ", rosterType='" + rosterType + '\'' +
                ", shiftBoId=" + shiftBoId +
                ", failMsg='" + failMsg + '\'' +
                '}';
    }
}
