/*
 * One attendance file's entry in a roster-file sync request; SyncRosterFileParam keeps a list of
 * them per file id.
 */
package kd.wtc.wts.common.model.roster.syncroster;

import java.io.Serializable;

/**
 * @Description 同步排班文件信息
 */
public class SyncRosterFileModel implements Serializable {

    private static final long serialVersionUID = 2816033417145370129L;
}
