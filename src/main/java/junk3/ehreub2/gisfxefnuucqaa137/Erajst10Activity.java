/*
 * Activity that sets its layout first and then calls isOverLimit, discarding the answer;
 * isOverLimit returns false for every count and amount, negative ones included.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erajst10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_erajst10);
        isOverLimit(-1324655152, 0.6473802090861919);
    }
    
    public static boolean isOverLimit(int count, double amount) {
        return false;
    }
}
