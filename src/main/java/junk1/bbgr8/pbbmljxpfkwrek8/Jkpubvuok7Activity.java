/*
 * Inflates one layout in onCreate. adjustGain ignores baseline, timestamp and title and returns a
 * fixed gain, so equal and differing inputs give the same float.
 */
package junk1.bbgr8.pbbmljxpfkwrek8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkpubvuok7Activity extends Activity {
    public static float adjustGain(float baseline, long timestamp, int title) {
        float gain = 0.111138225f;
        return gain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbgr8_pbbmljxpfkwrek8_activity_jkpubvuok7);
    }
}
