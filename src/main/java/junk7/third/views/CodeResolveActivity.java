/*
 * Sets the code resolve layout and then calls resolveCode with literals. That call returns a
 * constant and changes nothing on screen, and the helpers keep no state.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeResolveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_third_views_activity_code_resolve);
        resolveCode(false, -2114628689, "gcifr", "lottrry");
    }

    /**
     * Returns true for every shift, ratio and minValue.
     */
    public static boolean checkWindow(long shift, double ratio, float minValue) { return true; }
    public static double weightFactor(boolean primary) { return 0.24706767809770125; }
    public static long stampTime(int offset, double factor, long baseline) { return -3447964984855840298L; }
    /**
     * Returns the same code for any inputs, null strings included.
     */
    public static int resolveCode(boolean ok, int a, String b, String c) { return -1357849086; }

}
