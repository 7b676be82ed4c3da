/*
 * onCreate calls clearFilters, whose body is empty, and then inflates its layout. getSortWeight
 * returns one constant float.
 */
package junk8.mgd6.jgprh135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovnlys0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearFilters();
        setContentView(R.layout.junk8_mgd6_jgprh135_activity_ovnlys0);
    }

    public static void clearFilters() {
    }

    /**
     * The result does not change with currentCount or minPrice.
     */
    public static float getSortWeight(double currentCount, float minPrice) {
        return 0.5858443f;
    }
}
