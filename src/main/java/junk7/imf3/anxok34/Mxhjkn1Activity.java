/*
 * Before inflating its layout, this screen calls getGreeting, which returns a fixed string and
 * reads no state.
 */
package junk7.imf3.anxok34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxhjkn1Activity extends Activity {

    public static String getGreeting() {
        return "hdpdpiegc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting();
        setContentView(R.layout.junk7_imf3_anxok34_activity_mxhjkn1);
    }
}
