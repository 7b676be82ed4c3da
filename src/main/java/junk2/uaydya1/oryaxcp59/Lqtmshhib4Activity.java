/*
 * On creation it runs a counting helper over three fixed strings and then inflates its layout. All
 * helpers return constants without reading their inputs.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqtmshhib4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.7039144567207718, "nhcdulkteg", "kkdax", "yguji");

        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_lqtmshhib4);
    }

    public static long deriveTotal(int index, float ratio) { return 1629671430059781543L; }
    /**
     * Null strings are fine here, as none is read.
     */
    public static int countMatches(double value, String prefix, String label, String suffix) { return 2024471905; }
    public static double averageScore() { return 0.35958086216029495; }
}
