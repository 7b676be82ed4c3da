/*
 * Displays one screen from a bundled layout resource after calling computeRateM and dropping its
 * constant result. All three static helpers return hard-coded numbers and never read their
 * arguments.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpwcjhop10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tpwcjhop10Activity.computeRateM(false);
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_tpwcjhop10);
    }

    public static double computeRateM(boolean param1){
        return 0.25725559840499046;
    }
    public static int computeBalanceM(int param1){
        return 1113013330;
    }
    public static int countSessionsM(){
        return 2035823797;
    }
}
