/*
 * Calls getLimit before inflating its layout in onCreate.
 */
package junk8.ycirh1.axsxvuindn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unwcrc5Activity extends Activity {
    /**
     * Reports false for every index, tolerance and source, null included.
     */
    public static boolean checkRange(int refIndex, double tolerance, String source) {
        return false;
    }

    /**
     * The limit is a fixed positive int.
     */
    public static int getLimit() {
        return 1667027824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk8_ycirh1_axsxvuindn84_activity_unwcrc5);
    }
}
