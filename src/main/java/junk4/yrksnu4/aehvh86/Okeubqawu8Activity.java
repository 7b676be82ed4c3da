/*
 * Activity that inflates its layout and then calls getIndex, which returns a fixed negative int.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okeubqawu8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_okeubqawu8);
        // The index is discarded and selects nothing in this activity.
        getIndex();

    }

    public static int getIndex() {
        return -1496994728;
    }

}
