/*
 * Activity that sets its layout and then calls hashInput, whose result is a fixed long independent
 * of weight, key or offset.
 */
package junk7.tlxnbc7.efbbdcqndjnf146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itmjl7Activity extends Activity {
    /**
     * A null key gives the same result, since key is never read.
     */
    public static long hashInput(float weight, String key, float offset) {
        return 4684666152127675719L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tlxnbc7_efbbdcqndjnf146_activity_itmjl7);
        hashInput(0.93040496F, "psmsobrbh", 0.08526361F);
    }
}
