/*
 * Displays one screen from a bundled layout resource after calling isReadyE and discarding its
 * constant true result. The other static helpers also return constants or do nothing, whatever
 * their parameters.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iiexcev3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iiexcev3Activity.isReadyE();
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_iiexcev3);
    }

    public static float computeOffsetE(double param1, float param2, int param3, String param4){
        return 0.17689687F;
    }
    /**
     * Returns true on every call.
     */
    public static boolean isReadyE(){
        return true;
    }
    public static int compareNamesE(String param1, String param2){
        return 1645081454;
    }
    public static boolean isVisibleE(){
        return false;
    }
    public static void updateIndexE(float param1, boolean param2, long param3){
    }
}
