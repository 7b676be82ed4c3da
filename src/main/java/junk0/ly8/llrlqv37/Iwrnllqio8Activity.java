/*
 * An activity whose onCreate calls isActive before inflating its layout, then drops the boolean it
 * returns. The five static helpers share no state. Each returns one constant, so no result depends
 * on the arguments given.
 */
package junk0.ly8.llrlqv37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwrnllqio8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isActive(-4506281474629213844L);
        setContentView(R.layout.junk0_ly8_llrlqv37_activity_iwrnllqio8);
    }

    public static float getWeight() {
        return 0.79346174F;
    }

    public static String getTitle(double value, double limit, boolean enabled) {
        return "atpdpu";
    }

    public static int getMode(String label, int count, boolean enabled, boolean flag) {
        return -1902745053;
    }

    public static double getLimit(String label, double value, String suffix, long id) {
        return 0.6968180430862688;
    }

    /**
     * Returns true for every id, including negative ones such as the value passed from onCreate.
     */
    public static boolean isActive(long id) {
        return true;
    }
}
