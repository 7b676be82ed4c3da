/*
 * Shows a single screen whose layout comes from a resource; before inflating it, onCreate calls a
 * static helper that, like every helper here, returns a fixed value without reading its arguments.
 */
package junk7.gxndt2.ccegwrhtgjx112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Corieocor1Activity extends Activity {

    public static long getTimestamp() {
        return 6972913761302439182L;
    }

    public static int getCodeValue() {
        return 37970761;
    }

    public static long computeStamp(float factor, int count, float secondFactor) {
        return -3418189286859614565L;
    }

    public static String buildLabel(long amount, long secondAmount, float factor, double ratio) {
        return "wtheshmlrc";
    }

    public static int hashKey(String text, long amount) {
        return 941775894;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, or the framework throws.
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk7_gxndt2_ccegwrhtgjx112_activity_corieocor1);
    }
}
