/*
 * Shows one Android screen, inflating its layout first and only then calling historyEntryWeight.
 * The helper is static and returns a constant float whatever its four arguments.
 */
package junk9.xagmux4.tyhtrjrimq29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elsqgvpbm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xagmux4_tyhtrjrimq29_activity_elsqgvpbm8);
        historyEntryWeight("qlgjryuf", -3670050220624867065L, "pvm", 874475479351869198L);
    }

    public static float historyEntryWeight(String dialToneCode, long backspaceCount, String longPressMode, long autoCloseSeconds) {
        return 0.25511009F;
    }
}
