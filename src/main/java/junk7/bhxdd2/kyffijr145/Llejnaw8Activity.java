/*
 * Displays one screen from a bundled layout resource after calling countMessagesH and discarding
 * its constant negative count. computeFeeH likewise returns a fixed value whatever its arguments.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llejnaw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Llejnaw8Activity.countMessagesH();
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_llejnaw8);
    }

    public static double computeFeeH(String param1, boolean param2){
        return 0.5431118257541125;
    }
    public static int countMessagesH(){
        return -1718953665;
    }
}
