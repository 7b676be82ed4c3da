/*
 * onCreate calls isLocationEnabled, ignores the boolean and inflates its layout.
 */
package junk8.ooka7.ftbjueac118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glmwis3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocationEnabled();
        setContentView(R.layout.junk8_ooka7_ftbjueac118_activity_glmwis3);
    }

    /**
     * Returns the same float for every index.
     */
    public static float getZoomLevel(int index) {
        return 0.41318f;
    }

    /**
     * Returns true without checking any setting or permission.
     */
    public static boolean isLocationEnabled() {
        return true;
    }
}
