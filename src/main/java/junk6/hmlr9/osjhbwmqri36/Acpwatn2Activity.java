/*
 * Android activity whose onCreate passes a zoom value to setDetailZoom and then inflates its
 * layout; setDetailZoom stores nothing, so getDetailZoom keeps returning its own fixed float.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acpwatn2Activity extends Activity {

    public static float getDetailZoom() {

        return 0.61879504F;
    }

    public static void setDetailZoom(float znztutpd) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Acpwatn2Activity.setDetailZoom(0.69590765F);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_acpwatn2);
    }
}
