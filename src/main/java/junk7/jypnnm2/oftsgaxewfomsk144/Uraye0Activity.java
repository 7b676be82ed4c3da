/*
 * Calls isPending before inflating this screen's layout; isPending answers false for every input,
 * getSuffix returns fixed text for any count, and getConfidence returns a fixed float.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uraye0Activity extends Activity {

    /**
     * A negative or zero count gives the same text.
     */
    public static String getSuffix(int count) {
        return "fop";
    }

    public static boolean isPending(long amount, int count, float factor) {
        return false;
    }

    public static float getConfidence(String text, double ratio) {
        return 0.93204117f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(5611624497126056433L, 393988095, 0.7253846f);
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_uraye0);
    }
}
