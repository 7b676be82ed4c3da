/*
 * Android activity whose onCreate calls applyCoupon with fixed arguments before inflating its
 * layout. applyCoupon and recordDiscount have empty bodies and computeCouponValue returns a fixed
 * float, so no helper keeps state.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifwwgbo8Activity extends Activity {

    public static float computeCouponValue(double delta, long start, int end, long f) {

        return 0.46777296F;
    }

    public static void recordDiscount(double price) {

    }

    public static void applyCoupon(boolean jp, float yrh, long hiucfanza) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ifwwgbo8Activity.applyCoupon(false, 0.6166414F, 2414930648430439758L);
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_ifwwgbo8);
    }
}
