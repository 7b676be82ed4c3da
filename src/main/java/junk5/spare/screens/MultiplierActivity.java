package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MultiplierActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.29292136f, "vedq");
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_dnhlosra5);
    }

    /**
     * Returns the same title for any arguments.
     */
    public static String buildTitle(long first, float second, int third) {
        return "sljmrppjfc";
    }

    /**
     * Has an empty body, so no limits are stored or checked.
     */
    public static void applyLimits(long first, double second, boolean third, double fourth) {
    }

    /**
     * The result ignores both inputs, including a null string.
     */
    public static long getMultiplier(float first, String second) {
        return 2119144565884288507L;
    }

}
