/*
 * Displays one screen from a bundled layout resource. Its two static helpers have empty bodies,
 * and onCreate calls neither.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krnpip11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_krnpip11);
    }

    public static void setToneLevelG(float param1){
    }
    public static void refreshKeysG(){
    }
}
