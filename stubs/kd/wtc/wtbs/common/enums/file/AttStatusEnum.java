/*
 * Stands in for the host platform's AttStatusEnum: a few attendance-status codes with their
 * display names.
 */
package kd.wtc.wtbs.common.enums.file;

public enum AttStatusEnum {
    ATTEND("1", "参与考勤"),
    NOT_ATTEND("0", "不参与考勤");

    private final String code;
    private final String name;

    AttStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
