/*
 * Displays one layout after onCreate passes a long, a string, a double and a boolean to
 * getHashCode. getHashCode does not hash its inputs. Like getWeight, getPrefix and getSuffix, it
 * returns one fixed literal for any arguments, and resetCounter has an empty body.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcslnn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = -4597888446409207815l;
        String text = "dxbmxfmir";
        double ratio = 0.2500634998864112;
        boolean flag = true;
        getHashCode(value, text, ratio, flag);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_hcslnn8);
    }
    public static float getWeight(long value, boolean flag) {
        return 0.9353654F;
    }
    public static long getHashCode(long value, String text, double ratio, boolean flag) {
        return 3233215245547789048l;
    }
    public static String getPrefix(double ratio, long value, int count) {
        return "vmixrpyk";
    }
    public static String getSuffix(boolean flag, float factor) {
        return "tylbq";
    }
    public static void resetCounter(long value) {
    }
}
