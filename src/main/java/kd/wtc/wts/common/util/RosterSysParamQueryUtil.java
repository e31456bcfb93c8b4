/*
 * Reads roster settings from application parameters, mostly the cached "wtp" app parameters, and
 * turns each raw value into a boolean, int or string with a fixed fallback. Every method is
 * static, keeps no state and can be called in any order. Flags count as on only when the stored
 * value is exactly Boolean.TRUE. The string settings are read from a map of custom parameters that
 * is loaded for the app and looked up by key.
 */
package kd.wtc.wts.common.util;

import java.util.Map;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.param.AppCustomParam;
import kd.bos.entity.param.AppParam;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.wtc.wtbs.common.helper.WTCAppContextHelper;
import kd.wtc.wtbs.common.util.SystemParamQueryUtil;
import kd.wtc.wtbs.common.util.third.collect.Sets;
import kd.wtc.wts.common.constants.roster.RosterConst;

/**
 * wtp 排班应用级别参数查询
 */
public class RosterSysParamQueryUtil {

    /**
     * 获取【排班单支持休息班次设置】
     */
    public static boolean allowRosterInSws(){
        Object wtpSystemParam = SystemParamQueryUtil.loadAppParameterFromCache("allowrosterinswsbill", "wtp");
        if (wtpSystemParam == null) {
            return false;
        }

        //使用equals，如果wtpSystemParam值不是布尔类型，直接返回false
        return Boolean.TRUE.equals(wtpSystemParam);
    }

    /**
     * 获取【人员排班生效已定档班次】
     */
    public static boolean allowSwInLock() {
        Object wtpSystemParam = SystemParamQueryUtil.loadAppParameterFromCache("allowswsinlock", "wtp");
        if (wtpSystemParam == null) {
            return false;
        }

        //使用equals，如果wtpSystemParam值不是布尔类型，直接返回false
        return Boolean.TRUE.equals(wtpSystemParam);
    }

    /**
     * 基础参数-考勤引擎成员-是否开启时点加工冻结 值，并且开启排班时才能使用
     * @return true：开启冻结，false：不开启
     */
    public static boolean isEnableFrozen() {

        // Both flags below are read through one AppParam built for the WTC root org and the "wtte"
        // app, not for "wtp".
        long orgId = SystemParamQueryUtil.getWTCRootOrg();
        // 考勤引擎ID
        String appId = AppMetadataCache.getAppInfo("wtte").getId();
        AppParam appParam = new AppParam(appId, orgId);

        Object frozenOpen = SystemParamServiceHelper.loadAppParameterFromCache(appParam, "needfreeze");

        // 判断该参数是否开启，仅当【基础参数 \ 考勤引擎】中的【是否开启时点加工冻结】开启和【基础参数】中的【排班】为开启，才允许设置该参数
        if (Boolean.FALSE.equals(frozenOpen)) {
            // Only an explicit false returns here. A null or non-Boolean needfreeze value falls
            // through to the schedule check.
            return false;
        }

        Object schedule = SystemParamServiceHelper.loadAppParameterFromCache(appParam, "schedule");

        // A null or non-Boolean schedule value gives false. So the result is true only when
        // needfreeze is not false and schedule is Boolean.TRUE.
        return Boolean.TRUE.equals(schedule);
    }

    /**
     * 获取排班统计方式（false：自然时间；true：上下岗时间）
     */
    public static boolean getRosterTimeStatisticsMode() {
        Object wtpSystemParam = SystemParamQueryUtil.loadAppParameterFromCache("hasrosteroffhour", "wtp");
        if (wtpSystemParam == null) {
            return false;
        }

        // The string form is compared, so a stored "1" selects on/off-duty time and any other
        // value, such as "0" or "2", gives natural time.
        return StringUtils.equals("1", wtpSystemParam.toString());
    }

    /**
     * 获取排班（按班组）单据提交的最大班组数量。
     */
    public static int getAssignShiftGrpMaxNum(){
        Object wtpSystemParam = SystemParamQueryUtil.loadAppParameterFromCache("assignshiftgrpmaxnum", "wtp");
        if (wtpSystemParam == null) {
            // With no stored value, the cap is 5000 groups.
            return 5000;
        }

        // A stored value that is not a plain integer string, such as "5000.0", makes
        // Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(wtpSystemParam.toString());
    }

    /**
     * 获取排班表导出格式
     */
    public static String getRosterTableExportShiftFormat() {
        //查询系统参数模型对象
        AppCustomParam param = new AppCustomParam();
        param.setAppId(AppMetadataCache.getAppInfo("wtp").getId());
        param.setSearchKeySet(Sets.newHashSet("rostertable_export_shift_fmt"));
        Map<String, String> paramMap = SystemParamServiceHelper.loadAppCustomParameterFromCache(param);

        //map获取值即可
        return paramMap != null ? paramMap.get("rostertable_export_shift_fmt") : null;
    }

    /**
     * 获取排班表导入分隔符
     */
    public static String getRosterTableImportDelimiter() {
        //查询系统参数模型对象
        AppCustomParam param = new AppCustomParam();
        param.setAppId(AppMetadataCache.getAppInfo("wtp").getId());
        param.setSearchKeySet(Sets.newHashSet("rostertable_import_delimiter"));
        Map<String, String> paramMap = SystemParamServiceHelper.loadAppCustomParameterFromCache(param);

        //如果不存在，默认返回逗号
        if(paramMap != null){
            String str = paramMap.get("rostertable_import_delimiter");
            // Only a null value falls back to a comma. A stored empty string is returned as it is.
            if(str != null){
                return str;
            }
        }

        return ",";
    }

    /**
     * 获取排班中查询权限控制的默认值：参数设置的主应用ID
     */
    public static String getRosterFileRightAppId() {
        AppCustomParam param = new AppCustomParam();
        param.setAppId(AppMetadataCache.getAppInfo("wtp").getId());
        param.setSearchKeySet(Sets.newHashSet("kd_wtc_wts_roster_fileright_defaultapp"));
        Map<String, String> paramMap = SystemParamServiceHelper.loadAppCustomParameterFromCache(param);

        if(paramMap != null){
            String appId = paramMap.get("kd_wtc_wts_roster_fileright_defaultapp");
            // Both null and empty values fall back to the RosterConst default, so a stored "" also
            // yields the constant.
            if(HRStringUtils.isNotEmpty(appId)){
                return appId;
            }
        }
        return RosterConst.ROSTER_DATA_RIGHT_FILE_APPID;
    }

    /**
     * 是否启用独立排班控制权限
     */
    public static boolean isEnableAloneControlRight() {
        Object aloneControlObj = SystemParamQueryUtil.loadAppParameterFromCache("alonerostercontrolright", "wtp");
        if (aloneControlObj == null) {
            return false;
        }

        // Only Boolean.TRUE enables the setting. A stored string "true" gives false.
        return Boolean.TRUE.equals(aloneControlObj);
    }

    /**
     * 查询系统平台参数中排班档案同步年数
     * @return kd.wtc.wts.roster.sync.file.max.year.length:年数（默认1年）
     */
    public static int getRosterFileSyncYear() {
        // Read from the platform WTC params rather than the app parameter cache, and 1 is used
        // when the key is not configured.
        return WTCAppContextHelper.getWTCParams().getInteger(
                "kd.wtc.wts.roster.sync.file.max.year.length",
                1);
    }

    /**
     * 是否开启排班导入日期类型调整开关
     * @return
     * true：开启。
     * false：不开启
     */
    public static boolean isEnableImportDateTypeAdj()    {
        return WTCAppContextHelper.getWTCParams().getBoolean("kd.wtc.wts.roster.import.datetypeadj.enable", true);
    }
}
