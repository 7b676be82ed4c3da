/*
 * Android activity that inflates its layout and then calls isImageLoaded, which returns false for
 * any pair of floats and either flag value.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wuhmb9Activity extends Activity {

    public static boolean isImageLoaded(float ezddf, boolean upirjee, float an) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_wuhmb9);
        Wuhmb9Activity.isImageLoaded(0.88562214F, false, 0.1073094F);
    }
}
