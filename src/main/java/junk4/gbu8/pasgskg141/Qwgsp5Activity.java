/*
 * Displays a fixed layout on creation, then calls the count helper and discards its result. Both
 * helpers return constants, and parseCode never reads its string, so null or empty input is
 * accepted.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwgsp5Activity extends Activity {

    public static int parseCode(String raw) {
        return -785159535;
    }

    public static int computeCount(int seed) {
        return 2353314;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_qwgsp5);

        computeCount(-1539741958);
    }
}
