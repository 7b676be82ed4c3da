/*
 * Shows one Android screen after calling blockRatio. blockRatio and blockReason return constants
 * regardless of their parameters. The three static helpers share no fields, so nothing done by
 * blockNumber can change what the others return.
 */
package junk9.xagmux4.tyhtrjrimq29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trdsl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blockRatio(false);
        setContentView(R.layout.junk9_xagmux4_tyhtrjrimq29_activity_trdsl4);
    }

    public static void blockNumber(String testMode) {}

    public static double blockRatio(boolean errorWeight) {
        return 0.7517764739863009;
    }

    public static String blockReason(int speedBps, int batchId, String eventCode) {
        return "jmjjipmt";
    }
}
