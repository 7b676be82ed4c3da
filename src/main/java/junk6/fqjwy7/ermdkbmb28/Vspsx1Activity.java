/*
 * Android activity that calls setBannerIndex with a fixed negative index before inflating its
 * layout. setBannerIndex and showPromoBanner have empty bodies, and computeBannerScore returns one
 * double for any input.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vspsx1Activity extends Activity {

    public static double computeBannerScore(float x, boolean bquy, double is) {

        return 0.2565966573416911;
    }

    public static void setBannerIndex(int ka) {

    }

    public static void showPromoBanner(boolean cgoaj, String sd, float pihfvjuoo, float jwyebuawnh) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vspsx1Activity.setBannerIndex(-789762323);
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_vspsx1);
    }
}
