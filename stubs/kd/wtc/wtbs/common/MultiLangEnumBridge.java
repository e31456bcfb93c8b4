/*
 * Stands in for the host platform's MultiLangEnumBridge: a message text with its resource id. The
 * stand-in has no other languages, so the text loaded is the one given.
 */
package kd.wtc.wtbs.common;

import java.io.Serializable;

public class MultiLangEnumBridge implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String text;
    private final String resourceId;
    private final String project;

    public MultiLangEnumBridge(String text, String resourceId, String project) {
        this.text = text;
        this.resourceId = resourceId;
        this.project = project;
    }

    public String loadKDString() {
        return text;
    }
}
