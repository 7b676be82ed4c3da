/*
 * Activity that calls countRecords, discards the constant int it returns, and sets its layout;
 * computeDelta likewise ignores its inputs and returns a fixed double.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iytstjgx6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null text would be accepted here, since countRecords never reads it.
        countRecords(-7152507589878879068L, 0.52077496F, "awrhvsv");
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_iytstjgx6);
    }
    
    public static int countRecords(long value, float ratio, String text) {
        return -346336471;
    }
    
    public static double computeDelta(double amount, long value) {
        return 0.4989691050371876;
    }
}
