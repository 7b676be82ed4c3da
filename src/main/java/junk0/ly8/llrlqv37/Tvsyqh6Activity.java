/*
 * An activity that sets its layout and then calls setTimeout. setTimeout has an empty body, so the
 * long and flag passed to it have no effect, and getTolerance returns one fixed float.
 */
package junk0.ly8.llrlqv37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvsyqh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_ly8_llrlqv37_activity_tvsyqh6);
        setTimeout(-361982188186455950L, false);
    }

    public static void setTimeout(long id, boolean enabled) {
    }

    public static float getTolerance(String label, long id, int count, long size) {
        return 0.63177234F;
    }
}
