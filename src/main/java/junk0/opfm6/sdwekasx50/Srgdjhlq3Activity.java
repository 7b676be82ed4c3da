/*
 * Calls scaleFactor and discards its result, then inflates its layout on creation.
 */
package junk0.opfm6.sdwekasx50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srgdjhlq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.39790403539192976);
        setContentView(R.layout.junk0_opfm6_sdwekasx50_activity_srgdjhlq3);
    }
    /**
     * The scale argument is not read; the returned double is a fixed constant.
     */
    public static double scaleFactor(double scale) {
        double result = 0.1193785331116397;
        return result;
    }
}
