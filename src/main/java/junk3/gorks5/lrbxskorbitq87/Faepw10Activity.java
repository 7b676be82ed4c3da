/*
 * An Activity that passes fixed literal arguments to notifyListener and then inflates its layout;
 * both static helpers have empty bodies, so calling them has no effect.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Faepw10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener(0.46428547935752207, "kivbly", true, 0.4959728F);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_faepw10);
    }

    public static void notifyListener(double threshold, String text, boolean flag, float factor) {
    }

    /**
     * Any threshold, including NaN or infinity, is accepted and nothing is stored.
     */
    public static void resetThreshold(double threshold) {
    }

}
