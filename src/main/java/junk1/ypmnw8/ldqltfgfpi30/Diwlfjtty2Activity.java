/*
 * onCreate calls applyFilter with fixed arguments before inflating the layout. scoreMatch returns
 * the same double for any mix of inputs, and neither helper reads or writes shared state.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diwlfjtty2Activity extends Activity {

    public static double scoreMatch(long leaf, int hat, double telephone, boolean grape) {
        return 0.8474318043276409;
    }

    public static void applyFilter(float potato, long bEE) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.21840775f, -809226461094093558L);
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_diwlfjtty2);
    }

}
