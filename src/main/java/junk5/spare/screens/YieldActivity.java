package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class YieldActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-413263637, 0.426136096679694d, 8070807240824079606L);
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_xisrgwdg9);
    }

    /**
     * Returns the same value for all inputs.
     */
    public static long computeMix(double first, float second, boolean third, float fourth) {
        return -8465168777869380606L;
    }

    /**
     * The int, double and long are ignored.
     */
    public static double computeYield(int first, double second, long third) {
        return 0.5865248850258539d;
    }

    public static int getSlot() {
        return -65647419;
    }

    /**
     * Neither flag nor the float affects the result.
     */
    public static double getFactor(boolean first, float second, boolean third) {
        return 0.18397822604102176d;
    }

    /**
     * Returns the same key for any string, null included, and for any flag and int.
     */
    public static long getKey(String first, boolean second, int third) {
        return 6477139922283674160L;
    }

}
