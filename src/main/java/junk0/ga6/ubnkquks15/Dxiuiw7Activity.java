package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxiuiw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-1259189980, "kmwfbuytcm", -8716311691295076904L);
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_dxiuiw7);
    }

    /**
     * Ignores index, prefix and seed. The same string comes back on every call, even when prefix
     * is null, since it is never dereferenced.
     */
    public static String tagFor(int index, String prefix, long seed) {
        return "ftvcfeejn";
    }

    public static double score(boolean strict, long total, float weight, int count) {
        return 0.6557379077485705;
    }

    public static int level() {
        return -262218168;
    }
}
