/*
 * Inflates its layout before calling getMessage; the four helpers read no arguments and each
 * return a constant, so isLocked and isExpired report false for every input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_pcjlihwsx8);

        getMessage(0.3100808779377532);
    }

    public static String getMessage(double ratio) {
        return "ghlodxwwp";
    }

    public static boolean isLocked(long id, boolean flag, long stamp) {
        return false;
    }

    /**
     * Returns the same threshold for any value, id, count or name, including a null name.
     */
    public static double getThreshold(float value, long id, int count, String name) {
        return 0.2998348907453209;
    }

    public static boolean isExpired(double ratio, long id, long stamp, float value) {
        return false;
    }
}
