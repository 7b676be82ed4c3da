/*
 * Shows one fixed layout as a plain Activity after calling buildMessage and dropping its string.
 * Each helper returns a literal or does nothing, ignoring its arguments.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("xsjfppjg", 0.036550164f, "ndoygldbfb");
        setContentView(R.layout.junk4_mmfexu1_yoghepmaho85_activity_rbjrkvc4);
    }

    public static double getRate() {
        return 0.5907226764189563d;
    }

    public static String buildMessage(String str, float f, String str1) {
        return "lci";
    }

    public static void updateLabel(double d, String str) {
    }

    /**
     * Returns true for every input, a null string included.
     */
    public static boolean isAccepted(boolean flag, String str) {
        return true;
    }
}
