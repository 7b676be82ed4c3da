/*
 * Presents one screen: onCreate calls computeCost, whose result is a fixed double that does not
 * depend on width, height, weight or ratio, and then sets the layout.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojbwjpqsb5Activity extends Activity {

    public static double computeCost(float width, float height, double weight, float ratio) {
        return 0.37680565287820167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(0.5723978F, 0.1190933F, 0.9956673631267915, 0.4101879F);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_ojbwjpqsb5);
    }
}
