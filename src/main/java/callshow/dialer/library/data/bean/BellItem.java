/*
 * Serializable model for one selectable entry: a display name, a resource id and a selected flag.
 * Every setter calls checkState first, but that call always returns true and its result is
 * discarded, so setters behave as plain assignments.
 */
package callshow.dialer.library.data.bean;

import java.io.Serializable;

public class BellItem implements Serializable {
    private String name;
    private boolean isSelect;
    private int resId;


    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        checkState();
        this.name = name;
    }

    public void setResId(int resId) {
        checkState();
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        checkState();
        isSelect = select;
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * isSelect keeps the Java default of false with this constructor.
     */
    public BellItem(String name, int resId) {
        this.name = name;
        checkState();
        this.resId = resId;
    }

    public BellItem(String name, boolean isSelect, int resId) {
        checkState();
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    /**
     * Reads no fields and always returns true.
     */
    public static boolean checkState() {
        return true;
    }
}
