/*
 * Displays one screen from a bundled layout resource, after a call to an empty static messaging
 * helper. The other helpers return fixed numbers and never read their parameters.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edrbu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The body of sendMessageC is empty, so this call passes its arguments nowhere.
        Edrbu5Activity.sendMessageC("yqbmgcvla", "dwm", 2073470779, 4188544685621443523L);
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_edrbu5);
    }

    public static int computeLimitC(String param1, float param2){
        return 405872226;
    }
    public static double measureWeightC(String param1, boolean param2, long param3){
        return 0.5872586960380505;
    }
    public static void resetStateC(){
    }
    public static void sendMessageC(String param1, String param2, int param3, long param4){
    }
}
