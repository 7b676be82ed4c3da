/*
 * Displays one screen from a bundled layout resource, then calls computeElapsedS and drops its
 * float. Each static helper returns a hard-coded value, so nothing here depends on the arguments
 * or on time that has passed.
 */
package junk7.bxgwx7.kcwdvqncihy120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wifwij5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bxgwx7_kcwdvqncihy120_activity_wifwij5);
        Wifwij5Activity.computeElapsedS();
    }

    public static float computeElapsedS(){
        return 0.4103644F;
    }
    public static float computeAverageS(long param1, int param2){
        return 0.633719F;
    }
    public static int countRoundsS(){
        return -1773344416;
    }
    public static String formatDurationS(int param1, boolean param2, float param3){
        return "jjuxxqpo";
    }
    public static int countTicksS(){
        return -205231376;
    }
}
