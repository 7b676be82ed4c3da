/*
 * Calls getLabel and then inflates one layout. getLabel returns a fixed string for every weight
 * and scale, and resetCounter has an empty body.
 */
package junk5.jdbrlx0.abrhrwv82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dacpdvigk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.8736752F, 0.29391506803510525);
        setContentView(R.layout.junk5_jdbrlx0_abrhrwv82_activity_dacpdvigk1);
    }

    public static void resetCounter() {
    }

    public static String getLabel(float weight, double scale) {
        return "rktdvu";
    }

}
