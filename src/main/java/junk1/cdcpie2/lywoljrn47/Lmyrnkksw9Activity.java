/*
 * Shows one screen; onCreate calls applyDetail, which does nothing, then sets the layout, while
 * getLabel and getLevel return constants and are not called here.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmyrnkksw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDetail(-4052204710065075307L, "tddkyd", 1439059805);

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_lmyrnkksw9);
    }

    public static String getLabel(boolean flag) {
        return "tsf";
    }

    public static float getLevel(long level) {
        return 0.4079029F;
    }

    /**
     * The body is empty, so id, name and count go unused.
     */
    public static void applyDetail(long id, String name, int count) {}
}
