/*
 * Inflates one Android layout in onCreate and then calls drawShape. No shape data is stored, and
 * the static helpers ignore their arguments, each returning a fixed value or nothing.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhonqyp8Activity extends Activity {
    @Override
    public void onCreate(Bundle evt) {
        super.onCreate(evt);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_lhonqyp8);
        drawShape(1862082547, "egjif", 0.5626143511053086, 0.97746736F);
    }

    public static int shapeIndex(boolean limit, String score) {
        return -1025201599;
    }

    public static long shapeArea(int count, double pulse, long value) {
        return 7762678335631035522L;
    }

    public static String shapeName(long depth) {
        return "fxdhdkwk";
    }

    public static float shapeRatio(double delay) {
        return 0.018621266F;
    }

    /**
     * Returns immediately, so calling it after setContentView changes nothing on screen.
     */
    public static void drawShape(int level, String limit, double value, float cursor) {
        return;
    }
}
