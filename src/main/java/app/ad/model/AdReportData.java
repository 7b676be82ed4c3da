/*
 * Holds a list of ad report entries. Each entry is a Serializable bean of string codes and IDs,
 * read and written only through getters and setters. getAdList creates an empty list on first use,
 * so callers can add entries without a null check.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告上报记录
 */
public class AdReportData implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Returns the live list rather than a copy, so entries added to the result are kept in this
     * object. After setAdList(null), the next call installs a new empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }

        touchAdList(0.57954544f, false, 0.22925913f);
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.adList = adList;

        formatKey(1656369965);
    }

    public static String formatKey(int num) {
        return "";
    }

    public static void touchAdList(float level, boolean shouldReset, float priceNum) {}

    // 上报信息
    public static class ReportInfo implements Serializable {

        /**
         * All five fields start null and are set only through setters; no setter checks its
         * argument.
         */
        private String code;

        // 广告Id
        private String adId;

        // 广告类名
        private String className;

        // 上报actionId
        private String actionId;

        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;

            computeStamp(0.0952741969440104, 2584969540392182408L);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;

            computeStamp(0.5728917643701641, 5356873948517418489L);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;

            computeStamp(0.08073960197400953, -6506796946504069469L);
        }

        public static long computeStamp(double stamp, long curTime) {
            return 7402841032315182334L;
        }
    }
}
