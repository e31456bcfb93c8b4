/*
 * Checks how batch results merge into one summary and how distinct tidies the person lists: ids
 * stay in first-seen order, zero and repeated ids are dropped, and failed persons are taken out of
 * the unexecuted list.
 */
package kd.wtc.wts.common.model.roster.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class RosterTaskResultTest {

    /**
     * Each call gives a new ArrayList, so no two results share one list.
     */
    private static List<Long> ids(long... ids) {
        List<Long> list = new ArrayList<>();
        for (long id : ids) {
            list.add(id);
        }
        return list;
    }

    private static RosterTaskResult result(List<Long> files, List<Long> failFiles, List<Long> unExeFiles,
                                           List<Long> persons, List<Long> failPersons, List<Long> unExePersons) {
        // The unexecuted lists are not constructor arguments and are set afterwards.
        RosterTaskResult result = new RosterTaskResult(files, failFiles, persons, failPersons);
        result.setUnExeFileBoIds(unExeFiles);
        result.setUnExePersonIds(unExePersons);
        return result;
    }

    @Test
    void batchesMergeIntoOneSummary() {
        // person 3 is unexecuted here and successful there, person 1 the other way round;
        // person 5 is unexecuted on both sides
        RosterTaskResult summary = result(ids(11, 12), ids(12), ids(13),
                ids(1, 2, 3, 5), ids(2), ids(3, 5));
        RosterTaskResult other = result(ids(14), ids(), ids(15),
                ids(3, 4, 1, 5), ids(4), ids(1, 5));

        // Files: all becomes 11, 12, 14 and unexecuted becomes 13, 15. Persons are joined without
        // repeats, with 4 last. Failed gets 2, then 3 and 1, each unexecuted on one side but run
        // on the other, then 4. Only 5, unexecuted on both sides, stays unexecuted.
        summary.mergeTaskResult(other);

        assertEquals(Arrays.asList(11L, 12L, 14L), summary.getAllAttFileBoIds());
        assertEquals(Arrays.asList(12L), summary.getFailFileBoIds());
        assertEquals(Arrays.asList(13L, 15L), summary.getUnExeFileBoIds());
        assertEquals(Arrays.asList(1L, 2L, 3L, 5L, 4L), summary.getAllPersonIds());
        assertEquals(Arrays.asList(2L, 3L, 1L, 4L), summary.getFailPersonIds());
        assertEquals(Arrays.asList(5L), summary.getUnExePersonIds());
    }

    @Test
    void distinctDropsZeroAndRepeatedIdsAndKeepsFailedOutOfUnexecuted() {
        RosterTaskResult result = result(ids(), ids(), ids(),
                ids(0, 1, 1, 2), ids(2, 0, 2), ids(2, 3, 3, 0));

        // All persons loses 0 and the second 1, failed keeps one 2, and unexecuted loses 2 (it
        // failed), the repeated 3 and 0.
        result.distinct();

        assertEquals(Arrays.asList(1L, 2L), result.getAllPersonIds());
        assertEquals(Arrays.asList(2L), result.getFailPersonIds());
        assertEquals(Arrays.asList(3L), result.getUnExePersonIds());
    }
}
