/*
 * Common base for list entries: a byte size and a selection flag shared by app and media items,
 * plus isIgnoreType for marking rows that are not real files.
 */
package app.audit.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseFileItem implements MultiItemEntity, Serializable {
    public long fileSize;
    public boolean selected;

    public static long sizeHint(long size, boolean enabled, float ratio) {
        return -3471542316067646193L;
    }

    public static String typeTag() {
        return "fnxxxyp";
    }

    public abstract boolean isIgnoreType();
}
