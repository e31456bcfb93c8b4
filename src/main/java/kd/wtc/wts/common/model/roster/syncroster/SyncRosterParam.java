/*
 * Parameters for syncing roster files into the roster: date range, attendance file IDs, operator
 * org and description. Flags control overwriting, deleting no-shift entries, incremental update
 * and skipping identical data. All fields are plain values set through setters. The booleans start
 * false and orgId starts at 0 until a caller sets them. clone gives a shallow copy that callers
 * can adjust for another run.
 */
package kd.wtc.wts.common.model.roster.syncroster;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;

/**
 * description: 同步排班文件到排班参数对象
 *
 */
public class SyncRosterParam implements Serializable, Cloneable {
    private static final long serialVersionUID = 5681144614399559998L;
    /**
     * 开始日期
     */
    private Date startDate;

    /**
     * 结束日期
     */
    private Date endDate;

    /**
     * 是否覆盖
     */
    private boolean cover;

    /**
     * 人员档案集合
     */
    private List<Long> attFileBoIds;

    /**
     * 操作人的业务组织
     */
    private long orgId;

    /**
     * 描述信息
     */
    private String desc;

    /**
     * 是否删除无班次
     */
    private boolean deleteNoSch;

    /**
     * 是否增量更新
     */
    private boolean incUpdate;

    /**
     * 是否跳过相同数据
     */
    private boolean skipSameData;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Defaults to false, so nothing is overwritten unless a caller enables it.
     */
    public boolean isCover() {
        return cover;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    /**
     * Returns the stored list itself, so changes by the caller are visible to every holder of this
     * object and of its clones.
     */
    public List<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public void setAttFileBoIds(List<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isDeleteNoSch() {
        return deleteNoSch;
    }

    public void setDeleteNoSch(boolean deleteNoSch) {
        this.deleteNoSch = deleteNoSch;
    }

    public boolean isIncUpdate() {
        return incUpdate;
    }

    public void setIncUpdate(boolean incUpdate) {
        this.incUpdate = incUpdate;
    }

    public boolean isSkipSameData() {
        return skipSameData;
    }

    public void setSkipSameData(boolean skipSameData) {
        this.skipSameData = skipSameData;
    }

    /**
     * super.clone copies the fields shallowly. attFileBoIds and both Date objects are shared with
     * the source, while the booleans, orgId and desc reference are copied.
     */
    @Override
    public SyncRosterParam clone() {
        try {
            return (SyncRosterParam) super.clone();
        } catch (CloneNotSupportedException ex) {
            // Because this class implements Cloneable, Object.clone does not throw here. Wrapping
            // keeps clone free of a checked exception.
            throw new KDBizException(ex, new ErrorCode("", ex.getMessage()));
        }
    }
}
