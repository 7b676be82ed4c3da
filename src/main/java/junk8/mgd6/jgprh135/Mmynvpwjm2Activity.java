/*
 * Shows a single layout; onCreate calls getBrightness and discards the value before
 * setContentView. Each static getter returns a literal, so getMaxItems, for example, returns the
 * same int for any title or startIndex.
 */
package junk8.mgd6.jgprh135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmynvpwjm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrightness();
        setContentView(R.layout.junk8_mgd6_jgprh135_activity_mmynvpwjm2);
    }

    /**
     * Returns the same non-null string for any position and pageNumber.
     */
    public static String getThemeName(float position, int pageNumber) {
        return "qgccolwobc";
    }

    public static double getVolumeLevel(float volume, double pan, String metadata) {
        return 0.43868220536945546d;
    }

    public static float getBrightness() {
        return 0.6909466f;
    }

    public static int getMaxItems(double title, long startIndex) {
        return 2135572873;
    }
}
