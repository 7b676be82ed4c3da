/*
 * Shows one screen; onCreate calls getLimit, ignores its fixed float, then sets the layout.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kahndj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_kahndj1);
    }

    /**
     * Takes no input and returns one constant.
     */
    public static float getLimit() {
        return 0.8991942F;
    }
}
