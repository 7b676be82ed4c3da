/*
 * Calls getStatusText before inflating its layout and discards the string. The string getters
 * return literals without reading content, timestamp or ids, and notifyTyping has an empty body.
 */
package junk8.ooka7.ftbjueac118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfsulwgfm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText();
        setContentView(R.layout.junk8_ooka7_ftbjueac118_activity_jfsulwgfm0);
    }

    /**
     * Returns the same name for any content and uid, null included, because neither is read.
     */
    public static String getSenderName(String content, long timestamp, String uid) {
        return "fjnqtr";
    }

    public static String getMessagePreview(double threadId, float messageId, int temperature, long code) {
        return "pgigaam";
    }

    public static String getStatusText() {
        return "vjrpnbrq";
    }

    public static void notifyTyping(double type, float id) {
    }
}
