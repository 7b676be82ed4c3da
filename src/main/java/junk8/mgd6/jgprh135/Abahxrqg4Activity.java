/*
 * Shows one screen by inflating a single layout in onCreate, after first calling prepareWindow,
 * whose body is empty. Each static method returns a fixed literal without reading its arguments,
 * so callers get the same result for any input.
 */
package junk8.mgd6.jgprh135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abahxrqg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its body is empty, so moving or removing the call leaves
        // the layout unchanged.
        prepareWindow();
        setContentView(R.layout.junk8_mgd6_jgprh135_activity_abahxrqg4);
    }

    /**
     * Returns true for every combination of arguments, including null strings.
     */
    public static boolean isSplashShown(float scale, double delay, String method, String className) {
        return true;
    }

    public static float getFadeScale(long seed, boolean animate) {
        return 0.95693713f;
    }

    public static double getDelayRatio(float attempt, float maxRetries, String reason, float base) {
        return 0.565018570127372d;
    }

    public static long getTimeoutMillis(int defaultTimeout, int minTimeout, int maxTimeout, String protocol) {
        return 8372695752524577351L;
    }

    public static void prepareWindow() {
    }
}
