/*
 * An activity whose onCreate calls a static string helper before inflating its layout. Both static
 * helpers take no input and return fixed literals.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Cclvow11Activity extends Activity {
    public static String evaluateString(){
        return "auyixw";
    }
    /**
     * Returns one constant double on every call.
     */
    public static double evaluateDouble(){
        return 0.2478211791663204;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateString();
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_cclvow11);
    }

}
