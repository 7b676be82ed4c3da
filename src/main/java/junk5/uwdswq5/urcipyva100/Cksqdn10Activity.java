/*
 * An activity that calls a boolean helper, which always returns false, and then sets its layout as
 * the content view.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Cksqdn10Activity extends Activity {
    public static boolean evaluateBoolean(){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateBoolean();
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_cksqdn10);
    }

}
