/*
 * Shows one screen; onCreate calls getSpeedWeight and ignores its double before setting the
 * layout, while getSpeedKey is not called here.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mibjuph11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeedWeight(0.6848799F);

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_mibjuph11);
    }

    public static String getSpeedKey(boolean flag, String name) {
        return "oxrq";
    }

    /**
     * weight is ignored; the same double comes back each time.
     */
    public static double getSpeedWeight(float weight) {
        return 0.4146090270981383;
    }
}
