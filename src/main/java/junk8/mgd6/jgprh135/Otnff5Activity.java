/*
 * Calls getPriceScale with literal arguments and drops the float before inflating its layout. Both
 * static methods return fixed values.
 */
package junk8.mgd6.jgprh135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otnff5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriceScale(true, 0.43463415F, 0.7896022F);
        setContentView(R.layout.junk8_mgd6_jgprh135_activity_otnff5);
    }

    public static float getPriceScale(boolean quantity, float startIndex, float width) {
        return 0.8611416f;
    }

    /**
     * Returns true for any arguments, so a null totalCount is accepted.
     */
    public static boolean isExpanded(int searchTerm, boolean category, int sortOrder, String totalCount) {
        return true;
    }
}
