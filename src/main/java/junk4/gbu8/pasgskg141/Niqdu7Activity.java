/*
 * Displays a fixed layout on creation after calling the slot helper and discarding its result.
 * Every value-returning helper yields a constant that does not depend on its arguments, and the
 * update notifier has an empty body.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Niqdu7Activity extends Activity {

    public static long computeSeed(String label, String secret, double scale) {
        return 7406489907185835L;
    }

    public static int computeSlot(int token) {
        return 73540234;
    }

    public static double computeFactor(String key, boolean direction, long base, float ratio) {
        return 0.9473638144465031;
    }

    public static void notifyUpdate(float level, String tag, float reference, int factor) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeSlot(1151271940);
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_niqdu7);
    }
}
