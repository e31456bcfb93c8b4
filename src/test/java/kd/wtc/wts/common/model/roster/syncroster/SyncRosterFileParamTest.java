/*
 * Checks that the sync year count is read from a system property when the parameter is built, and
 * that clone copies both sync params shallowly.
 */
package kd.wtc.wts.common.model.roster.syncroster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SyncRosterFileParamTest {

    private static final String SYNC_YEAR = "kd.wtc.wts.roster.sync.file.max.year.length";

    @Test
    void syncYearIsReadAtConstructionAndClonesAreShallow() {
        SyncRosterFileParam param;
        // The property is set only around construction and cleared in finally, so the later reads
        // and other tests see it unset.
        System.setProperty(SYNC_YEAR, "3");
        try {
            param = new SyncRosterFileParam();
        } finally {
            System.clearProperty(SYNC_YEAR);
        }
        Map<Long, List<SyncRosterFileModel>> fileModels = new HashMap<>();
        fileModels.put(1L, Collections.singletonList(new SyncRosterFileModel()));
        param.setRosterFileModelMap(fileModels);

        // The property is cleared by now, so a fresh read would give 1. Getting 3 shows the clone
        // copies the field, and the map is the same instance.
        SyncRosterFileParam copy = param.clone();
        assertNotSame(param, copy);
        assertEquals(3, copy.getSyncYearNum(), "the clone does not read the parameter again");
        assertSame(fileModels, copy.getRosterFileModelMap());
        assertEquals(1, new SyncRosterFileParam().getSyncYearNum(), "unset gives one year");

        SyncRosterParam rosterParam = new SyncRosterParam();
        List<Long> attFileBoIds = new ArrayList<>(Collections.singletonList(5L));
        rosterParam.setAttFileBoIds(attFileBoIds);
        rosterParam.setOrgId(8L);
        // SyncRosterParam clones the same way: the copy shares the id list, so a change made
        // through one object shows in the other.
        SyncRosterParam rosterCopy = rosterParam.clone();
        assertNotSame(rosterParam, rosterCopy);
        assertEquals(8L, rosterCopy.getOrgId());
        assertSame(attFileBoIds, rosterCopy.getAttFileBoIds());
    }
}
