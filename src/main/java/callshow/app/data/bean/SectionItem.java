/*
 * List entry with no data of its own; it reports item type 1 so a multi-type adapter can tell it
 * apart from label groups of type 2.
 */
package callshow.app.data.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SectionItem implements Serializable, MultiItemEntity {

    public static void prepareData() {
    }

    public static double computeRatio(long j, boolean z) {
        return 0.9686683007217408;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
