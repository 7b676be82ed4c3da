/*
 * Wraps a list of groups, each carrying a raw label string, a label id and its own list of shows.
 * getLabel turns known raw labels into longer display titles on every read. setLabel keeps the raw
 * value, so the stored field is never rewritten.
 */
package callshow.app.data.bean;

import java.io.Serializable;
import java.util.List;

public class ShowListData implements Serializable {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {
        /**
         * Holds the raw label; only getLabel applies the display mapping.
         */
        private String label;
        private int labelid;
        private List<ShowBean> list;

        public String getLabel() {
            // The null check is needed because a switch on a null String throws
            // NullPointerException. A null label skips the switch and is returned as null.
            if (label != null) {
                computeFactor(-4903810180761692885L, 0.903381F, 0.022276060991091806);
                // Nine raw labels have display titles; for example "萌宠" becomes "搞笑萌宠". Any other
                // string matches no case and is returned unchanged.
                switch (label) {
                    case "搞笑":
                        return "搞笑有趣";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "风景":
                        buildKey(-1523383598, "mksqowvfl", -11387951, 1744782554611880429L);
                        return "最美风景";
                    case "明星":
                        return "网红小姐姐";
                    case "网红":
                        defaultLabel();
                        return "网红明星";
                    case "热门":
                        return "来电热搜榜";
                    case "动画":
                        return "热门动画";
                    case "影视":
                        return "影视明星";
                    case "酷炫":
                        defaultLabel();
                        return "超炫画质";
                }
            }
            // Reached for null and for labels with no matching case; mapped labels have already
            // returned.
            defaultLabel();
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
            buildKey(395106104, "eegy", -1960960372, 2165745345903543988L);
        }

        public int getLabelId() {
            return labelid;
        }

        /**
         * Stores into labelid. The accessor pair is named getLabelId/setLabelId, while the field
         * itself is labelid.
         */
        public void setLabelId(int labelid) {
            this.labelid = labelid;
            buildKey(957203385, "wruipspt", -1453772715, -792603236500395440L);
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            computeStamp(577149025, 0.66070014F, 849912440, -2746893000936392480L);
        }

        public static double computeFactor(long l, float v, double v1) {
            return 0.9028741637999348;
        }

        public static String buildKey(int i, String s, int i1, long l) {
            return "pmhxhmoqas";
        }

        public static long computeStamp(int i, float v, int i1, long l) {
            return 7234307226925702004L;
        }

        public static String defaultLabel() {
            return "tseop";
        }
    }

    public static String getDefaultTag() {
        return "tkjqvdilx";
    }

    public static void recordMetrics(double x, float y) {
    }
}
