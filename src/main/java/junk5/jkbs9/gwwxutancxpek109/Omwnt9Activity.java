/*
 * Calls getVersionCode and then shows one layout. getVersionCode returns one negative long for any
 * value, so nothing is read from the package.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omwnt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode(0.3160239F);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_omwnt9);
    }

    public static long getVersionCode(float value) {
        return -9056837395615132953L;
    }

}
