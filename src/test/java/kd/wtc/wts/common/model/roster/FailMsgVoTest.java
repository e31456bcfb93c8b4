/*
 * Checks that a failed roster record carries the error level and that toString lists the
 * constructor arguments in order (employee, file base bo, date, roster type, shift bo) and then
 * the message.
 */
package kd.wtc.wts.common.model.roster;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FailMsgVoTest {

    @Test
    void failedRecordIsAnErrorAndPrintsItsFields() {
        FailMsgVo failMsg = new FailMsgVo(1L, 2L, "2026-12-01", "0", 3L);
        failMsg.setFailMsg("locked");

        assertEquals(FailMsgVo.LEVEL_ERROR, failMsg.getMsgLevel());
        assertEquals("FailMsgVo{employeeId=1, attFileBaseBoId=2, rosterDate='2026-12-01', rosterType='0', "
                + "shiftBoId=3, failMsg='locked'}", failMsg.toString());
    }
}
