/*
 * Checks the two ways an attendance-file record becomes a roster person row. The static converter
 * copies the ids as text and reads the names, status and tag. The constructor is checked more
 * lightly: it takes its base id from boid and falls back to the employee name when the text name
 * is empty. Both builders give empty text, not null, for missing names, and toArray lays the model
 * out as a fixed 30-slot row.
 */
package kd.wtc.wts.common.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.wtc.wtbs.common.enums.file.AttStatusEnum;

class RosterPersonModelTest {

    private static DynamicObject attFile() {
        DynamicObject dy = new DynamicObject();
        dy.set("id", 1001L);
        dy.set("boid", 2002L);
        dy.set("textname", "张三");
        dy.set("number", "ATT-01");
        dy.set("employee.id", 3003L);
        dy.set("employee.empnumber", "E01");
        dy.set("empposorgrel.adminorg.name", "研发部");
        dy.set("empposorgrel.adminorg.id", 4004L);
        dy.set("adminorg.name", "研发部");
        dy.set("adminorg.id", 4004L);
        // Stored as the status code; the model gives back the enum's name for it.
        dy.set("atttag.attendstatus", AttStatusEnum.ATTEND.getCode());
        dy.set("atttag.name", "标准");
        return dy;
    }

    @Test
    void attendanceFileRecordBecomesARosterRow() {
        RosterPersonModel model = RosterPersonModel.convertDy2PersonModel(attFile());

        assertEquals("1001", model.getId());
        assertEquals("张三", model.getName());
        assertEquals("E01", model.getNumber());
        assertEquals("3003", model.getEmployeeId());
        // Both name keys hold the same value here, so this test cannot tell which key feeds
        // department and which feeds adminorg.
        assertEquals("研发部", model.getDepartment());
        assertEquals("研发部", model.getAdminorg());
        assertEquals(Long.valueOf(4004), model.getDepartmentId());
        assertEquals(AttStatusEnum.ATTEND.getName(), model.getAttendStatus());
        assertEquals("标准", model.getAttTag());
        // The day counters start at zero, not null.
        assertEquals(Long.valueOf(0), model.getWorkDay());
        assertEquals(Long.valueOf(0), model.getRestDay());
        assertEquals(Long.valueOf(0), model.getHoliday());

        RosterPersonModel fromConstructor = new RosterPersonModel(attFile());
        assertEquals(2002L, fromConstructor.getAttFileBaseBoId(), "the id is the parsed boid");
        assertEquals("张三", fromConstructor.getName());

        // The row is positional, so moving a field in toArray shifts these slots. Here slot 4
        // holds 4004 as text, slot 23 the employee id, slot 25 the file number, slot 26 the status
        // name and slot 29 an empty array.
        Object[] row = model.toArray();
        assertEquals(30, row.length);
        assertEquals("1001", row[0]);
        assertEquals("张三", row[1]);
        assertEquals("4004", row[4]);
        assertEquals("", row[7]);
        assertEquals(Long.valueOf(0), row[20]);
        assertEquals("3003", row[23]);
        assertEquals("ATT-01", row[25]);
        assertEquals(AttStatusEnum.ATTEND.getName(), row[26]);
        assertArrayEquals(new Object[0], (Object[]) row[29]);
    }

    @Test
    void missingNamesBecomeEmptyTextInBothBuilders() {
        DynamicObject dy = new DynamicObject();
        dy.set("boid", 5L);
        // The stored code matches no status, and no name keys are set at all.
        dy.set("atttag.attendstatus", "unknown");
        for (RosterPersonModel model : new RosterPersonModel[]{
                RosterPersonModel.convertDy2PersonModel(dy), new RosterPersonModel(dy)}) {
            assertEquals("", model.getDepartment());
            assertEquals("", model.getPosition());
            assertEquals("", model.getJob());
            assertEquals("", model.getCompany());
            assertEquals("", model.getAdminorg());
            assertEquals("", model.getAgreedlocationnname());
            assertEquals("", model.getOrg());
            assertEquals("", model.getAffiliateadminorgname());
            assertEquals("", model.getGroup());
            assertEquals("", model.getDependencyname());
            assertEquals("", model.getWorkplacename());
            assertEquals("", model.getAttTag());
            assertEquals("", model.getAttendStatus(), "an unknown status code has no name");
        }
    }

    @Test
    void constructorFallsBackToEmployeeNameWhenTextNameIsEmpty() {
        // Only the constructor is checked for this fallback, which an empty text name triggers.
        DynamicObject dy = attFile();
        dy.set("textname", "");
        dy.set("employee.name", "李四");
        assertEquals("李四", new RosterPersonModel(dy).getName());
    }
}
