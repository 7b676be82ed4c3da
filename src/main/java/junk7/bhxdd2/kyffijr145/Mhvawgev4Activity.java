/*
 * Displays one screen from a bundled layout resource after calling isSupportedJ with fixed
 * arguments and discarding its result. isSupportedJ returns false for any input.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhvawgev4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mhvawgev4Activity.isSupportedJ("qlqpmmfq", 410498008);
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_mhvawgev4);
    }

    public static boolean isSupportedJ(String param1, int param2){
        return false;
    }
}
