/*
 * Shows one Android screen: onCreate passes a string to attachNote, then inflates the layout. No
 * note is kept, and each static helper ignores its arguments and returns a constant or nothing.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhfkwqbw3Activity extends Activity {
    @Override
    public void onCreate(Bundle depth) {
        super.onCreate(depth);
        attachNote("oymhhxng");
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_nhfkwqbw3);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isNoteDue(float flag, boolean state, double arg) {
        return false;
    }

    public static void attachNote(String stamp) {
        return;
    }

    public static long noteStamp(String code) {
        return 3409453296254774540L;
    }

    public static double noteDensity(float delay) {
        return 0.9110149762290806;
    }
}
