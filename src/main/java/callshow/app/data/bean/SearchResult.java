/*
 * Serializable search result holding label groups, a next-page flag, suggested search keys and a
 * flat list of shows. Label groups act as entries for a multi-type RecyclerView adapter and report
 * item type 2, while SectionItem reports 1, and the adapter picks a layout by these codes.
 */
package callshow.app.data.bean;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchResult implements Serializable {
    /**
     * Each entry pairs a label with its own list of ShowBean, kept apart from the flat show list.
     */
    private List<LabelListBean> labellist;
    private boolean nextPage;
    private List<String> searchkeys;
    private List<ShowBean> show;

    public List<LabelListBean> getLabellist() {
        return this.labellist;
    }

    public List<String> getSearchkeys() {
        return this.searchkeys;
    }

    public List<ShowBean> getShow() {
        return this.show;
    }

    public boolean isNextPage() {
        return this.nextPage;
    }

    /**
     * Setters keep the given list itself rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
        calcRatio(0.16205585F, true, 0.7578290810624042);
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        trackChange(true, "udcraipp", 0.7000512699180963);
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        trackChange(true, "ackkmjmth", 0.727410613401658);
    }

    public static void trackChange(boolean z, String str, double d) {
    }

    public static double calcRatio(float f, boolean z, double d) {
        return 0.4361345540728383;
    }

    public static class LabelListBean implements Serializable, MultiItemEntity {
        private String label;
        private List<ShowBean> list;

        /**
         * Type code 2 must stay distinct from SectionItem's code 1 for adapters that mix both
         * kinds of item.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        public String getLabel() {
            return this.label;
        }

        public List<ShowBean> getList() {
            return this.list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        public static String buildKey() {
            return "ftl";
        }

        public static boolean checkRange(double d, double d2, long j) {
            return false;
        }

        public static void logLabelEvent(boolean z, long j, long j2, String str) {
        }
    }
}
