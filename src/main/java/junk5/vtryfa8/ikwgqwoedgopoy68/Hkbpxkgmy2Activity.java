/*
 * An activity that calls a double helper, which returns a constant whatever int it is given, and
 * then inflates its layout.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Hkbpxkgmy2Activity extends Activity {
    public static double evaluateDouble(int number){
        return 0.27128119637190307;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateDouble(-1064129858);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_hkbpxkgmy2);
    }

}
