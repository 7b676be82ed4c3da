/*
 * Sets the activity's layout in onCreate. Of its three static helpers, two do nothing and one
 * returns a constant string.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mecdclj11Activity extends Activity {
    /**
     * setMuted and setVolume have empty bodies and keep no fields, so their arguments have no
     * effect.
     */
    public static void setMuted(boolean flag) {
    }

    public static void setVolume(float amount) {
    }

    public static String buildTag(long stamp, double first, double second) {
        return "shyehbwq";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-5579020210020303283L, 0.9780905419827386d, 0.38780947618498063d);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_mecdclj11);
    }
}
