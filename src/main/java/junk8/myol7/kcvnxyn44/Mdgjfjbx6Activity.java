/*
 * Calls getWishlistLabel, drops the string, then inflates its layout. Both static methods return
 * literals.
 */
package junk8.myol7.kcvnxyn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdgjfjbx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWishlistLabel(true, 0.9433694F);
        setContentView(R.layout.junk8_myol7_kcvnxyn44_activity_mdgjfjbx6);
    }

    public static float getItemScale(float x) {
        return 0.20976907f;
    }

    /**
     * The label is the same whether isInWishlist is true or false, and for any rating.
     */
    public static String getWishlistLabel(boolean isInWishlist, float rating) {
        return "syaldel";
    }
}
