/*
 * Calls applyWindow, whose body is empty, and then sets the screen's layout, so the arguments
 * passed to it do not change what is shown; measureSpan returns a constant whatever its four
 * arguments are.
 */
package junk6.kvemxu9.yxxbsqwx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpsmvox2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(-1392063337180184487L, -7038045432748180536L, false, 0.45222641204152636);
        setContentView(R.layout.junk6_kvemxu9_yxxbsqwx17_activity_qpsmvox2);

    }

    public static void applyWindow(long seed, long extra, boolean enabled, double ratio) {

    }

    public static float measureSpan(float level, int count, int max, double ratio) {
        return 0.1082772F;
    }
}
