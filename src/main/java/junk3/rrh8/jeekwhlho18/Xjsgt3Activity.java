/*
 * Inflates one fixed layout on start; ratioFor and labelFor return literals and ignore their
 * count, factor and flag, so labelFor gives one string for both flag values.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjsgt3Activity extends Activity {
    public static double ratioFor(int count) { return (double)(double)0.036281093948655196; }
    public static String labelFor(float factor, boolean flag) { return (String)("jvdupjxn"); }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	labelFor(0.7520362F, false);
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_xjsgt3);
    }

}
