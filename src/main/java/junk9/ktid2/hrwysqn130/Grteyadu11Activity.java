/*
 * Inflates one layout in onCreate and does nothing else. applyRange has an empty body and is not
 * called here.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grteyadu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_grteyadu11);
    }

    public static void applyRange(float ratio, double low, double high, int count) {
    }
}
