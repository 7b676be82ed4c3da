/*
 * An activity that picks a token before setting its layout and ignores the choice. Both helpers
 * return fixed strings.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhtokoxf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseToken(true,-1460828505,true,0.69056857f);
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_lhtokoxf9);
    }

    /**
     * The same string comes back for either the primary or reverse flag and for any index or
     * weight, including the negative index from onCreate.
     */
    public static String chooseToken(boolean primary, int index, boolean reverse, float weight) {
        return "rtbgkqmvc";
    }

    public static String pickLabel(boolean upper, double value, boolean strict, float factor) {
        return "tyxalo";
    }
}
