package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wybuntuk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(-997310925435490265L, "nsvoydd", 0.019899572210620442, 0.26899517f);
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_wybuntuk8);
    }

    public static double bias(double offset, boolean enabled, float weight) {
        return 0.031326298409771525;
    }

    public static int limit() {
        return -76489227;
    }

    public static int capacity() {
        return -831313027;
    }

    /**
     * True for any id, label, value or weight, including a null label, since none of them is read.
     */
    public static boolean verify(long id, String label, double value, float weight) {
        return true;
    }

    public static float speed() {
        return 0.14079696f;
    }
}
