/*
 * Android activity whose onCreate calls scaleFactor with PAD_055 and PAD_079, drops the returned
 * value, then inflates its layout.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Csmhc5Activity extends Activity {

    private static final double PAD_055 = 0.43989121548013355d;
    private static final float PAD_079 = 0.8448355f;
    private static final double PAD_080 = 0.361857334718781d;


    /**
     * Neither argument affects the result: every call returns PAD_080, so scaleFactor(0, 0f) gives
     * the same value as any other call.
     */
    public static double scaleFactor(double value, float factor) {
        return PAD_080;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Csmhc5Activity.scaleFactor(PAD_055, PAD_079);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_csmhc5);

    }
}
