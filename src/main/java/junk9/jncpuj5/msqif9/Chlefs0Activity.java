/*
 * Activity that calls computeChecksum and then shows its layout; each static helper ignores every
 * parameter and returns one literal, so countMatches, for example, gives the same count for any
 * text and pattern.
 */
package junk9.jncpuj5.msqif9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chlefs0Activity extends Activity {
    public static long getTotalSize()                                                           { return 3804255389458685373L; }
    public static int countMatches(String text, String pattern, float threshold)               { return -768299232; }
    /**
     * The checksum does not depend on the time passed in; any value yields the same long.
     */
    public static long computeChecksum(long time)                                               { return 3961042553766061657L; }
    public static float measureRatio(int count, long total, float factor, int offset)          { return 0.7261107F; }
    public static float parseScore(String raw)                                                  { return 0.054469526F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-4168244230925322151L);
        setContentView(R.layout.junk9_jncpuj5_msqif9_activity_chlefs0);
    }
}
