/*
 * An activity that calls computeOffset before setting its layout. computeOffset ignores its id,
 * value and count and returns one fixed double, which onCreate discards.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qnvtehkf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeOffset(5573843759447509994L, 0.14168654945541292, 1855979947);
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_qnvtehkf10);
    }

    public static double computeOffset(long id, double value, int count) {
        return 0.04318478372533019;
    }
}
