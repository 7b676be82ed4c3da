/*
 * Shows one screen; onCreate calls getKeyHeight, drops the float, then sets the layout.
 * getKeyWidth and getKeyRatio return constants and setKeyScale has an empty body; none is called
 * here.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Behwqw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKeyHeight();

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_behwqw0);
    }

    public static float getKeyWidth() {
        return 0.15090203F;
    }

    public static float getKeyHeight() {
        return 0.85671705F;
    }

    /**
     * scale is not stored anywhere.
     */
    public static void setKeyScale(float scale) {}

    public static double getKeyRatio(double first, double second, String name, String label) {
        return 0.4139566397734141;
    }
}
