/*
 * Builds shift records and their segments by hand and checks how ShiftModel converts them: segment
 * times to HH:mm text, period and punch-point ids, the punch count, the work-time sum, and the
 * overlap check between one day's shift and the next. A shift with no segments keeps the card
 * count stored on the record. An off shift gives zero when getShiftTime is passed false, whichever
 * call came first.
 */
package kd.wtc.wts.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.wtc.wtbs.common.model.evaluation.ShiftDetail;
import kd.wtc.wtbs.common.model.shift.RefDateType;
import kd.wtc.wtbs.wtte.common.enums.OutWorkType;

class ShiftModelTest {

    /**
     * Times are seconds after midnight (30600 is 08:30). The isStart and isEnd flags mark the
     * segments that open or close work; they decide both the punch count and which punch-point ids
     * are kept.
     */
    private static DynamicObject segment(String outWorkType, int start, int end, String refEndDay, String workTime,
                                         boolean isStart, boolean isEnd) {
        DynamicObject entry = new DynamicObject();
        entry.set("outworktype", outWorkType);
        entry.set("shiftstartdate", start);
        entry.set("shiftenddate", end);
        entry.set("refendday", refEndDay);
        entry.set("worktime", new BigDecimal(workTime));
        entry.set("isworktimestart", isStart);
        entry.set("isworktimeend", isEnd);
        return entry;
    }

    private static DynamicObject shift(boolean isOff, DynamicObject... segments) {
        DynamicObjectCollection entries = new DynamicObjectCollection();
        for (DynamicObject segment : segments) {
            entries.add(segment);
        }
        DynamicObject shiftDy = new DynamicObject();
        shiftDy.set("id", 11L);
        shiftDy.set("name", "早班");
        shiftDy.set("isoff", isOff);
        // Card count 9 is only seen when the shift has no segments; with segments, the count comes
        // from the flags.
        shiftDy.set("cardsnum", 9L);
        shiftDy.set("entryentity", entries);
        return shiftDy;
    }

    /**
     * The first point in the pair is read as the start point and the second as the end point.
     */
    private static DynamicObject punchCardPair(long startPointId, long endPointId) {
        DynamicObjectCollection points = new DynamicObjectCollection();
        for (long id : new long[]{startPointId, endPointId}) {
            DynamicObject point = new DynamicObject();
            point.set("id", id);
            points.add(point);
        }
        DynamicObject pair = new DynamicObject();
        pair.set("entryentity", points);
        return pair;
    }

    @Test
    void shiftIsConvertedWithSegmentsWorkTimeAndOverlap() {
        DynamicObject morning = segment("1", 30600, 43200, "0", "3.5", true, false);
        morning.set("shiftperiod.id", 7L);
        morning.set("shiftperiod.number", "P01");
        morning.set("punchcardpairid", punchCardPair(101L, 102L));
        DynamicObject lunch = segment(OutWorkType.BREAK.code, 43200, 46800, "0", "1", false, false);
        DynamicObject afternoon = segment("1", 46800, 64800, "0", "5", false, true);
        afternoon.set("punchcardpairid", punchCardPair(201L, 202L));

        ShiftModel model = ShiftModel.dyoConvertModel(shift(false, morning, lunch, afternoon));

        List<ShiftDetail> details = model.getShiftEntryList();
        assertEquals(3, details.size());
        assertEquals("08:30", details.get(0).getShiftStartDateStr());
        assertEquals("18:00", details.get(2).getShiftEndDateStr());
        assertEquals(7L, details.get(0).getShiftPeriod().getId());
        assertEquals("P01", details.get(0).getShiftPeriod().getNumber());
        assertNull(details.get(1).getShiftPeriod(), "no period without a period id");
        // Morning is flagged as a start only, so its start point 101 is kept and its end id stays
        // 0; afternoon, flagged as an end only, keeps just 202.
        assertEquals(101L, details.get(0).getStartPunchCardPointEntryId());
        assertEquals(0L, details.get(0).getEndPunchCardPointEntryId());
        assertEquals(202L, details.get(2).getEndPunchCardPointEntryId());
        assertEquals(0L, details.get(2).getStartPunchCardPointEntryId());
        // Counted from the flags, 1 + 1 = 2, not taken from the stored card count 9.
        assertEquals(Long.valueOf(2), model.getCheckCardTimes(), "one start flag and one end flag");
        // 3.5 + 5 = 8.5, with the lunch break's hour left out. BigDecimal equality also checks
        // scale, so 8.50 would fail here.
        assertEquals(new BigDecimal("8.5"), model.getShiftTime(true), "breaks are left out");

        Object[] array = model.toArray();
        // toArray gives 14 slots: slot 0 is the id as text and slot 13 the segment list.
        assertEquals(14, array.length);
        assertEquals("11", array[0]);
        assertEquals(3, ((List<?>) array[13]).size());

        ShiftModel night = ShiftModel.dyoConvertModel(
                shift(false, segment("1", 79200, 32400, RefDateType.NEXTDAY.code, "8", true, true)));
        assertEquals(Long.valueOf(2), night.getCheckCardTimes(), "one segment flagged both start and end");
        assertTrue(ShiftModel.isOverLap(night, model), "ends 09:00 next day, after the 08:30 start");
        // Argument order matters: the first shift's end is checked against the second shift's
        // start.
        assertFalse(ShiftModel.isOverLap(model, night));
    }

    @Test
    void noOverlapForEqualValuesOrWithoutSegments() {
        ShiftModel next = ShiftModel.dyoConvertModel(shift(false, segment("1", 30600, 64800, "0", "8", true, true)));
        // Ends at 30600 on the next day, exactly at next's 08:30 start, so shifts that only touch
        // do not overlap.
        ShiftModel atStart = ShiftModel.dyoConvertModel(
                shift(false, segment("1", 79200, 30600, RefDateType.NEXTDAY.code, "8", true, true)));

        assertFalse(ShiftModel.isOverLap(atStart, next), "equal values do not overlap");
        // A shift with no segments, on either side, gives false rather than failing.
        assertFalse(ShiftModel.isOverLap(atStart, ShiftModel.dyoConvertModel(shift(false))), "no segments");
        assertFalse(ShiftModel.isOverLap(ShiftModel.dyoConvertModel(shift(false)), next), "no segments");
    }

    @Test
    void shiftWithoutSegmentsKeepsItsCardCount() {
        ShiftModel model = ShiftModel.dyoConvertModel(shift(false));
        assertEquals(Long.valueOf(9), model.getCheckCardTimes());
        assertEquals(BigDecimal.ZERO, model.getShiftTime(true));
    }

    @Test
    void offShiftAnswersZeroWithoutRestWhateverWasAskedBefore() {
        // 08:00 to 12:00 and 13:00 to 17:00, 4 hours each.
        DynamicObject first = segment("1", 28800, 43200, "0", "4", true, true);
        DynamicObject second = segment("1", 46800, 61200, "0", "4", true, true);

        // Two fresh models from the same record are asked in opposite orders and give the same
        // answers, so an earlier call leaves nothing behind that changes a later one: false gives
        // 0, and true gives 4 + 4 = 8.
        ShiftModel falseFirst = ShiftModel.dyoConvertModel(shift(true, first, second));
        assertEquals(BigDecimal.ZERO, falseFirst.getShiftTime(false));
        assertEquals(new BigDecimal("8"), falseFirst.getShiftTime(true));

        ShiftModel trueFirst = ShiftModel.dyoConvertModel(shift(true, first, second));
        assertEquals(new BigDecimal("8"), trueFirst.getShiftTime(true));
        assertEquals(BigDecimal.ZERO, trueFirst.getShiftTime(false));
    }
}
