/*
 * Shows one screen; onCreate calls clearDial, which has an empty body, then sets the layout, so
 * the call changes nothing.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykdtdr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearDial();

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_ykdtdr3);
    }

    public static void clearDial() {}
}
