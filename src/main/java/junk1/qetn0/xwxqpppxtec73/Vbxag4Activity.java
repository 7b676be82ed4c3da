/*
 * Android activity whose onCreate only inflates its layout; scaleFor is not called here and
 * returns one literal for any float.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbxag4Activity extends Activity {

    public static double scaleFor(float value) {
        return 0.622578564539779d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_vbxag4);

    }
}
