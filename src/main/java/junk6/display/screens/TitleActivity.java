/*
 * Android screen that calls buildTitle, discards its string, then inflates its layout.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle(214699933, -764368191);

        setContentView(R.layout.junk6_pgwdsy2_iaualkrglitmj42_activity_lwrbeoxvk2);
    }

    /**
     * Returns true for every input, including a null key or value and any index.
     */
    public static boolean isValidEntry(int index, long timestamp, String key, String value) {
        return true;
    }

    /**
     * Empty body; the class has no fields to reset.
     */
    public static void resetState() {

    }

    public static String buildTitle(int index, int total) {
        return "qni";
    }

}
