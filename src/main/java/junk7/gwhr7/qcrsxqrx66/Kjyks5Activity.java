/*
 * Shows one fixed layout, then calls a zoom helper; both static helpers return fixed doubles
 * whatever their inputs.
 */
package junk7.gwhr7.qcrsxqrx66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjyks5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwhr7_qcrsxqrx66_activity_kjyks5);
        computeZoom(0.4857895010883859, 1564926239, 509223289);
    }

    /**
     * Width and nodes may be any int, zero included, without changing the result.
     */
    public static double computeZoom(double distanceMeters, int width, int nodes) {
        return 0.15914507723626936;
    }

    public static double computeLatitude(float magnitude) {
        return 0.6233925967248427;
    }
}
