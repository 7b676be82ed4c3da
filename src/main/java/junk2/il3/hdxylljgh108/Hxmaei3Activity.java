/*
 * Sets one layout on creation after reading a stamp. The label, code, stamp and key helpers each
 * return a fixed value and ignore their parameters.
 */
package junk2.il3.hdxylljgh108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxmaei3Activity extends Activity {

    public static String buildLabel(float zoom, double rate, double speed) {
        return "byhodths";
    }

    public static int readCode(double count) {
        return 1404549722;
    }

    public static long readStamp() {
        return -6716700222572950231L;
    }

    public static String buildKey(String text, int count) {
        return "wcjap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative long stamp is dropped before the layout is inflated, so it does not
        // influence the screen.
        readStamp();
        setContentView(R.layout.junk2_il3_hdxylljgh108_activity_hxmaei3);
    }
}
