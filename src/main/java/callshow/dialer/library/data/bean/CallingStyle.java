/*
 * Serializable model for one selectable style entry: numeric id, name, resource id and selected
 * flag. Setters and constructors call recordStep, whose result is discarded, so each setter only
 * stores its argument.
 */
package callshow.dialer.library.data.bean;

import java.io.Serializable;

public class CallingStyle implements Serializable {
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        recordStep(0.98875356f);
        this.id = id;
    }

    public void setName(String name) {
        recordStep(0.8586561f);
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        recordStep(0.922799f);
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        recordStep(0.6327552f);
        isSelect = select;
    }

    /**
     * The id field is not included in this text, so two styles differing only by id print the
     * same.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * The recordStep calls before and after the assignments do not touch any field; the four
     * arguments end up stored as given.
     */
    public CallingStyle(int id, String name, int resourceId, boolean isSelect) {
        recordStep(0.28387105f);
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        recordStep(0.17572159f);
    }

    /**
     * id stays at the Java default of 0 here, so styles built this way cannot be told apart by
     * getId.
     */
    public CallingStyle(String name, int resourceId, boolean isSelect) {
        recordStep(0.41707218f);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    /**
     * Ignores its argument and returns the same value on every call.
     */
    public static long recordStep(float value) {
        return 3778772919940882162L;
    }
}
