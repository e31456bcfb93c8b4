/*
 * Stands in for the host platform's RefDateType: the day a segment time refers to.
 */
package kd.wtc.wtbs.common.model.shift;

public enum RefDateType {
    NEXTDAY("1");

    public final String code;

    RefDateType(String code) {
        this.code = code;
    }
}
