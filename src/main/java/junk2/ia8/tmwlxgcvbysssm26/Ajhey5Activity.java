/*
 * Shows a fixed layout when the activity starts. Its static helpers ignore their arguments and
 * each returns one constant, so every call gives the same result.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajhey5Activity extends Activity {

    public static float scaleWeight(long amount, float duration) {
        return 0.103767514F;
    }

    public static double computeRatio(long value, int count) {
        return 0.1913800744461457;
    }

    public static String readLabel() {
        return "dnwlmrk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not stored, so this call leaves the layout and the activity state
        // unchanged.
        computeRatio(-4423452113142373097L, -354199422);
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_ajhey5);
    }
}
