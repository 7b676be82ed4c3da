package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(false, 0.24316990446755749d);
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_xlmyofaw3);
    }

    /**
     * All four inputs are ignored.
     */
    public static int computeCost(long first, String second, double third, double fourth) {
        return 1005002739;
    }

    /**
     * Returns the same tag for every flag and double.
     */
    public static String getTag(boolean first, double second) {
        return "qbep";
    }

    /**
     * Has an empty body, so no opacity is kept.
     */
    public static void setOpacity(float first) {
    }

    /**
     * The result is the same for any combination of arguments.
     */
    public static int computeLimit(float first, boolean second, String third, double fourth) {
        return -1259047656;
    }

    public static String getName() {
        return "bqxbbf";
    }

}
