/*
 * An activity that sets its layout and calls getDelay, ignoring the long it returns. reset does
 * nothing, and getDelay and getSortKey return fixed longs without reading their parameters.
 */
package junk0.ly8.llrlqv37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsldhyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_ly8_llrlqv37_activity_xsldhyy0);
        getDelay(798216071, 0.4025097948880293);
    }

    public static void reset() {
    }

    public static long getDelay(int count, double value) {
        return 8356222971223699277L;
    }

    public static long getSortKey(boolean enabled) {
        return -4845879484714515206L;
    }
}
