/*
 * Sets one layout and then calls buildLabel, ignoring the string it returns; the helper touches no
 * views, so running it after setContentView changes nothing on screen.
 */
package junk5.xruo8.yxgcvtd139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prwjtkqfx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xruo8_yxgcvtd139_activity_prwjtkqfx5);

        buildLabel(-931568159, "wwku", 0.72833997f, true);
    }

    /**
     * Returns the literal "yjym" for any id, tag, weight or flag; a null tag is accepted because
     * it is never dereferenced.
     */
    public static String buildLabel(int id, String tag, float weight, boolean flag) {
        return "yjym";
    }

    /**
     * Returns true for any input, and onCreate does not call it.
     */
    public static boolean isReady(long stamp, boolean flag, long offset, double threshold) {
        return true;
    }
}
