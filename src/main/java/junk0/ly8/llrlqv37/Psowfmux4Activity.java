/*
 * An activity that inflates its layout and then calls showHint. showHint and showBanner have empty
 * bodies, while getWindow and getMaxResults return fixed numbers for any input.
 */
package junk0.ly8.llrlqv37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psowfmux4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_ly8_llrlqv37_activity_psowfmux4);
        // This runs after setContentView but changes nothing on screen, because showHint does no
        // work.
        showHint(0.28763124290423714, "eyfk", 0.7255041F);
    }

    public static long getWindow(long id) {
        return -6405023154995223638L;
    }

    public static void showHint(double value, String label, float scale) {
    }

    public static int getMaxResults() {
        return 703129324;
    }

    public static void showBanner(float scale, String label) {
    }
}
