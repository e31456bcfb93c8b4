/*
 * Stands in for the host platform's BaseDataVo: a reference to a base-data record.
 */
package kd.wtc.wtbs.common.model.evaluation;

import java.io.Serializable;

public class BaseDataVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String number;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
