/*
 * Android screen that runs refreshItems, which has an empty body, then inflates its layout.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshItems(true, 0.7560959430336768, 4892434482835701003L);

        setContentView(R.layout.junk6_pgwdsy2_iaualkrglitmj42_activity_mrtcfrpc6);
    }

    public static void refreshItems(boolean force, double ratio, long timestamp) {

    }

    /**
     * Ignores every argument and returns the same constant on each call, null strings included.
     */
    public static double computeTotal(String left, String right, boolean rounded, boolean withTax) {
        return 0.902794124576427;
    }

}
