/*
 * Activity that calls countSegments, drops the constant int it returns, and sets its layout; the
 * helper ignores all three arguments, so any input yields the same count.
 */
package junk3.eeakcw1.rhbsgrexnruwmy18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxcxphqx5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSegments(0.04619962F, 0.8508352236684092, "crqfagae");
        setContentView(R.layout.junk3_eeakcw1_rhbsgrexnruwmy18_activity_xxcxphqx5);
    }
    
    public static int countSegments(float ratio, double amount, String text) {
        return 116651297;
    }
}
