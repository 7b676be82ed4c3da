/*
 * An Activity that calls buildPath with literal arguments before setting its layout. Its five
 * static helpers share no state and ignore their inputs: isLocked always returns false, logWarning
 * is empty, and readOffset, buildPath and countRetries each return one constant.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efhxmekj11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.9782398F, 0.25317252F, -779263414, "iefwh");
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_efhxmekj11);
    }

    public static boolean isLocked() {
        return false;
    }

    public static long readOffset(String text) {
        return -5836509691959004813L;
    }

    public static void logWarning(String text) {
    }

    public static String buildPath(float factor, float scale, int count, String text) {
        return "kmuyndytvi";
    }

    /**
     * The result changes with neither count nor stamp; each call returns the same int.
     */
    public static int countRetries(double threshold, int count, long stamp) {
        return 492789084;
    }

}
