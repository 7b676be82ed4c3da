/*
 * Shows one layout after calling buildTag; isBetaBuild answers false, appRating and buildTag
 * return constants, and logVersion has an empty body, so none of them records or reads anything.
 */
package junk0.dialer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(790691119);
        setContentView(R.layout.junk0_ppphd8_vviurf13_activity_vjraqhq4);
    }

    public static boolean isBetaBuild(double callRecordSimSlot, double activeCallRecording) {
        return false;
    }

    /**
     * Accepts null strings and any numbers without effect.
     */
    public static void logVersion(String newStatusIcon, float notchHorizontalOffset, float notchWidth, boolean model) {
    }

    public static float appRating() {
        return 0.67381424F;
    }

    public static String buildTag(int colors) {
        return "ycqvwu";
    }

}
