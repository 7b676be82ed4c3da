/*
 * Inflates one layout after calling applyScale, whose body is empty, so the scale and ratio passed
 * in have no effect on what is shown.
 */
package junk5.go2.lkulrseuxybwut27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxdxyka3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.79536146F, true, 0.6345791039038807);
        setContentView(R.layout.junk5_go2_lkulrseuxybwut27_activity_kxdxyka3);
    }

    public static void applyScale(float scale, boolean enabled, double ratio) {
    }

}
