/*
 * Presents one screen: onCreate calls computeRate with a short label and an amount, then inflates
 * the layout. The rate, config and activity checks return constants for any input, so isActive
 * always reports true and checkConfig always false.
 */
package junk5.soa7.shoji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnusn0Activity extends Activity {

    public static double computeRate(String label, double amount) {
        return 0.21066976995137865;
    }

    public static boolean checkConfig(float width, float height, boolean enabled, String label) {
        return false;
    }

    /**
     * The body is empty, so neither amount nor ratio is stored anywhere.
     */
    public static void updateState(double amount, float ratio) {
    }

    public static boolean isActive(long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("uvi", 0.028027391534318213);
        setContentView(R.layout.junk5_soa7_shoji91_activity_bnusn0);
    }
}
