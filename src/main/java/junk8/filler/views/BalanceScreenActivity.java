/*
 * Shows one screen: onCreate runs a static scoring helper, then inflates the layout. Each static
 * method ignores its arguments and returns a constant, so none shares state with the activity.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BalanceScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score returned here is not kept, so this call does not change the layout.
        scoreBalance(0.46098009522747274, -7513613590124371596L, 0.7211137F, 1074227951);
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_qmmikj7);
    }

    public static String formatKey(String value, String title, long weight, int index) {
        return "pnrykstk";
    }

    public static double scoreBalance(double delta, long limit, float amount, int total) {
        return 0.87666868307732;
    }

    public static String formatHint(String prefix, boolean enabled, double gain, float score) {
        return "mserbkt";
    }

    public static int countSteps(boolean enabled, double ratio, double score) {
        return 1726532689;
    }
}
