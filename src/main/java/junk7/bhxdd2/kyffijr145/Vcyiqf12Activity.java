/*
 * Displays one screen from a bundled layout resource and only then calls runChecksN, whose body is
 * empty. The other static helpers return constants whatever their arguments.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcyiqf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_vcyiqf12);
        // runChecksN is empty, so calling it after setContentView instead of before makes no
        // difference.
        Vcyiqf12Activity.runChecksN();
    }

    public static int computeStatusN(){
        return -666030793;
    }
    public static void runChecksN(){
    }
    public static String describeResultN(float param1, float param2, boolean param3){
        return "rrixccigug";
    }
    public static long computeElapsedN(String param1, double param2){
        return 5442218757192187880L;
    }
}
