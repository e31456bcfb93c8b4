/*
 * Stands in for the host platform's OutWorkType: the kind of a shift segment.
 */
package kd.wtc.wtbs.wtte.common.enums;

public enum OutWorkType {
    BREAK("2");

    public final String code;

    OutWorkType(String code) {
        this.code = code;
    }
}
