/*
 * An activity that calls getVolume before inflating its layout and ignores the double it gets
 * back. setBrightness is empty, and getVolume, getBitrate and isMuted return constants whatever is
 * passed, with isMuted always false.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwctedrdc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getVolume();
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_lwctedrdc5);
    }

    public static void setBrightness(float scale) {
    }

    public static double getVolume() {
        return 0.35699648128222783;
    }

    public static double getBitrate(float scale, int count, double value) {
        return 0.38603118929349534;
    }

    public static boolean isMuted(boolean enabled, long id, int count, double value) {
        return false;
    }
}
