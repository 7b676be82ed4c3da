/*
 * The layout is set first, and then licenseExpiry is called. That helper returns one negative long
 * for any double and int it is given.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imlkb1Activity extends Activity {

    public static long licenseExpiry(double electricity, int ship) {
        return -5806291765743484451L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_imlkb1);
        licenseExpiry(0.9426915698652851, -1854135397);
    }

}
