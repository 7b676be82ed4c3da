package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wtngim9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.3041304744426414, "vlvm", 0.72438335f, 667224808);
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_wtngim9);
    }

    /**
     * Returns the same int for any value, label, weight or count, so callers cannot vary it.
     */
    public static int compute(double value, String label, float weight, int count) {
        return 1627724295;
    }
}
