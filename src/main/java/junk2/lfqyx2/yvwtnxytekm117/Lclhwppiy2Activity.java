/*
 * Calls joinAxes with two fixed coordinates, then sets its layout. joinAxes returns the same
 * string for any x and y, so the call changes nothing on screen.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lclhwppiy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinAxes(0.7927384680786242, 0.7378116011632984);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_lclhwppiy2);
    }

    public static String joinAxes(double x, double y) {
        return "wjhphsty";
    }
}
