/*
 * Carries view counts, login-day progress, and the multiple and check-in flags. It is bound from
 * JSON through Gson names and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must stay in lockstep field by field, because Parcel data carries
 * no names.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 包含多倍状态，浏览的条数，是否达到所需浏览数，提示信息，签到状态
 */
public class ViewCountStatus implements Parcelable {
    /**
     * 是否已经多倍领取过
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;

    /**
     * 浏览的条数
     */
    @SerializedName("viewcount")
    public int viewCount;

    /**
     * 所需浏览的数量
     */
    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * 是否达到所需浏览数
     */
    public boolean isMeetViewCount;
    public String message;

    @SerializedName("ischeck")
    public Boolean isCheck;


    public int todayViewCount;

    public String flag;

    public ViewCountStatus(Parcel in) {
        // Reads todayViewCount first because writeToParcel writes it first. The whole sequence of
        // int, three bytes, two strings and then four ints must match on both sides.
        todayViewCount = in.readInt();
        byte tmpIsChecked = in.readByte();
        isCheck = tmpIsChecked == 0 ? null : tmpIsChecked == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount  = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();

    }

    public static final Creator<ViewCountStatus> CREATOR = new Creator<ViewCountStatus>() {
        @Override
        public ViewCountStatus createFromParcel(Parcel in) {
            return new ViewCountStatus(in);
        }

        @Override
        public ViewCountStatus[] newArray(int size) {
            return new ViewCountStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // The nullable Boolean is encoded as a byte: 0 for null, 1 for true, 2 for false. For
        // example, false writes 2, which reads back as non-zero and not 1, so it is restored as
        // false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
