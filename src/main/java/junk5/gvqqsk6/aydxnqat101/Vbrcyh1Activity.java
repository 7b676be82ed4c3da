/*
 * An activity that only sets its layout. Its three static text and range helpers return fixed
 * answers without reading their input.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbrcyh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_vbrcyh1);
    }

    /**
     * Returns false even for null or empty text.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static boolean isOrdered(long low, long high) {
        return false;
    }

    public static String trimValue(String text) {
        return "nag";
    }
}
