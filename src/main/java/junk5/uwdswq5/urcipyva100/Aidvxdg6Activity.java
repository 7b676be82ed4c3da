/*
 * An activity that, on creation, calls a static helper returning a fixed double and then inflates
 * its own layout resource.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Aidvxdg6Activity extends Activity {
    /**
     * Returns the same constant for every input, including null, because text is never read.
     */
    public static double evaluateDouble(String text){
        return 0.8016209476777323;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateDouble("cufdua");
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_aidvxdg6);
    }

}
