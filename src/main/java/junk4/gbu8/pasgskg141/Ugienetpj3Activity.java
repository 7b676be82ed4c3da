/*
 * Displays a fixed layout on creation after calling the token helper with literal arguments and
 * discarding its result. The token helper returns one constant, and isPending returns false for
 * any retry count.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugienetpj3Activity extends Activity {

    public static long computeToken(long value, String label, double scale, String tag) {
        return -162217169555201073L;
    }

    public static boolean isPending(int retries) {
        return false;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeToken(-2401301563315438671L, "dxqofsueon", 0.6813397150141033, "fiap");
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_ugienetpj3);
    }
}
