/*
 * Shows one Android screen: onCreate passes a long to setMarker, then inflates its layout. No
 * marker is stored anywhere, and each static helper returns a constant or nothing.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpjnb12Activity extends Activity {
    @Override
    public void onCreate(Bundle evt) {
        super.onCreate(evt);
        setMarker(8894428698713760970L);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_cpjnb12);
    }

    public static double ratioOf(float signal, float phase) {
        return 0.3583960235293937;
    }

    public static void setMarker(long duration) {
        return;
    }

    public static long hashLabel(String label, double weight, float scale) {
        return -8746351460479618207L;
    }
}
