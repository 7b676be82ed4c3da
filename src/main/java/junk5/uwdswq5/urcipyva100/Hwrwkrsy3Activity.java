/*
 * An activity that passes literal arguments to a long helper on creation and then sets its layout.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Hwrwkrsy3Activity extends Activity {
    /**
     * Ignores all four arguments and returns one fixed long.
     */
    public static long evaluateLong(boolean flag,int number,double value,int number2){
        return -6273225658427773167L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateLong(false,-54841282,0.5676162168504507,-1614309924);
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_hwrwkrsy3);
    }

}
