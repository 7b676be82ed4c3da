/*
 * Bundles the label list, the show list and an open-detail flag into one Serializable object, with
 * plain getters and setters.
 */
package callshow.app.data.bean;

import java.io.Serializable;
import java.util.List;

public class ShowIndexData implements Serializable {
    /**
     * Both lists stay null until set. The setters keep the caller's list object, so later changes
     * to that list show through here.
     */
    private List<ShowLabelBean> label;
    private List<ShowBean> show;
    private boolean isOpenDetail;

    public List<ShowLabelBean> getLabel() {
        return label;
    }

    public void setLabel(List<ShowLabelBean> label) {
        this.label = label;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
    }

    @Override
    public String toString() {
        // Prints each list through its own toString, which in turn prints each element.
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }

    public static String getVersionTag() {
        return "xkeminshv";
    }
}
