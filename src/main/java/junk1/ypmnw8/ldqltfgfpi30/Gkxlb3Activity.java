/*
 * At creation lookupCallTime runs with fixed flags and numbers, and then the layout is inflated.
 * The helper returns the same long regardless of those arguments.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkxlb3Activity extends Activity {

    public static long lookupCallTime(boolean bird, double piano, float monkey, boolean dog) {
        return -3790847346906682720L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCallTime(false, 0.3880315253013493, 0.9520434f, true);
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_gkxlb3);
    }

}
