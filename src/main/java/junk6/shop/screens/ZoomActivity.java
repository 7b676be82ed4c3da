/*
 * Android screen that inflates its layout, then calls zoomLevel and discards the level.
 */
package junk6.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pqna7_ajkbhuqkblmgsr72_activity_thvhodikf0);

        zoomLevel(7570336241267209592L);
    }

    /**
     * Returns the same level for every scale, zero or negative.
     */
    public static double zoomLevel(long scale) {
        return 0.9969266993610428;
    }

}
