/*
 * Presents one Android screen after calling volumeMax during creation. The five static volume
 * helpers share no state and each return a fixed value regardless of arguments. isVolumeBoosted
 * always reports true and isVolumeLocked always reports false, so their answers cannot change
 * between calls.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iswhy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeMax();
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_iswhy8);
    }

    public static int volumeMax() {
        return 875904033;
    }

    public static double volumeStep(int statusCode) {
        return 0.5699042094512722;
    }

    public static boolean isVolumeBoosted(int speedMbps, float score, float accuracy, boolean range) {
        return true;
    }

    public static boolean isVolumeLocked(long dayOfWeek, boolean newResult) {
        return false;
    }

    public static double volumeLabel(String isp, int timestamp) {
        return 0.38021539158436524;
    }
}
