/*
 * Describes an app; the reserved-word JSON key "package" binds to packageName.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {

    public String url;
    public String name;
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

}
