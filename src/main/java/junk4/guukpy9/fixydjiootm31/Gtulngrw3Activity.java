/*
 * Displays a fixed layout on creation after calling the key helper and discarding its result. The
 * key helper returns one constant for any timestamp, factor or fallback, and the scale helper also
 * returns a constant.
 */
package junk4.guukpy9.fixydjiootm31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtulngrw3Activity extends Activity {

    public static double defaultScale() {
        return 0.8345760073021583;
    }

    public static long computeKey(long timestamp, float factor, long fallback) {
        return 3110504610165105246L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeKey(5326267548000177761L, 0.45542526f, -7185593823645589190L);
        setContentView(R.layout.junk4_guukpy9_fixydjiootm31_activity_gtulngrw3);
    }
}
