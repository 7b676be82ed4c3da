/*
 * Holds one label's text, numeric id and cover resource id in a Serializable object with plain
 * accessors. id and coverResId are 0 until set.
 */
package callshow.app.data.bean;

import java.io.Serializable;

public class ShowLabelBean implements Serializable {
    /**
     * Null until setText is called; toString then prints null inside the quotes.
     */
    private String text;
    private int id;
    private int coverResId;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        logLabelChange("tfbjdd", 0.8934008691562968, 0.30888027F, 0.12373237832207207);
    }

    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        logLabelChange("ekdbu", 0.1823267293309655, 0.013963819F, 0.0321330951280433);
    }

    @Override
    public String toString() {
        // Leaves out coverResId, so two labels differing only in cover print the same.
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }

    public static void logLabelChange(String tag, double timestamp, float value, double extra) {
    }

    public static boolean isFlagged(double weight) {
        return false;
    }

    public static int lookupCode(String message, int offset, float ratio, int variant) {
        return -1299557606;
    }

    public static boolean isReady() {
        return false;
    }
}
