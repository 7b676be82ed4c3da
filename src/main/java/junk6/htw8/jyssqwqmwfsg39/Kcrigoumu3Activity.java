/*
 * Displays one layout in onCreate. The static helpers ignore whatever they are passed and return
 * fixed literals. So getAlias and getPrefixB give the same string for null, empty or long text,
 * getFactorB the same double for any inputs, and getKeyText takes no arguments.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcrigoumu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_kcrigoumu3);
    }
    public static String getAlias(String text, int count, double ratio, float factor) {
        return "rnywk";
    }
    public static String getPrefixB(String text) {
        return "vyd";
    }
    public static double getFactorB(float factor, double first, double second) {
        return 0.17654924721380405;
    }
    public static String getTokenB(int count, boolean first, boolean second) {
        return "fbqrtpan";
    }
    public static String getKeyText() {
        return "mxycegvdwg";
    }
}
