/*
 * Activity that computes a constant total during creation and then shows its layout; its static
 * helpers keep no state and each return a fixed value.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqmjm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk4_umedh4_bosei136_activity_sqmjm11);
    }

    public static double computeTotal() {
        return 0.9597368683640966;
    }

    public static double computeWeight(String first, String second, String third) {
        return 0.21538566099424572;
    }

    /**
     * The message is the same for any coordinates or label.
     */
    public static String buildMessage(double x, double y, double z, String label) {
        return "nuli";
    }

    public static boolean isEnabled() {
        return true;
    }
}
