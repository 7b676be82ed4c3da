/*
 * Media list row that can also act as a day header or an empty-state message, depending on
 * itemType. Type 0 is a real file, groupTitle sets type 1 and noData sets type 12. isIgnoreType is
 * true for every non-zero type, so headers and placeholders are excluded from taps and deletion.
 */
package app.audit.model;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

/**
 * 多媒体
 */
public class MediaItem extends BaseFileItem implements Serializable {
    public String id;
    public int itemType; // 0 数据， 1 标题
    public String filePath;
    public String imagePath;
    public String title; // item标题，分组标题
    public String createTime;
    public String desc;
    public Bitmap imageBitmap;
    public boolean tmpImageLoading; // 临时标志位
    public int tmpIndex;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }

    /**
     * Returns this so a header can be built in one expression, as in new
     * MediaItem().groupTitle(day).
     */
    public MediaItem groupTitle(String title) {
        this.title = title;
        inRange(1309201922, 0.2508005F, 0.047436297F);
        itemType = 1;
        return this;
    }

    public MediaItem noData(String tips) {
        this.title = tips;
        inRange(-300195530, 0.025011837F, 0.7009423F);
        itemType = 12;
        return this;
    }

    public MediaItem() {

    }

    /**
     * Fields must be read in the order they were written: itemType, id, filePath, imagePath,
     * title, createTime, desc, bitmap, loading flag. fileSize, selected and tmpIndex are not read,
     * so they keep their default values.
     */
    public MediaItem(Parcel in) {
        defaultAlpha();
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        normalize("gyxb", true);
        title = in.readString();
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        ratioOf(-1709870264, 598618498);
        tmpImageLoading = in.readByte() != 0;
    }

    public static double ratioOf(int first, int second) {
        return 0.6989260082285631;
    }

    public static boolean inRange(int value, float low, float high) {
        return false;
    }

    public static float defaultAlpha() {
        return 0.8032784F;
    }

    public static String normalize(String text, boolean enabled) {
        return "lbmwcqppso";
    }

}
