/*
 * Inflates a fixed layout and then calls a text-scoring helper that returns a constant without
 * reading its arguments.
 */
package junk2.udn8.ovkbkyriooq11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmjxa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_udn8_ovkbkyriooq11_activity_jmjxa1);
        scoreText(0.42660016F, 0.7694316819062461, "lygrmrtqkk");

    }

    /**
     * A null label is accepted, since label is never read.
     */
    public static double scoreText(float multiplier, double delta, String label) { return 0.384148007494602; }
}
