/*
 * Shows the module as a caller uses it: the host's part is only putting data into the stand-ins,
 * then the module's own classes compute the answers printed.
 */
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.param.AppParam;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.wtc.wtbs.common.model.shift.RefDateType;
import kd.wtc.wtbs.common.util.SystemParamQueryUtil;
import kd.wtc.wts.common.constants.roster.RosterKDString;
import kd.wtc.wts.common.model.RosterPersonModel;
import kd.wtc.wts.common.model.ShiftModel;
import kd.wtc.wts.common.model.roster.log.RosterTaskResult;
import kd.wtc.wts.common.util.RosterSysParamQueryUtil;

public class RosterExample {

    public static void main(String[] args) {
        // Parameters go in under the WTC root org, the org the query util reads from, so the reads
        // below see these values.
        AppParam wtp = new AppParam("wtp", SystemParamQueryUtil.getWTCRootOrg());
        // Only a stored Boolean.TRUE turns this switch on; the text "true" would leave it off, as
        // RosterSysParamQueryUtilTest shows.
        SystemParamServiceHelper.saveAppParameter(wtp, "allowrosterinswsbill", Boolean.TRUE);
        // Stored as text, which getAssignShiftGrpMaxNum parses, so 200 is printed instead of the
        // 5000 it gives when unset.
        SystemParamServiceHelper.saveAppParameter(wtp, "assignshiftgrpmaxnum", "200");
        // A custom parameter of app wtp, not an AppParam entry; when unset the delimiter falls
        // back to a comma.
        SystemParamServiceHelper.saveAppCustomParameter("wtp", "rostertable_import_delimiter", ";");
        // Read from this system property on each call, so 2 is printed; unset it gives 1.
        System.setProperty("kd.wtc.wts.roster.sync.file.max.year.length", "2");
        System.out.println("allowRosterInSws: " + RosterSysParamQueryUtil.allowRosterInSws());
        // An unset switch reads as false.
        System.out.println("allowSwInLock (unset): " + RosterSysParamQueryUtil.allowSwInLock());
        System.out.println("getAssignShiftGrpMaxNum: " + RosterSysParamQueryUtil.getAssignShiftGrpMaxNum());
        System.out.println("getRosterTableImportDelimiter: " + RosterSysParamQueryUtil.getRosterTableImportDelimiter());
        System.out.println("getRosterFileSyncYear: " + RosterSysParamQueryUtil.getRosterFileSyncYear());

        DynamicObject attFile = new DynamicObject();
        attFile.set("id", 1001L);
        attFile.set("textname", "张三");
        attFile.set("employee.id", 3003L);
        attFile.set("empposorgrel.adminorg.name", "研发部");
        attFile.set("atttag.attendstatus", "1");
        // Only a few keys are filled: the converter turns the ids into text and every name it does
        // not find into empty text, and toArray lays the model out as a fixed 30-slot row.
        System.out.println("person row: " + Arrays.deepToString(RosterPersonModel.convertDy2PersonModel(attFile).toArray()));

        // Times are seconds after midnight: 79200 is 22:00 and 32400 is 09:00, which refendday
        // places on the next day, so this shift runs 22:00 to 09:00 with 8 hours of work.
        ShiftModel night = ShiftModel.dyoConvertModel(shift(segment(79200, 32400, RefDateType.NEXTDAY.code, "8")));
        // 08:30 to 12:00 (3.5 h) and 13:00 to 18:00 (5 h); getShiftTime(true) sums the segment
        // work times, 3.5 + 5 = 8.5.
        ShiftModel day = ShiftModel.dyoConvertModel(shift(segment(30600, 43200, "0", "3.5"), segment(46800, 64800, "0", "5")));
        System.out.println("night shift work time: " + night.getShiftTime(true) + ", day shift: " + day.getShiftTime(true));
        // The night shift is passed first: it ends at 09:00 on the next day, after the day shift's
        // 08:30 start, so true is printed.
        System.out.println("night shift overlaps the next day shift: " + ShiftModel.isOverLap(night, day));

        RosterTaskResult first = new RosterTaskResult(new ArrayList<>(Arrays.asList(11L)), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(1L, 2L)), new ArrayList<>());
        // The list the getter returns is changed directly, so person 2 now counts as unexecuted in
        // the first batch even though it is also in that batch's person list.
        first.getUnExePersonIds().add(2L);
        RosterTaskResult second = new RosterTaskResult(new ArrayList<>(Arrays.asList(12L)), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(2L, 3L)), new ArrayList<>(Arrays.asList(3L)));
        // Files are appended (11, 12) and persons are joined without repeats (1, 2, 3). Person 2
        // was unexecuted in the first batch but ran in the second, so, going by the case
        // RosterTaskResultTest checks for person 3, it ends up failed beside the second batch's
        // failed 3. That leaves the unexecuted list empty.
        first.mergeTaskResult(second);
        System.out.println("merged: files " + first.getAllAttFileBoIds() + ", persons " + first.getAllPersonIds()
                + ", failed " + first.getFailPersonIds() + ", unexecuted " + first.getUnExePersonIds());

        // The template is filled through MessageFormat with the merged failed count.
        System.out.println(MessageFormat.format(RosterKDString.LOG_FAIL_TAB_NAME.loadKDString(), first.getFailPersonIds().size()));
    }

    /**
     * Builds one shift entry. Start and end are seconds after midnight, refEndDay is the day code
     * for the end time, and the work time is decimal text, so 3.5 stays exact. Both punch flags
     * are set on every entry.
     */
    private static DynamicObject segment(int start, int end, String refEndDay, String workTime) {
        DynamicObject entry = new DynamicObject();
        entry.set("outworktype", "1");
        entry.set("shiftstartdate", start);
        entry.set("shiftenddate", end);
        entry.set("refendday", refEndDay);
        entry.set("worktime", new BigDecimal(workTime));
        entry.set("isworktimestart", true);
        entry.set("isworktimeend", true);
        return entry;
    }

    /**
     * Puts the entries under entryentity, the key the converter reads segments from; no id, name
     * or off flag is set.
     */
    private static DynamicObject shift(DynamicObject... segments) {
        DynamicObjectCollection entries = new DynamicObjectCollection();
        entries.addAll(Arrays.asList(segments));
        DynamicObject shiftDy = new DynamicObject();
        shiftDy.set("entryentity", entries);
        return shiftDy;
    }
}
