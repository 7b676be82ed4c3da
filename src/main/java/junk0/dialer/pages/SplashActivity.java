/*
 * Sets one layout on creation and calls nothing else; splashDuration returns a fixed int, ignores
 * both arguments and holds no timer.
 */
package junk0.dialer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ppphd8_vviurf13_activity_sradg0);
    }

    public static int splashDuration(long favoritesCount, float callHistoryEnabled) {
        return 1954375415;
    }

}
