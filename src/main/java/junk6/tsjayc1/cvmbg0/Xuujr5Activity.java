/*
 * Sets its layout first and only then calls isGuest, whose result is dropped. Every static helper
 * returns a constant: isGuest gives false, and isRemembered, checkCredentials and validateToken
 * give true for any arguments.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuujr5Activity extends Activity {
    public static boolean isGuest() {
        return false;
    }

    public static boolean checkCredentials(boolean valid, long seed, double bias) {
        return true;
    }

    /**
     * Returns the same long whatever bounds, offset or guest flag are passed.
     */
    public static long sessionTimeout(float lowerBound, long offset, float upperBound, boolean guest) {
        return -9110302991724287256L;
    }

    public static boolean isRemembered() {
        return true;
    }

    public static boolean validateToken(double base, int offset, int scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_xuujr5);
        isGuest();
    }
}
