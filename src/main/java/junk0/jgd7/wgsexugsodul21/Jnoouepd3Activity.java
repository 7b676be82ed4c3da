/*
 * Sets its layout after calling sourceName; both helpers return fixed strings regardless of input.
 */
package junk0.jgd7.wgsexugsodul21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnoouepd3Activity extends Activity {

    /**
     * The flag, value and code are not read, so every call gives the same string.
     */
    public static String formatCode(boolean flag, double value, int code) {
        return "qdwpolye";
    }

    public static String sourceName() {
        return "guqxqshqv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceName();
        setContentView(R.layout.junk0_jgd7_wgsexugsodul21_activity_jnoouepd3);
    }
}
