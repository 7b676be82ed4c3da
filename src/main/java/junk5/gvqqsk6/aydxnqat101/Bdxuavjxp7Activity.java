/*
 * An activity that computes an area, ignores the value, and then sets its layout. applyBounds has
 * an empty body.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdxuavjxp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeArea(true,0.5574673439965434,0.026237951087090483,0.61802995f);
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_bdxuavjxp7);
    }

    public static void applyBounds(int index, float low, float high) {}

    /**
     * The result does not come from width, height or depth. For example, the inputs in onCreate
     * still yield the same fixed double.
     */
    public static double computeArea(boolean closed, double width, double height, float depth) {
        return 0.24629926050399387;
    }
}
