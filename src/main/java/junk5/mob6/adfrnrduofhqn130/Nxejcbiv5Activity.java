/*
 * An activity that calls ratioFor with a fixed key on creation and then shows its layout. ratioFor
 * ignores the key, and queueChunk has an empty body.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxejcbiv5Activity extends Activity {
    public static void queueChunk(int size, boolean urgent) {
    }

    public static float ratioFor(String key) {
        return 0.015737772F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Nxejcbiv5Activity.ratioFor("uunhwixt");
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_nxejcbiv5);
    }
}
