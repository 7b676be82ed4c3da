/*
 * Carries five string fields of a button between Android components as a Parcelable: writeToParcel
 * flattens them, and CREATOR rebuilds an instance through the Parcel constructor.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionButton implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Empty instance for code that fills the public fields directly.
     */
    public ActionButton() {
    }


    /**
     * Reads the strings in exactly the order writeToParcel writes them; reordering either side
     * shifts each value into the wrong field.
     */
    public ActionButton(Parcel in) {
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    public static final Creator<ActionButton> CREATOR = new Creator<ActionButton>() {
        @Override
        public ActionButton createFromParcel(Parcel in) {
            return new ActionButton(in);
        }

        @Override
        public ActionButton[] newArray(int size) {
            return new ActionButton[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }
}
