/*
 * Shows one layout after calling keyVolume; both helpers return fixed values, so lastPressTime
 * reports one negative long and keyVolume one float whatever the doubles, long, flag or string
 * passed.
 */
package junk0.dialer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyPressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyVolume(0.7521842875944145, 8754186511651914550L, 0.31692224851987594);
        setContentView(R.layout.junk0_ppphd8_vviurf13_activity_eopgkow3);
    }

    public static long lastPressTime(long preLoadAutoDelete, boolean dialPadAutoHide, String callFlashDuration) {
        return -3809305425156956190L;
    }

    public static float keyVolume(double lastDialedCall, long preferredSimHistory, double defaultActiveSim) {
        return 0.743918F;
    }

}
