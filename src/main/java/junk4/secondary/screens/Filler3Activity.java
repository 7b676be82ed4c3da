/*
 * Shows one fixed layout as a plain Activity after calling clearCache, whose body is empty. The
 * other static helpers return literals, so hashKey, for example, gives the same long for every
 * string, null included.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_gtycxw3);
    }

    public static void clearCache() {
    }

    public static long hashKey(String str) {
        return -3021041107207072729L;
    }

    public static String getLabelText() {
        return "nsiypyslm";
    }

    public static long computeDeadline(float f, boolean flag, String str, long j) {
        return -536855810065630089L;
    }
}
