/*
 * Displays one layout after calling applyPadding, whose body is empty, so the padding value
 * changes neither the view nor any state.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvpnpvp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double padding = 0.733599404716743;
        applyPadding(padding);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_qvpnpvp5);
    }
    public static void applyPadding(double padding) {
    }
}
