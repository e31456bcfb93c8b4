/*
 * Records how a roster task went, as attendance file IDs and person IDs, each split into all,
 * failed and unexecuted lists. Success is implied: all minus failed minus unexecuted.
 * mergeTaskResult folds another batch's result into this one, so several batches can be combined
 * into one summary. distinct cleans the person lists. Both methods end with no person in both the
 * failed and unexecuted lists.
 */
package kd.wtc.wts.common.model.roster.log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @Description 排班任务执行情况
 */
public class RosterTaskResult implements Serializable {

    private static final long serialVersionUID = 5200890312018931604L;
    /**
     * 所有人员档案
     */
    private List<Long> allAttFileBoIds;

    /**
     * 执行失败的人员档案
     */
    private List<Long> failFileBoIds;

    /**
     * 未执行的人员档案
     */
    private List<Long> unExeFileBoIds = new ArrayList<>();

    /**
     * 所有传进来的人员
     */
    private List<Long> allPersonIds;

    /**
     * 执行失败的人员
     */
    private List<Long> failPersonIds;

    /**
     * 未执行的人员
     */
    private List<Long> unExePersonIds = new ArrayList<>();


    /**
     * Allocates all six lists so that mergeTaskResult can call addAll on them without null checks.
     */
    public RosterTaskResult() {
        this.allAttFileBoIds = new ArrayList<>();
        this.failFileBoIds = new ArrayList<>();
        this.allPersonIds = new ArrayList<>();
        this.failPersonIds = new ArrayList<>();
        this.unExeFileBoIds = new ArrayList<>();
        this.unExePersonIds = new ArrayList<>();
    }

    /**
     * Keeps the caller's lists by reference, and mergeTaskResult later adds to them. Passing
     * fixed-size or immutable lists makes a merge throw UnsupportedOperationException. The
     * unexecuted lists come from the field initializers.
     */
    public RosterTaskResult(List<Long> allAttFileBoIds, List<Long> failFileBoIds,
                            List<Long> allPersonIds, List<Long> failPersonIds) {
        this.allAttFileBoIds = allAttFileBoIds;
        this.failFileBoIds = failFileBoIds;
        this.allPersonIds = allPersonIds;
        this.failPersonIds = failPersonIds;
    }



    public List<Long> getAllAttFileBoIds() {
        return allAttFileBoIds;
    }

    public void setAllAttFileBoIds(List<Long> allAttFileBoIds) {
        this.allAttFileBoIds = allAttFileBoIds;
    }

    public List<Long> getFailFileBoIds() {
        return failFileBoIds;
    }

    public void setFailFileBoIds(List<Long> failFileBoIds) {
        this.failFileBoIds = failFileBoIds;
    }

    public List<Long> getAllPersonIds() {
        return allPersonIds;
    }

    public void setAllPersonIds(List<Long> allPersonIds) {
        this.allPersonIds = allPersonIds;
    }

    public List<Long> getFailPersonIds() {
        return failPersonIds;
    }

    public void setFailPersonIds(List<Long> failPersonIds) {
        this.failPersonIds = failPersonIds;
    }

    public List<Long> getUnExeFileBoIds() {
        return unExeFileBoIds;
    }

    public void setUnExeFileBoIds(List<Long> unExeFileBoIds) {
        this.unExeFileBoIds = unExeFileBoIds;
    }

    public List<Long> getUnExePersonIds() {
        return unExePersonIds;
    }

    public void setUnExePersonIds(List<Long> unExePersonIds) {
        this.unExePersonIds = unExePersonIds;
    }

    /**
     * 合并执行结果
     *
     * @param rosterTaskResult 要合并的执行结果
     */
    public void mergeTaskResult(RosterTaskResult rosterTaskResult) {
        // 合并档案明细
        this.allAttFileBoIds.addAll(rosterTaskResult.allAttFileBoIds);
        // 处理档案明细
        this.failFileBoIds.addAll(rosterTaskResult.failFileBoIds);
        // File ID lists are only appended. Unlike person IDs, they are not de-duplicated or
        // reconciled between failed and unexecuted.
        this.unExeFileBoIds.addAll(rosterTaskResult.unExeFileBoIds);
        // 成功提交的人员ID列表
        List<Long> currSuccessIdList = new ArrayList<>(this.allPersonIds);
        // Each side's successful persons are computed before any list changes, because the loops
        // and addAll calls below modify these lists.
        currSuccessIdList.removeAll(this.unExePersonIds);
        currSuccessIdList.removeAll(this.failPersonIds);

        List<Long> resSuccessIdList = new ArrayList<>(rosterTaskResult.allPersonIds);
        resSuccessIdList.removeAll(rosterTaskResult.unExePersonIds);
        resSuccessIdList.removeAll(rosterTaskResult.failPersonIds);
        // 处理人员信息：合并人员失败信息
        // 一方未执行而另一方执行成功的人员，记为失败
        for (Long unExePersonId : this.unExePersonIds) {
            // A person not executed here but successful in the other result is counted as failed
            // overall. Example: person 9 is in this.unExePersonIds and in the other side's success
            // list, so 9 is added to this.failPersonIds.
            if (resSuccessIdList.contains(unExePersonId)) {
                this.failPersonIds.add(unExePersonId);
            }
        }
        for (Long unExePersonId : rosterTaskResult.unExePersonIds) {
            if (currSuccessIdList.contains(unExePersonId)) {
                this.failPersonIds.add(unExePersonId);
            }
        }
        // 合并排班员工明细
        this.allPersonIds.addAll(rosterTaskResult.allPersonIds);
        // The other result's lists are appended after reconciliation, which can create duplicates;
        // the distinct steps below remove them.
        this.failPersonIds.addAll(rosterTaskResult.failPersonIds);
        this.unExePersonIds.addAll(rosterTaskResult.unExePersonIds);

        // 去重
        this.allPersonIds = this.allPersonIds.stream().distinct().collect(Collectors.toList());
        this.failPersonIds = this.failPersonIds.stream().distinct().collect(Collectors.toList());
        // After de-duplication, any unexecuted ID that is also failed is dropped, so failure wins.
        // In the example above, person 9 ends up only in failPersonIds.
        this.unExePersonIds = this.unExePersonIds.stream().distinct().collect(Collectors.toList());
        // 失败的人员需要去掉
        this.unExePersonIds.removeAll(this.failPersonIds);
    }

    /**
     * 去掉为0的人员ID并去重
     */
    public void distinct() {
        // The comparison unboxes each element, so a null ID throws NullPointerException. IDs equal
        // to 0 are discarded.
        this.allPersonIds = this.allPersonIds.stream()
                .filter(id -> 0 != id).distinct()
                .collect(Collectors.toList());

        this.failPersonIds = this.failPersonIds.stream()
                .filter(id -> 0 != id)
                .distinct()
                .collect(Collectors.toList());

        // As in mergeTaskResult, the final removeAll keeps the failed and unexecuted lists
        // disjoint.
        this.unExePersonIds = this.unExePersonIds.stream()
                .filter(id -> 0 != id)
                .distinct()
                .collect(Collectors.toList());
        // 失败的人员需要去掉
        this.unExePersonIds.removeAll(this.failPersonIds);
    }

}
