/*
 * Calls getRating with a name and two floats before inflating one layout. getRating and getWeight
 * each return a fixed number for any name, null included, and clearDraft has an empty body.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rakhigdcu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating("uqo", 0.73387414F, 0.07376987F);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_rakhigdcu7);
    }

    public static void clearDraft() {
    }

    public static double getRating(String name, float value, float scale) {
        return 0.7314085199121659;
    }

    public static float getWeight(String name) {
        return 0.7313188F;
    }

}
