/*
 * Activity that inflates its layout and then calls getRatio, which returns a fixed double and
 * changes no state.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnejjofkx2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_jnejjofkx2);
        // The returned ratio is not applied to any view in this activity.
        getRatio();

    }

    public static double getRatio() {
        return 0.5875388143037151;
    }

}
