/*
 * Stores parameters through SystemParamServiceHelper or system properties and checks what each
 * RosterSysParamQueryUtil getter makes of them: which stored types count, which app each value is
 * read from, and what comes back when nothing is stored. Values change within a single test and
 * the next call sees them, so the getters read at call time. Every key used is reset after each
 * test so no value leaks into another.
 */
package kd.wtc.wts.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.param.AppParam;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.wtc.wtbs.common.util.SystemParamQueryUtil;

class RosterSysParamQueryUtilTest {

    /**
     * Every key a test stores must be listed here or reset in clear; otherwise its value leaks
     * into later tests.
     */
    private static final String[] WTP_KEYS = {"allowrosterinswsbill", "allowswsinlock", "alonerostercontrolright",
            "hasrosteroffhour", "assignshiftgrpmaxnum"};
    private static final String[] CUSTOM_KEYS = {"rostertable_export_shift_fmt", "rostertable_import_delimiter",
            "kd_wtc_wts_roster_fileright_defaultapp"};
    private static final String SYNC_YEAR = "kd.wtc.wts.roster.sync.file.max.year.length";
    private static final String DATE_TYPE_ADJ = "kd.wtc.wts.roster.import.datetypeadj.enable";

    private static void save(String appNumber, String key, Object value) {
        // The app number is turned into its id, and the parameter is stored under the WTC root
        // org, the org the getters read.
        AppParam appParam = new AppParam(AppMetadataCache.getAppInfo(appNumber).getId(), SystemParamQueryUtil.getWTCRootOrg());
        SystemParamServiceHelper.saveAppParameter(appParam, key, value);
    }

    private static void saveCustom(String key, String value) {
        SystemParamServiceHelper.saveAppCustomParameter(AppMetadataCache.getAppInfo("wtp").getId(), key, value);
    }

    @AfterEach
    void clear() {
        for (String key : WTP_KEYS) {
            save("wtp", key, null);
        }
        for (String key : CUSTOM_KEYS) {
            saveCustom(key, null);
        }
        save("wtte", "needfreeze", null);
        save("wtte", "schedule", null);
        save("wtp", "schedule", null);
        // System properties are process-wide, so they are cleared here as well.
        System.clearProperty(SYNC_YEAR);
        System.clearProperty(DATE_TYPE_ADJ);
    }

    @Test
    void rosterSwitchesAreOnForStoredTrueAndOffWhenUnset() {
        assertFalse(RosterSysParamQueryUtil.allowRosterInSws());
        assertFalse(RosterSysParamQueryUtil.allowSwInLock());
        assertFalse(RosterSysParamQueryUtil.isEnableAloneControlRight());
        assertFalse(RosterSysParamQueryUtil.getRosterTimeStatisticsMode());

        save("wtp", "allowrosterinswsbill", Boolean.TRUE);
        save("wtp", "allowswsinlock", Boolean.TRUE);
        save("wtp", "alonerostercontrolright", Boolean.TRUE);
        // This switch takes text: "1" turns it on, while "2" below leaves it off.
        save("wtp", "hasrosteroffhour", "1");
        assertTrue(RosterSysParamQueryUtil.allowRosterInSws());
        assertTrue(RosterSysParamQueryUtil.allowSwInLock());
        assertTrue(RosterSysParamQueryUtil.isEnableAloneControlRight());
        assertTrue(RosterSysParamQueryUtil.getRosterTimeStatisticsMode());
    }

    @Test
    void storedTextDoesNotTurnSwitchesOn() {
        // The three Boolean switches ignore the text "true"; a stored Boolean.TRUE is what turns
        // them on.
        save("wtp", "allowrosterinswsbill", "true");
        save("wtp", "allowswsinlock", "true");
        save("wtp", "alonerostercontrolright", "true");
        save("wtp", "hasrosteroffhour", "2");
        assertFalse(RosterSysParamQueryUtil.allowRosterInSws());
        assertFalse(RosterSysParamQueryUtil.allowSwInLock());
        assertFalse(RosterSysParamQueryUtil.isEnableAloneControlRight());
        assertFalse(RosterSysParamQueryUtil.getRosterTimeStatisticsMode());
    }

    @Test
    void frozenNeedsScheduleOnAndNoExplicitFalseNeedFreeze() {
        // Frozen needs wtte's schedule stored as Boolean.TRUE, with needfreeze TRUE or unset. TRUE
        // and TRUE give on, unset and TRUE give on, FALSE and TRUE give off, and TRUE with a text
        // schedule gives off.
        save("wtte", "needfreeze", Boolean.TRUE);
        save("wtte", "schedule", Boolean.TRUE);
        assertTrue(RosterSysParamQueryUtil.isEnableFrozen());

        save("wtte", "needfreeze", null);
        assertTrue(RosterSysParamQueryUtil.isEnableFrozen(), "unset needfreeze leaves schedule to decide");

        save("wtte", "needfreeze", Boolean.FALSE);
        assertFalse(RosterSysParamQueryUtil.isEnableFrozen());

        save("wtte", "needfreeze", Boolean.TRUE);
        save("wtte", "schedule", "true");
        assertFalse(RosterSysParamQueryUtil.isEnableFrozen(), "a non-Boolean schedule is off");

        // wtte still holds the text, so wtp's TRUE changes nothing.
        save("wtp", "schedule", Boolean.TRUE);
        assertFalse(RosterSysParamQueryUtil.isEnableFrozen(), "schedule is read from wtte, not wtp");
    }

    @Test
    void assignShiftGroupMaxNumParsesStoredTextAndDefaultsTo5000() {
        assertEquals(5000, RosterSysParamQueryUtil.getAssignShiftGrpMaxNum());
        // Stored as text and parsed, so "300" gives 300.
        save("wtp", "assignshiftgrpmaxnum", "300");
        assertEquals(300, RosterSysParamQueryUtil.getAssignShiftGrpMaxNum());
    }

    @Test
    void rosterTableCustomParametersAndTheirFallbacks() {
        // The export format has no fallback and gives null when unset, unlike the delimiter (a
        // comma) and the file-right app id (wtam).
        assertNull(RosterSysParamQueryUtil.getRosterTableExportShiftFormat());
        assertEquals(",", RosterSysParamQueryUtil.getRosterTableImportDelimiter());
        assertEquals("wtam", RosterSysParamQueryUtil.getRosterFileRightAppId());

        saveCustom("rostertable_export_shift_fmt", "number");
        saveCustom("rostertable_import_delimiter", ";");
        saveCustom("kd_wtc_wts_roster_fileright_defaultapp", "wtbd");
        assertEquals("number", RosterSysParamQueryUtil.getRosterTableExportShiftFormat());
        assertEquals(";", RosterSysParamQueryUtil.getRosterTableImportDelimiter());
        assertEquals("wtbd", RosterSysParamQueryUtil.getRosterFileRightAppId());
    }

    @Test
    void storedEmptyTextIsKeptAsDelimiterButNotAsAppId() {
        // The delimiter falls back only when nothing is stored, so empty text is returned as it
        // is; the app id treats empty text as unset.
        saveCustom("rostertable_import_delimiter", "");
        saveCustom("kd_wtc_wts_roster_fileright_defaultapp", "");
        assertEquals("", RosterSysParamQueryUtil.getRosterTableImportDelimiter());
        assertEquals("wtam", RosterSysParamQueryUtil.getRosterFileRightAppId());
    }

    @Test
    void rosterFileSyncYearIsReadFromPlatformParameter() {
        // Read from the system property on each call: unset gives 1, and "3" gives 3.
        assertEquals(1, RosterSysParamQueryUtil.getRosterFileSyncYear());
        System.setProperty(SYNC_YEAR, "3");
        assertEquals(3, RosterSysParamQueryUtil.getRosterFileSyncYear());
    }

    @Test
    void importDateTypeAdjFollowsItsParameterAndIsOnWhenUnset() {
        // Unset counts as on, and the text false turns it off.
        assertTrue(RosterSysParamQueryUtil.isEnableImportDateTypeAdj());
        System.setProperty(DATE_TYPE_ADJ, "false");
        assertFalse(RosterSysParamQueryUtil.isEnableImportDateTypeAdj());
    }
}
