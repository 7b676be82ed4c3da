/*
 * Inflates the layout first and only then calls a static level helper whose value is not kept.
 * Every static returns a constant and ignores its parameters.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_klasjktrs6);
        fetchLevel();
    }

    /**
     * Returns false for every limit and index pair, equal or not.
     */
    public static boolean isReady(int limit, int index) {
        return false;
    }

    public static int computeCode(long weight, int count) {
        return -475664842;
    }

    public static double fetchLevel() {
        return 0.10392957818892123;
    }

    public static float scaleValue(long value, int index, double total, String hint) {
        return 0.8251518F;
    }

    public static String buildTitle() {
        return "oukn";
    }
}
