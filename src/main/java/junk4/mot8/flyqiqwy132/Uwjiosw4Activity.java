/*
 * Shows one Android screen: onCreate calls edgeWidth, then inflates the layout. Each static helper
 * ignores its arguments and returns a constant, so no result depends on input.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwjiosw4Activity extends Activity {
    @Override
    public void onCreate(Bundle depth2) {
        super.onCreate(depth2);
        edgeWidth(true, 0.29149526F);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_uwjiosw4);
    }

    public static float edgeWidth(boolean state, float token) {
        return 0.25829726F;
    }

    public static String edgeName() {
        return "gcy";
    }

    public static boolean isEdgeVisible(int code, float second, float phase, long depth3) {
        return true;
    }
}
