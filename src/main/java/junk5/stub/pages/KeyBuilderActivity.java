/*
 * An Android screen that sets its layout and then calls buildKey with literal floats and a long.
 * Each helper ignores its parameters: buildKey returns one fixed string, stampFor a fixed negative
 * long, discountFor one double for any tier, and countItems one int.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyBuilderActivity extends Activity {

    public static long stampFor(double base, boolean flag) {
        return -7425910965920904936L;
    }

    public static String buildKey(float a, float b, long c) {
        return "lgyqa";
    }

    public static double discountFor(int tier) {
        return 0.8363214522608392;
    }

    public static int countItems(boolean advanced, double d, int base) {
        return 557751693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_cylelfd0);
        buildKey(0.27259666F, 0.3908847F, -7250352567916454084L);
    }
}
