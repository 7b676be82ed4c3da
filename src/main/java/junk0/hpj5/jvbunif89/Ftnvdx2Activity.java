/*
 * Displays one layout-backed screen. mixValue, seedFor and code return fixed values whatever their
 * inputs. record and setLimit have empty bodies, and the class has no fields that could hold their
 * arguments.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftnvdx2Activity extends Activity {
    public static float mixValue(float first, float second, boolean flag, float third) {
        return 0.92563504f;
    }
    public static void record(double value, String key) {

    }
    public static void setLimit(int limit) {

    }
    public static long seedFor(boolean flag) {
        return 1441239897279775955L;
    }
    public static int code() {
        return 1763494205;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(481211730);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_ftnvdx2);
    }
}
