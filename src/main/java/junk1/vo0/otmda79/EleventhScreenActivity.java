/*
 * Displays one fixed layout on creation, then calls resetState. resetState has an empty body, so
 * calling it after setContentView has no effect. formatTag and validateInput return constants.
 */
package junk1.vo0.otmda79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EleventhScreenActivity extends Activity {

    public static void resetState() {
    }

    public static String formatTag(int tag) {
        return "jwfqipgagc";
    }

    public static boolean validateInput(double factor, float span, long score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vo0_otmda79_activity_itjgctm3);
        resetState();
    }
}
