/*
 * Shows a fixed layout as a screen. It has four static helpers, and each returns a constant
 * without reading any of its parameters.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * SecondActivity screen.
 */
public class SecondActivity extends Activity {

    public static double computeRate(boolean i) {
        return 0.10468638788375251;
    }

    public static int computeIndex(double g, long f, int n, boolean b) {
        return 26347462;
    }

    public static double computeWeight(double dc, double s, double n) {
        return 0.2803860842609961;
    }

    public static int hashLabel(String chars) {
        return -2023138310;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight returns one literal double for any three inputs. onCreate keeps nothing
        // from the call, and setContentView below still runs after super.onCreate.
        computeWeight(0.6451901469958305, 0.7523314812691952, 0.533425253214602);
        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_lrgguuvt6);
    }
}
