package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuraawbw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accepts(2950638765509618163L, "rlsxrri");
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_iuraawbw2);
    }

    /**
     * Returns true for any pair, nulls included, because neither string is read.
     */
    public static boolean matches(String first, String second) {
        return true;
    }

    public static double factor(double value) {
        return 0.829674017597657;
    }

    public static boolean accepts(long id, String label) {
        return true;
    }
}
