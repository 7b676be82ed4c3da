/*
 * Holds a multiple value and its code; Gson reads the code from the key multiplecode.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public MultipleInfo() {
    }
}
