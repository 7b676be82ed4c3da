/*
 * Screen that calls tagText with fixed arguments on creation, then shows its layout. Each static
 * helper returns a constant regardless of input.
 */
package junk6.ehkyl0.hleuvyyrt40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjuygwgqu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagText(true, 0.8532384f);

        setContentView(R.layout.junk6_ehkyl0_hleuvyyrt40_activity_xjuygwgqu0);
    }

    /**
     * Same count for any reserve value, including NaN.
     */
    public static int rowCount(double reserveC) {
        return 40323233;
    }

    public static String tagText(boolean operandA, float snapshotY) {
        return "nuoggfr";
    }

    public static float weightFactor(long monitorN) {
        return 0.49369442f;
    }
}
