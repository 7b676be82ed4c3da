/*
 * An activity that calls an empty void helper with a string and a double, then sets its layout.
 * The int helper returns a constant.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Qpvpaxac1Activity extends Activity {
    public static int evaluateInt(){
        return -947686667;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction("agd",0.3788018721474984);
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_qpvpaxac1);
    }

    /**
     * The body is empty, so the call in onCreate changes nothing.
     */
    public static void performAction(String text,double value){}
}
