package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.15834594f);
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_symvxie2);
    }

    /**
     * Returns the same label for any string, null included, and any numbers.
     */
    public static String formatLabel(String first, int second, int third, float fourth) {
        return "gkwrmoey";
    }

    public static float getDepth(double first, long second) {
        return 0.880889f;
    }

    /**
     * Has an empty body, so the level is not stored.
     */
    public static void setLevel(float first) {
    }

    /**
     * The flag has no effect on the result.
     */
    public static float getHeight(boolean first) {
        return 0.3761924f;
    }

}
