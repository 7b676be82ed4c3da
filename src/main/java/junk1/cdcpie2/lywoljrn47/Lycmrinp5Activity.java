/*
 * Shows one screen; onCreate calls getRowHeight, discards the double it returns, then sets the
 * layout; getSpacing is not called from this class.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lycmrinp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRowHeight(-994707677);

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_lycmrinp5);
    }

    public static float getSpacing(long size, float gap, int count, boolean flag) {
        return 0.59032F;
    }

    /**
     * The height argument is ignored.
     */
    public static double getRowHeight(int height) {
        return 0.9072675653103828;
    }
}
