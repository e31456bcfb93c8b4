/*
 * Carries one roster-file sync request: a map from attendance file ID to its sync models, the
 * overall earliest start and latest end dates, flags for file-version right control, no-overwrite
 * and async calls, and the number of years to sync. syncYearNum is read from the system parameter
 * through RosterSysParamQueryUtil each time an instance is constructed. clone copies an existing
 * request without reading that parameter again.
 */
package kd.wtc.wts.common.model.roster.syncroster;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.wtc.wts.common.util.RosterSysParamQueryUtil;

/**
 * @Description 同步排班文件传参
 */
public class SyncRosterFileParam implements Serializable, Cloneable {


    private static final long serialVersionUID = -3323124560759189830L;

    /**
     * 档案ID - 同步信息
     */
    private Map<Long, List<SyncRosterFileModel>> rosterFileModelMap;

    /**
     * 本次同步最小的开始日期
     */
    private Date minStartDate;


    /**
     * 本次同步最大的结束日期
     */
    private Date maxEndDate;


    /**
     * 是否需要进行排班文件版本权限控制
     */
    private boolean isControlFileVersionRight;

    /**
     * 是否不进行覆盖
     */
    private boolean isUnCover = false;


    /**
     * 同步年数
     */
    private int syncYearNum = RosterSysParamQueryUtil.getRosterFileSyncYear();


    /** 是否异步调用 */
	private boolean async;

    public Map<Long, List<SyncRosterFileModel>> getRosterFileModelMap() {
        return rosterFileModelMap;
    }

    public void setRosterFileModelMap(Map<Long, List<SyncRosterFileModel>> rosterFileModelMap) {
        this.rosterFileModelMap = rosterFileModelMap;
    }

    public Date getMinStartDate() {
        return minStartDate;
    }

    public void setMinStartDate(Date minStartDate) {
        this.minStartDate = minStartDate;
    }

    public Date getMaxEndDate() {
        return maxEndDate;
    }

    public void setMaxEndDate(Date maxEndDate) {
        this.maxEndDate = maxEndDate;
    }

    /**
     * Defaults to false here, unlike RosterAddLogParam, where an absent setting counts as control
     * on.
     */
    public boolean isControlFileVersionRight() {
        return isControlFileVersionRight;
    }

    public void setControlFileVersionRight(boolean controlFileVersionRight) {
        isControlFileVersionRight = controlFileVersionRight;
    }

    /**
     * Defaults to false, meaning existing data may be overwritten unless a caller sets this.
     */
    public boolean isUnCover() {
        return isUnCover;
    }

    public void setUnCover(boolean unCover) {
        isUnCover = unCover;
    }

    public int getSyncYearNum() {
        return syncYearNum;
    }

    public void setSyncYearNum(int syncYearNum) {
        this.syncYearNum = syncYearNum;
    }
    
    public boolean isAsync() {
		return async;
	}

	public void setAsync(boolean async) {
		this.async = async;
	}


    /**
     * super.clone makes a shallow copy. The map, its lists and the Date objects are shared with
     * the source, so changing the map through either copy affects both. Primitive fields,
     * including syncYearNum, are copied as values.
     */
    @Override
    public SyncRosterFileParam clone() {
        try {
            return (SyncRosterFileParam) super.clone();
        } catch (CloneNotSupportedException ex) {
            // Because this class implements Cloneable, Object.clone does not throw here. The
            // checked exception is wrapped so that clone can be declared without a throws clause.
            throw new KDBizException(ex, new ErrorCode("", ex.getMessage()));
        }
    }
}
