/*
 * Checks where a roster-add log parameter gets its settings. The org id comes from the current
 * request when the object is built. Three settings are read from its param map when their getters
 * run, and each has a fallback for a missing or non-text value.
 */
package kd.wtc.wts.common.model.roster.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.wtc.wts.common.enums.roster.RosterOpTypeEnum;

class RosterAddLogParamTest {

    /**
     * Every test builds from these same arguments, so only the org and the param map differ.
     */
    private static RosterAddLogParam newParam() {
        return new RosterAddLogParam(RosterOpTypeEnum.CYCLE_PERSON_ROSTER, Arrays.asList(1L, 2L), "info",
                7L, null, null, Collections.singleton(9L));
    }

    /**
     * The request context is per thread, so an org set in one test would carry into the next test
     * on the same thread.
     */
    @AfterEach
    void resetOrg() {
        RequestContext.get().setOrgId(0L);
    }

    @Test
    void logParamTakesOrgFromRequestAndReadsSettingsFromParamMap() {
        RequestContext.get().setOrgId(42L);
        RosterAddLogParam param = newParam();

        assertEquals(42L, param.orgId);
        assertEquals(RosterAddLogParam.SOURCE_USER, param.source);
        assertEquals("", param.desc);
        assertTrue(param.isControlFileVersionRight());
        assertTrue(param.getIgnoreValidaTypes().isEmpty());
        assertEquals("wts", param.getCheckRightAppId());

        RosterAddLogParam configured = newParam();
        // Entries put in after construction still take effect, so the getters read the map on each
        // call.
        configured.getParamMap().put("wtc_roster_control_file_version_right", "false");
        // The comma list is split into a set of valid-type texts.
        configured.getParamMap().put("wtc_roster_ignore_validate_types", "attfilestatus,completestatus");
        configured.getParamMap().put("checkRightAppId", "wtam");
        assertFalse(configured.isControlFileVersionRight());
        assertEquals(new HashSet<>(Arrays.asList("attfilestatus", "completestatus")), configured.getIgnoreValidaTypes());
        assertEquals("wtam", configured.getCheckRightAppId());
    }

    @Test
    void settingsOfAnotherTypeKeepTheirFallbacks() {
        RosterAddLogParam param = newParam();
        // A Boolean, a null and a Long are all passed over, and each getter returns its fallback.
        param.getParamMap().put("wtc_roster_control_file_version_right", Boolean.FALSE);
        param.getParamMap().put("wtc_roster_ignore_validate_types", null);
        param.getParamMap().put("checkRightAppId", 5L);

        assertTrue(param.isControlFileVersionRight(), "only the text false turns control off");
        assertTrue(param.getIgnoreValidaTypes().isEmpty());
        assertEquals("wts", param.getCheckRightAppId());
    }
}
