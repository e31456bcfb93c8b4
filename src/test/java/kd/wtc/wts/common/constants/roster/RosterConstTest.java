/*
 * Pins three groups of roster constants: values taken from project parameters, message templates
 * that each expect one placeholder style, and the set of valid types that a lock must not ignore.
 */
package kd.wtc.wts.common.constants.roster;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.wtc.wts.common.constants.RosterConstants;
import kd.wtc.wts.common.enums.roster.RosterValidTypeEnum;

/**
 * The surefire run configures the admin-org page size (50) and leaves both default-app parameters
 * unset, so the constants read once at class load show one configured value and two fallbacks.
 */
class RosterConstTest {

    @Test
    void projectParametersAreReadWithTheirFallbacks() {
        assertEquals(50, RosterConstants.PAGE_SIZE_ADMINORG_ROSTER);
        assertEquals("wtam", RosterConst.ROSTER_DATA_RIGHT_FILE_APPID);
        assertEquals("wts", RosterConst.ROSTER_ALONE_CONTROL_RIGHT_DEFAULTAPP);
    }

    @Test
    void messagesAreFilledInTheirOwnPlaceholderStyle() {
        // MessageFormat fills {0}-style placeholders and formats numbers by locale, so a count of
        // 1000 may print with a grouping separator.
        assertEquals("成功（3）", MessageFormat.format(RosterKDString.LOG_SUCC_TAB_NAME.loadKDString(), 3));
        // HOUR is filled through String.format, not MessageFormat, so callers must use that style
        // for this key.
        assertEquals("2小时", String.format(RosterKDString.HOUR.loadKDString(), 2));
        assertEquals("一次性最大导出排班天数不得超过31天。",
                MessageFormat.format(RosterConst.ROSTER_EXPORT_MESSAGE.loadKDString(), 31));
    }

    @Test
    void lockDoesNotIgnoreTheFourValidTypes() {
        Set<String> expected = new HashSet<>();
        expected.add(RosterValidTypeEnum.ROSTER_BEFORE_ATTFILE_EFFDATE_VALID.getValidType());
        expected.add(RosterValidTypeEnum.ATTFILE_STATUS_VALID.getValidType());
        expected.add(RosterValidTypeEnum.RELATED_WORKSCH_VALID.getValidType());
        expected.add(RosterValidTypeEnum.COMPLETE_STATUS_VALID.getValidType());
        // Confirms the four valid-type texts all differ, so a repeated text cannot shrink the set
        // and still match.
        assertEquals(4, expected.size());
        assertEquals(expected, RosterConst.NO_IGNORE_MSG_TYPE_SET_FOR_LOCK);
    }
}
