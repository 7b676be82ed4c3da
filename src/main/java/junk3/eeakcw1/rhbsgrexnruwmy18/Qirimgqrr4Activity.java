/*
 * Activity that calls computeYield, ignores the constant double it returns, and then sets its
 * layout; the helper reads neither argument.
 */
package junk3.eeakcw1.rhbsgrexnruwmy18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qirimgqrr4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.72910255F, 6187054333114778092L);
        setContentView(R.layout.junk3_eeakcw1_rhbsgrexnruwmy18_activity_qirimgqrr4);
    }
    
    public static double computeYield(float ratio, long value) {
        return 0.9988813554234683;
    }
}
