/*
 * An activity that sets its layout and then calls measureWeight. measureWeight returns a fixed
 * double that onCreate discards, and it never reads the arguments passed to it.
 */
package junk0.ly8.llrlqv37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcnpyrl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_ly8_llrlqv37_activity_hcnpyrl5);
        measureWeight("vrqvnu", false);
    }

    public static double measureWeight(String label, boolean enabled) {
        return 0.7420711877899782;
    }
}
