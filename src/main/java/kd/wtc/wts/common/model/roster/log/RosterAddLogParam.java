/*
 * Carries the inputs of a roster-add operation to its log record: operation type, affected
 * attendance files, operator, org, date range, shift groups, and results such as per-file failure
 * messages. The constructor fills the core fields, takes the org from the current RequestContext,
 * and marks the source as user. Extension settings live in paramMap under string keys. The
 * accessors below read those keys and fall back to defaults when a key is missing or holds another
 * type.
 */
package kd.wtc.wts.common.model.roster.log;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.hr.hbp.common.util.concurrent.NullableConcurrentHashMap;
import kd.wtc.wts.common.constants.roster.RosterConst;
import kd.wtc.wts.common.enums.roster.RosterOpTypeEnum;
import kd.wtc.wts.common.model.roster.FailMsgVo;

/**
 * description:新增排班 【日志参数模型】
 */
public class RosterAddLogParam implements Serializable {

    private static final long serialVersionUID = 1343625651726097435L;

    /**
     * Allowed values for source. The full constructor always sets SOURCE_USER; callers logging a
     * system-driven run must overwrite it.
     */
    public static final String SOURCE_USER = "1";
    public static final String SOURCE_SYSTEM = "2";

    /**
     * 日志操作类型
     */
    public RosterOpTypeEnum operateType;

    /**
     * 要记录日志的人员档案ID列表
     */
    public List<Long> attFileBaseIds;

    /**
     * 操作说明
     */
    public Object operateInfo;

    /**
     * 操作人ID
     */
    public long operatorId;

    /**
     * 操作开始日期
     */
    public Date startDate;

    /**
     * 操作结束日期
     */
    public Date endDate;

    /**
     * 操作人的业务组织ID
     */
    public long orgId;

    /**
     * 日志描述
     */
    public String desc;

    /**
     * 日志来源
     */
    public String source;

    /**
     * 排班班组
     */
    public Set<Long> shiftGrpIdSet;

    /**
     * 档案id和排班id对应关系，key 为档案id
     */
    public Map<Long, Long> attFileBoIdMap;

    /**
     * 未执行成功的排班信息
     */
    public Map<Long, List<FailMsgVo>> unExeFailMsgMap;

    /**
     * 排班日志ID
     */
    public long rosterLogId;

    /**
     * 参数map，用于存储一些扩展参数
     * 01 《排班控制参数 > 排班文件版本是否进行权限控制》是否开启排班文件版本控制权限
     * 02 《排班控制参数 > 排班忽略校验类型》设置排班时要忽略的校验
     */
    private Map<String, Object> paramMap = new NullableConcurrentHashMap(16);

    /**
     * Cache for getIgnoreValidaTypes. It is transient and ignored by JSON, so it is never
     * serialized and is rebuilt from paramMap on the first call after deserialization. Once built,
     * later changes to the paramMap key are not seen.
     */
    @JsonIgnore
    private transient Set<String> ignoreValidaTypes;

    public RosterAddLogParam() {
    }

    public RosterAddLogParam(RosterOpTypeEnum operateType, List<Long> attFileBaseIds, Object operateInfo,
                             long operatorId, Date startDate, Date endDate, Set<Long> shiftGrpIdSet) {
        this.operateType = operateType;
        this.attFileBaseIds = attFileBaseIds;
        this.operateInfo = operateInfo;
        this.operatorId = operatorId;
        this.startDate = startDate;
        this.endDate = endDate;
        // orgId is copied only when the context org is nonzero; otherwise it keeps its default of
        // 0.
        if (RequestContext.get().getOrgId() != 0L) {
            this.orgId = RequestContext.get().getOrgId();
        }
        this.desc = "";
        this.source = RosterAddLogParam.SOURCE_USER;
        this.shiftGrpIdSet = shiftGrpIdSet;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }


    /**
     * 是否开启排班文件版本控制权限
     */
    @JsonIgnore
    public boolean isControlFileVersionRight() {
        // Returns false only when the stored value is exactly the String "false". A missing key, a
        // null map, or Boolean.FALSE all give true, so control is on by default.
        return paramMap == null || !"false".equals(paramMap.get("wtc_roster_control_file_version_right"));
    }

    /**
     * 获取当前需要忽略的校验类型
     */
    public Set<String> getIgnoreValidaTypes() {
        if (ignoreValidaTypes == null) {
            if (paramMap != null) {
                Object obj = paramMap.get("wtc_roster_ignore_validate_types");
                if (obj instanceof String) {
                    // Splits on bare commas without trimming, so "a,b" gives {"a","b"} but "a, b"
                    // gives {"a"," b"}. Repeated entries collapse into one.
                    ignoreValidaTypes = Arrays.stream(((String) obj).split(",")).collect(Collectors.toSet());
                }
            }
            if (ignoreValidaTypes == null) {
                // Falls back to an empty set when the key is absent or not a String, so callers
                // never receive null.
                ignoreValidaTypes = new HashSet<>(0);
            }
        }

        return ignoreValidaTypes;
    }

    /**
     * 获取 权限验证的应用ID
     */
	@JsonIgnore
    public String getCheckRightAppId() {
        // Uses the "checkRightAppId" entry only when it is a String; any other type falls through
        // to the RosterConst default.
        if (paramMap != null) {
            Object appIdObj = paramMap.get("checkRightAppId");
            if (appIdObj instanceof String) {
                return (String) appIdObj;
            }
        }

        return RosterConst.ROSTER_ALONE_CONTROL_RIGHT_DEFAULTAPP;
    }


    @Override
    public String toString() {
        // Prints only the operation, operator, dates, info and file IDs. Org, source, shift groups
        // and failure details are left out.
        return "RosterLogParam{" +
                ", operateType='" + operateType + '\'' +
                ", operatorId=" + operatorId +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", operateInfo='" + operateInfo + '\'' +
                ", attFileBaseIds=" + attFileBaseIds +
                '}';
    }
}
