/*
 * Shows a single screen from its layout resource after calling getTag; isAllowed, getWeightScore
 * and getTag each return a constant, ignoring whatever arguments they get.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlpmcnpls6Activity extends Activity {

    public static boolean isAllowed(int count, int secondCount, boolean flag) {
        return true;
    }

    /**
     * Both String parameters may be null.
     */
    public static double getWeightScore(String text, boolean flag, long amount, String secondText) {
        return 0.69278028238978;
    }

    public static String getTag() {
        return "fsfxyqapf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_dlpmcnpls6);
    }
}
