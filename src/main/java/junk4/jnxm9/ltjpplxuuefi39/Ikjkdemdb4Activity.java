/*
 * Displays a fixed layout on creation after calling the bucket helper and discarding its result.
 * The bucket is the same constant for any score, amount or threshold.
 */
package junk4.jnxm9.ltjpplxuuefi39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikjkdemdb4Activity extends Activity {

    public static int computeBucket(float score, double amount, double threshold) {
        return -1441468001;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeBucket(0.47616374f, 0.2550153154190352, 0.28127797290605827);
        setContentView(R.layout.junk4_jnxm9_ltjpplxuuefi39_activity_ikjkdemdb4);
    }
}
