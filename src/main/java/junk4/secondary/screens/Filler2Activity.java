/*
 * Shows one fixed layout as a plain Activity, then calls makeTitle and discards its string. Each
 * static helper returns a literal that no argument affects.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_fthkiisj2);
        // makeTitle returns the same string for any arguments, so calling it after setContentView
        // rather than before changes nothing.
        makeTitle(-1858340853, 0.05733484f, "fshqjctje", 0.40977865f);
    }

    public static float getScale() {
        return 0.15049338f;
    }

    public static double computeAverage(String str, boolean flag, double d) {
        return 0.022738451745050292d;
    }

    public static long deriveStamp(boolean flag, String str, double d, long j) {
        return -3240208771713907697L;
    }

    public static float mixLevels(double d, float f, double d1, double d2) {
        return 0.6477438f;
    }

    public static String makeTitle(int i, float f, String str, float f1) {
        return "pyxwdtw";
    }
}
