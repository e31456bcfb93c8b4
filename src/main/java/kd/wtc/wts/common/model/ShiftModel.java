/*
 * Holds a shift definition and its ordered time segments (ShiftDetail). dyoConvertModel copies the
 * header fields from a shift DynamicObject, then handleShiftDetail turns each entryentity row into
 * a ShiftDetail with its period and punch-card point ids, after which the punch count is
 * recomputed from the segment flags. isOverLap compares the last segment of one shift with the
 * first of another. getShiftTime sums non-break work time and caches it on first use. toArray
 * flattens the header and segments into nested arrays.
 */
package kd.wtc.wts.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.util.CollectionUtils;
import kd.wtc.wtbs.common.model.evaluation.BaseDataVo;
import kd.wtc.wtbs.common.model.evaluation.ShiftDetail;
import kd.wtc.wtbs.common.model.shift.RefDateType;
import kd.wtc.wtbs.common.util.TimeUtils;
import kd.wtc.wtbs.common.util.WTCCollections;
import kd.wtc.wtbs.common.util.WTCDateUtils;
import kd.wtc.wtbs.common.util.third.collect.Lists;
import kd.wtc.wtbs.wtte.common.enums.OutWorkType;

public class ShiftModel implements Serializable {
    private static final long serialVersionUID = -6378511332327560094L;
    private String id;
    private String boId;
    private Boolean hasChange;
    private String shiftSource;
    private Long checkCardTimes;
    private String shiftColor;
    private String name;
    private String number;
    private Boolean isOff;
    private Date bsed;
    private Date bsled;
    private Date firstBsed;

    public String getShiftSource() {
        return shiftSource;
    }

    public void setShiftSource(String shiftSource) {
        this.shiftSource = shiftSource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 结束有效期
     */
    private Date endBsled = WTCDateUtils.getMaxEndDate();
    /**
     * Order follows the entryentity rows; isOverLap relies on the first and last elements.
     */
    private List<ShiftDetail> shiftEntryList;


    public ShiftModel() {
    }

    public ShiftModel(Boolean hasChange) {
        this.hasChange = hasChange;
    }

    public ShiftModel(String id) {
        this.id = id;
    }

    public String getBoId() {
        return boId;
    }

    public void setBoId(String boId) {
        this.boId = boId;
    }


    public Boolean getHasChange() {
        return hasChange;
    }

    public void setHasChange(Boolean hasChange) {
        this.hasChange = hasChange;
    }

    public Long getCheckCardTimes() {
        return checkCardTimes;
    }

    public void setCheckCardTimes(Long checkCardTimes) {
        this.checkCardTimes = checkCardTimes;
    }

    public String getShiftColor() {
        return shiftColor;
    }

    public void setShiftColor(String shiftColor) {
        this.shiftColor = shiftColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns the wrapper, which is null when never set; getShiftTime unboxes it.
     */
    public Boolean getOff() {
        return isOff;
    }

    public void setOff(Boolean off) {
        isOff = off;
    }

    public Date getBsed() {
        return bsed;
    }

    public void setBsed(Date bsed) {
        this.bsed = bsed;
    }

    public Date getBsled() {
        return bsled;
    }

    public void setBsled(Date bsled) {
        this.bsled = bsled;
    }

    public Date getFirstBsed() {
        return firstBsed;
    }

    public void setFirstBsed(Date firstBsed) {
        this.firstBsed = firstBsed;
    }

    public Date getEndBsled() {
        return endBsled;
    }

    public void setEndBsled(Date endBsled) {
        this.endBsled = endBsled;
    }

    public List<ShiftDetail> getShiftEntryList() {
        return shiftEntryList;
    }

    public void setShiftEntryList(List<ShiftDetail> shiftEntryList) {
        this.shiftEntryList = shiftEntryList;
    }

    /**
     * 参照班次是否重叠
     *
     * @param currShiftModel 当前班次模型
     * @param nextShiftModel 下一班次模型
     * @return true:重叠   false:不重叠
     */
    public static boolean isOverLap(ShiftModel currShiftModel, ShiftModel nextShiftModel) {
        // A missing model or a model without segments is treated as not overlapping.
        if (currShiftModel == null || CollectionUtils.isEmpty(currShiftModel.getShiftEntryList())
                || nextShiftModel == null || CollectionUtils.isEmpty(nextShiftModel.getShiftEntryList())) {
            return false;
        }
        ShiftDetail currEndShiftDetail = currShiftModel.getShiftEntryList().get(currShiftModel.getShiftEntryList().size() - 1);
        ShiftDetail nextFirstShiftDetail = nextShiftModel.getShiftEntryList().get(0);
        // Overlap needs the current shift's last segment to end on the next day and its end value
        // to be strictly greater than the next shift's first start. For example, end 7200 against
        // start 3600 gives true, while equal values give false. The next segment's own reference
        // day is not checked.
        if (RefDateType.NEXTDAY.code.equals(currEndShiftDetail.getRefEndDay())
                && currEndShiftDetail.getShiftEndDate() > nextFirstShiftDetail.getShiftStartDate()) {
            return true;
        }
        return false;
    }

    /**
     * 将dy转换为model
     */
    public static ShiftModel dyoConvertModel(DynamicObject shiftDy) {
        final ShiftModel shiftModel = new ShiftModel();
        shiftModel.setId(shiftDy.getString("id"));
        shiftModel.setName(shiftDy.getString("name"));
        shiftModel.setNumber(shiftDy.getString("number"));
        // cardsnum only survives when the shift has no segments; otherwise it is overwritten
        // below.
        shiftModel.setCheckCardTimes(shiftDy.getLong("cardsnum"));
        shiftModel.setOff(shiftDy.getBoolean("isoff"));
        shiftModel.setShiftColor(shiftDy.getString("shiftcolor"));
        shiftModel.setBoId(shiftDy.getString("boid"));
        shiftModel.setFirstBsed(shiftDy.getDate("firstbsed"));
        shiftModel.setBsed(shiftDy.getDate("bsed"));
        shiftModel.setBsled(shiftDy.getDate("bsled"));
        handleShiftDetail(shiftDy, shiftModel);
        if (WTCCollections.isNotEmpty(shiftModel.getShiftEntryList())) {
            // Counts one punch per segment flagged as work-time end plus one per segment flagged
            // as work-time start. For example, two segments each flagged both start and end give 2
            // + 2 = 4.
            long count =  shiftModel.getShiftEntryList().stream().filter(ShiftDetail::isWorkTimeEnd).count()
            + shiftModel.getShiftEntryList().stream().filter(ShiftDetail::isWorkTimeStart).count();
            shiftModel.setCheckCardTimes(count);
        }
        return shiftModel;
    }

    /**
     * Requires the shift object to carry its entryentity rows. It replaces the model's segment
     * list with a new list in row order.
     */
    private static void handleShiftDetail(DynamicObject shiftDy, ShiftModel shiftModel) {
        DynamicObjectCollection entryEntity = shiftDy.getDynamicObjectCollection("entryentity");
        final List<ShiftDetail> shiftDetailList = Lists.newArrayListWithCapacity(entryEntity.size());
        for (DynamicObject entry : entryEntity) {
            final ShiftDetail shiftDetail = new ShiftDetail();
            shiftDetail.setOutWorkType(entry.getString("outworktype"));
            shiftDetail.setRefStartDay(entry.getString("refstartday"));
            shiftDetail.setRefEndDay(entry.getString("refendday"));
            shiftDetail.setShiftStartDate(entry.getInt("shiftstartdate"));
            shiftDetail.setShiftEndDate(entry.getInt("shiftenddate"));
            // Text forms come from TimeUtils built with the stored int as its fourth argument and
            // formatted as hour and minute.
            shiftDetail.setShiftStartDateStr(new TimeUtils(0,0,0,shiftDetail.getShiftStartDate()).getHourMinuteString());
            shiftDetail.setShiftEndDateStr(new TimeUtils(0,0,0,shiftDetail.getShiftEndDate()).getHourMinuteString());
            shiftDetail.setWorkTimeStart(entry.getBoolean("isworktimestart"));
            shiftDetail.setWorkTimeEnd(entry.getBoolean("isworktimeend"));
            shiftDetail.setWorkTime(entry.getBigDecimal("worktime"));
            // A shift period is attached only when the row has a non-zero period id; otherwise the
            // detail keeps no period.
            long shiftPeriodId = entry.getLong("shiftperiod.id");
            if(shiftPeriodId!=0L){
                BaseDataVo shiftPeriod = new BaseDataVo();
                shiftPeriod.setId(shiftPeriodId);
                shiftPeriod.setNumber(entry.getString("shiftperiod.number"));
                shiftDetail.setShiftPeriod(shiftPeriod);
            }
            // The detail is added before the punch-card ids are filled; the list holds the same
            // object, so those later setters still show up in it.
            shiftDetailList.add(shiftDetail);

            //处理打卡点
            DynamicObject obj = entry.getDynamicObject("punchcardpairid");
            if (obj != null) {
                if (shiftDetail.isWorkTimeStart()) {
                    final DynamicObject startPunchCardPoint = obj.getDynamicObjectCollection("entryentity").get(0);
                    shiftDetail.setStartPunchCardPointEntryId(startPunchCardPoint.getLong("id"));
                }

                if (shiftDetail.isWorkTimeEnd()) {
                    final DynamicObject endPunchCardPoint = obj.getDynamicObjectCollection("entryentity").get(1);
                    shiftDetail.setEndPunchCardPointEntryId(endPunchCardPoint.getLong("id"));
                }

            }
        }
        shiftModel.setShiftEntryList(shiftDetailList);
    }

    @JsonIgnore
    private BigDecimal shiftTime;

    /**
     * @param includeOff 是否包含休息
     */
    @JsonIgnore
    public BigDecimal getShiftTime(boolean includeOff) {
        // An off shift asked with false answers zero before the cache is read, so the cache holds
        // only the segments' work time, whatever includeOff the first call had.
        // When includeOff is false, isOff is unboxed, so it must have been set.
        if (!includeOff && isOff) {
            return BigDecimal.ZERO;
        }
        if (shiftTime != null){
            return shiftTime;
        }
        shiftTime = BigDecimal.ZERO;
        if (shiftEntryList == null || shiftEntryList.isEmpty()){
            return shiftTime;
        }
        //排除休息时段的时长
        BigDecimal reduce = shiftEntryList.stream().filter(dy -> !OutWorkType.BREAK.code.equals(dy.getOutWorkType())).map(ShiftDetail::getWorkTime).reduce(BigDecimal.ZERO, BigDecimal::add);
        shiftTime = shiftTime.add(reduce);
        return shiftTime;
    }

    /**
     * Returns 14 slots: the 13 header values in the order listed below, then a list with one
     * 10-value array per segment. Period, punch-card ids and the cached shiftTime are not
     * included, and a null segment list becomes an empty list.
     */
    public Object[] toArray(){
        List<Object[]> shiftEntryArrList = new ArrayList<>(0);
        if (getShiftEntryList() != null) {
            shiftEntryArrList.addAll(getShiftEntryList().stream().map(shiftDetail ->
                            new Object[]{shiftDetail.getOutWorkType(), shiftDetail.getRefStartDay(), shiftDetail.getRefEndDay(),
                                    shiftDetail.getShiftStartDate(), shiftDetail.getShiftEndDate(), shiftDetail.getShiftStartDateStr(),
                            shiftDetail.getShiftEndDateStr(), shiftDetail.getWorkTime(), shiftDetail.isWorkTimeStart(), shiftDetail.isWorkTimeEnd()})
                    .collect(Collectors.toList()));
        }
        //id,boId,hasChange,shiftSource,checkCardTimes,shiftColor,name,number,isOff,bsed,bsled,firstBsed,endBsled +entryLst
        return new Object[]{getId(),getBoId(),getHasChange(),getShiftSource(),getCheckCardTimes(),getShiftColor(),getName(),getNumber(),getOff(),getBsed(),getBsled(),getFirstBsed(),getEndBsled(),shiftEntryArrList};
    }
}
