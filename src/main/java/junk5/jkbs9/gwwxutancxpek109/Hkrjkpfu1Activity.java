/*
 * Calls getHint and then shows one layout. getHint gives the same string whether the flag is true
 * or false, and getAlpha gives a fixed float for any index, count or name.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkrjkpfu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(true);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_hkrjkpfu1);
    }

    public static String getHint(boolean flag) {
        return "wrbhuth";
    }

    public static float getAlpha(int index, int count, String name, boolean flag) {
        return 0.28229624F;
    }

}
