/*
 * Holds one person's row for a roster view. The row is built from a DynamicObject in one of two
 * ways: convertDy2PersonModel reads org fields nested under empposorgrel, and the DynamicObject
 * constructor reads flat paths such as adminorg.name. Both paths replace null display names with
 * "", start the day counters at zero, and turn the atttag.attendstatus code into a display name
 * through getAttStatusDesc. planTime, realTime, img, adminorgid and affiliateAdminOrgIds are only
 * filled through setters. toArray flattens the model into a fixed-position array whose slot order
 * is what its readers depend on.
 */
package kd.wtc.wts.common.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.wtc.wtbs.common.enums.file.AttStatusEnum;
import kd.wtc.wtbs.common.util.third.util.StringUtils;

public class RosterPersonModel implements Serializable {
    private static final long serialVersionUID = 4707488118728728931L;
    private String id;
    private String name;
    private String number;
    private String department;
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long departmentId;
    private String position;
    private String job;
    private String company;
    private String adminorg;
    private String agreedlocationnname;
    private String org;
    private String affiliateadminorgname;
    private String group;
    private String dependencyname;
    private String workplacename;
    private String adminorgid;
    /**
     * Neither constructor nor the converter sets planTime or realTime, so they stay null until a
     * setter is called.
     */
    private BigDecimal planTime;
    private BigDecimal realTime;
    private Long workDay;
    private Long restDay;
    private Long holiday;
    private String employeeId;
    private String img;
    private String attFileBaseNumber;
    private String attendStatus;
    private String attTag;
    @JsonIgnore
    private long affiliateAdminOrgId;
    /**
     * Only the setter fills this set, so it is null on every freshly built model.
     */
    private Set<String> affiliateAdminOrgIds;

    /**
     * Reads from an attendance-file object whose org data sits under empposorgrel. id here comes
     * from the object's own "id" property, not from boid as in the DynamicObject constructor.
     */
    public static RosterPersonModel convertDy2PersonModel(DynamicObject attFileDy) {
        RosterPersonModel rosterPersonModel = new RosterPersonModel();
        rosterPersonModel.id = attFileDy.getString("id");
        rosterPersonModel.name = attFileDy.getString("textname");
        rosterPersonModel.number = attFileDy.getString("employee.empnumber");
        rosterPersonModel.attFileBaseNumber = attFileDy.getString("number");
        rosterPersonModel.org = attFileDy.getString("org.name");
        rosterPersonModel.company = attFileDy.getString("empposorgrel.company.name");
        rosterPersonModel.department = attFileDy.getString("empposorgrel.adminorg.name");
        rosterPersonModel.departmentId = attFileDy.getLong("empposorgrel.adminorg.id");
        rosterPersonModel.position = attFileDy.getString("empposorgrel.position.name");
        rosterPersonModel.job = attFileDy.getString("empposorgrel.job.name");
        // The employee id is kept as text.
        rosterPersonModel.employeeId = String.valueOf(attFileDy.getLong("employee.id"));
        rosterPersonModel.group = attFileDy.getString("empgroup.name");
        // adminorg reads the same path as department, so both fields always hold the same name
        // after this method.
        rosterPersonModel.adminorg = attFileDy.getString("empposorgrel.adminorg.name");
        rosterPersonModel.affiliateadminorgname = attFileDy.getString("affiliateadminorg.name");
        rosterPersonModel.affiliateAdminOrgId = attFileDy.getLong("affiliateadminorg.id");
        rosterPersonModel.dependencyname = attFileDy.getString("dependency.name");
        rosterPersonModel.workplacename = attFileDy.getString("workplace.name");

        // Each display-name field is given "" instead of null so JSON and toArray carry empty
        // text. id, name, number and attFileBaseNumber are not covered and can stay null.
        String emptyStr = "";
        if (rosterPersonModel.org == null) {
            rosterPersonModel.org = emptyStr;
        }
        if (rosterPersonModel.company == null) {
            rosterPersonModel.company = emptyStr;
        }
        if (rosterPersonModel.department == null) {
            rosterPersonModel.department = emptyStr;
        }
        if (rosterPersonModel.position == null) {
            rosterPersonModel.position = emptyStr;
        }
        if (rosterPersonModel.job == null) {
            rosterPersonModel.job = emptyStr;
        }
        if (rosterPersonModel.group == null) {
            rosterPersonModel.group = emptyStr;
        }
        if (rosterPersonModel.adminorg == null) {
            rosterPersonModel.adminorg = emptyStr;
        }
        // agreedlocationnname is never read from attFileDy, so this branch always sets it to "".
        if (rosterPersonModel.agreedlocationnname == null) {
            rosterPersonModel.agreedlocationnname = emptyStr;
        }
        if (rosterPersonModel.affiliateadminorgname == null) {
            rosterPersonModel.affiliateadminorgname = emptyStr;
        }
        if (rosterPersonModel.dependencyname == null) {
            rosterPersonModel.dependencyname = emptyStr;
        }
        if (rosterPersonModel.workplacename == null) {
            rosterPersonModel.workplacename = emptyStr;
        }

        // The counters start at zero rather than null, so their getters return a number before any
        // counts are set.
        rosterPersonModel.workDay = 0L;
        rosterPersonModel.restDay = 0L;
        rosterPersonModel.holiday = 0L;

        // An unknown or missing status code yields "" (see getAttStatusDesc).
        rosterPersonModel.attendStatus = getAttStatusDesc(attFileDy.getString("atttag.attendstatus"));
        rosterPersonModel.attTag = StringUtils.defaultString(attFileDy.getString("atttag.name"), "");
        return rosterPersonModel;
    }

    public RosterPersonModel() {
    }

    /**
     * Builds a minimal row: only id, name and the zeroed counters are set, and every other text
     * field stays null.
     */
    public RosterPersonModel(String id, String name) {
        this.id = id;
        this.name = name;
        workDay = 0L;
        restDay = 0L;
        holiday = 0L;
    }

    /**
     * Reads flat property paths (adminorg.name, job.name, company.name). id is taken from boid and
     * stored as text, which is the form getAttFileBaseBoId parses back.
     */
    public RosterPersonModel(DynamicObject dy) {
        this.employeeId = String.valueOf(dy.getLong("employee.id"));
        this.id = String.valueOf(dy.getLong("boid"));
        // When textname is empty, employee.name is used instead, so a person without a text name
        // still shows a name.
        this.name = HRStringUtils.isEmpty(dy.getString( "textname")) ? dy.getString( "employee.name") : dy.getString( "textname");
        this.number = dy.getString("employee.empnumber") == null ? "" : dy.getString("employee.empnumber");
        String adminOrg = dy.getString("adminorg.name");
        this.department = adminOrg == null ? "" : adminOrg;
        this.departmentId = dy.getLong("adminorg.id");
        this.workDay = 0L;
        this.restDay = 0L;
        this.holiday = 0L;
        this.attFileBaseNumber = dy.getString("number");

        String job = dy.getString("job.name");
        String company = dy.getString("company.name");
        String position = dy.getString("position.name");
        String org = dy.getString("org.name");
        // The same path as department, so adminorg and department end up equal here too.
        String adminorg = dy.getString("adminorg.name");
        String affiliateadminorgname = dy.getString("affiliateadminorg.name");
        affiliateAdminOrgId = dy.getLong("affiliateadminorg.id");
        String group = dy.getString("empgroup.name");
        String dependencyname = dy.getString("dependency.name");
        String workplacename = dy.getString("workplace.name");

        this.position = position == null ? "" : position;
        this.job = job == null ? "" : job;
        this.company = company == null ? "" : company;
        this.adminorg = adminorg == null ? "" : adminorg;
        // This constructor never reads a location, so agreedlocationnname is always "".
        this.agreedlocationnname = "";
        this.org = org == null ? "" : org;
        this.affiliateadminorgname = affiliateadminorgname == null ? "" : affiliateadminorgname;
        this.group = group == null ? "" : group;
        this.dependencyname = dependencyname == null ? "" : dependencyname;
        this.workplacename = workplacename == null ? "" : workplacename;
        this.attendStatus = getAttStatusDesc(dy.getString("atttag.attendstatus"));
        this.attTag = StringUtils.defaultString(dy.getString("atttag.name"), "");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getWorkDay() {
        return workDay;
    }

    public void setWorkDay(Long workDay) {
        this.workDay = workDay;
    }

    public Long getRestDay() {
        return restDay;
    }

    public void setRestDay(Long restDay) {
        this.restDay = restDay;
    }

    public Long getHoliday() {
        return holiday;
    }

    public void setHoliday(Long holiday) {
        this.holiday = holiday;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public BigDecimal getPlanTime() {
        return planTime;
    }

    public void setPlanTime(BigDecimal planTime) {
        this.planTime = planTime;
    }

    public BigDecimal getRealTime() {
        return realTime;
    }

    public void setRealTime(BigDecimal realTime) {
        this.realTime = realTime;
    }

    /**
     * Kept out of JSON, so serializing a model whose id is not numeric does not fail here.
     */
    @JsonIgnore
    public Long getAttFileBaseBoId() {
        // Long.valueOf throws NumberFormatException when id is null or not a decimal number, e.g.
        // a model built with new RosterPersonModel() and no setId.
        return Long.valueOf(id);
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getAttFileBaseNumber() {
        return attFileBaseNumber;
    }

    public void setAttFileBaseNumber(String attFileBaseNumber) {
        this.attFileBaseNumber = attFileBaseNumber;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getAdminorg() {
        return adminorg;
    }

    public void setAdminorg(String adminorg) {
        this.adminorg = adminorg;
    }

    public String getAgreedlocationnname() {
        return agreedlocationnname;
    }

    public void setAgreedlocationnname(String agreedlocationnname) {
        this.agreedlocationnname = agreedlocationnname;
    }


    public String getAffiliateadminorgname() {
        return affiliateadminorgname;
    }

    public void setAffiliateadminorgname(String affiliateadminorgname) {
        this.affiliateadminorgname = affiliateadminorgname;
    }

    public String getDependencyname() {
        return dependencyname;
    }

    public void setDependencyname(String dependencyname) {
        this.dependencyname = dependencyname;
    }

    public String getWorkplacename() {
        return workplacename;
    }

    public void setWorkplacename(String workplacename) {
        this.workplacename = workplacename;
    }

    public String getAdminorgid() {
        return adminorgid;
    }

    public void setAdminorgid(String adminorgid) {
        this.adminorgid = adminorgid;
    }

    public long getAffiliateAdminOrgId() {
        return affiliateAdminOrgId;
    }

    public void setAffiliateAdminOrgId(long affiliateAdminOrgId) {
        this.affiliateAdminOrgId = affiliateAdminOrgId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Set<String> getAffiliateAdminOrgIds() { return affiliateAdminOrgIds; }

    public void setAffiliateAdminOrgIds(Set<String> affiliateAdminOrgIds) {
        this.affiliateAdminOrgIds = affiliateAdminOrgIds;
    }

    public String getAttendStatus() {
        return attendStatus;
    }

    public void setAttendStatus(String attendStatus) {
        this.attendStatus = attendStatus;
    }

    public String getAttTag() {
        return attTag;
    }

    public void setAttTag(String attTag) {
        this.attTag = attTag;
    }

    /**
     * Scans AttStatusEnum in declaration order and returns the name of the first value whose code
     * equals the input. A null input never matches, because equals(null) is false, so it yields ""
     * like any unknown code.
     */
    private static String getAttStatusDesc(String attendStatus) {
        for (AttStatusEnum value : AttStatusEnum.values()) {
            if (value.getCode().equals(attendStatus)) {
                return value.getName();
            }
        }
        return "";
    }

    /**
     * Produces 30 slots in fixed order. Slots 7 and 15 are always "" and slot 29 is a new empty
     * array. departmentId goes through String.valueOf, so a null id becomes the text "null".
     * affiliateAdminOrgId is not included. Readers index this array by position, so inserting or
     * reordering entries shifts every later slot.
     */
    public Object[] toArray() {
        return new Object[]{getId(), getName(), getNumber(), getDepartment(), String.valueOf(getDepartmentId()), getPosition(),
                getJob(), "", getCompany(), getAdminorg(), getAgreedlocationnname(), getOrg(), getAffiliateadminorgname(),
                getGroup(), getDependencyname(), "", getWorkplacename(), getAdminorgid(), getPlanTime(), getRealTime(),
                getWorkDay(), getRestDay(), getHoliday(), getEmployeeId(), getImg(), getAttFileBaseNumber(), getAttendStatus(),
                getAttTag(), getAffiliateAdminOrgIds(), new Object[0]};
    }
}
