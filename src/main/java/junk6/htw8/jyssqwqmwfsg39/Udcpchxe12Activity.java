/*
 * Displays one layout after onCreate passes a double and a float to isMuted, which returns false
 * for any pair. The other predicates also answer without looking at their inputs: isSet returns
 * true and isHidden false. getCodeA and getRateA return fixed numbers.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udcpchxe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.05228271848420851;
        float factor = 0.5141039F;
        isMuted(ratio, factor);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_udcpchxe12);
    }
    public static boolean isSet(int count) {
        return true;
    }
    public static boolean isHidden(int count, boolean flag, float factor) {
        return false;
    }
    public static boolean isMuted(double ratio, float factor) {
        return false;
    }
    public static int getCodeA() {
        return 32121398;
    }
    public static float getRateA() {
        return 0.03815198F;
    }
}
