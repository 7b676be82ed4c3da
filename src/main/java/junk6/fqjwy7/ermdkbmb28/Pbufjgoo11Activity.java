/*
 * Android activity whose onCreate calls getWishlistScore, which returns a fixed double, before
 * inflating its layout. buildWishlistTitle returns a fixed string for any flags and addWishItem
 * has an empty body, so nothing is stored between calls.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbufjgoo11Activity extends Activity {

    public static double getWishlistScore() {

        return 0.031732548061781274;
    }

    public static String buildWishlistTitle(boolean s, boolean avf, double tnpsesgptc) {

        return "wpnim";
    }

    public static void addWishItem(String anbhixypw, long degzw) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pbufjgoo11Activity.getWishlistScore();
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_pbufjgoo11);
    }
}
