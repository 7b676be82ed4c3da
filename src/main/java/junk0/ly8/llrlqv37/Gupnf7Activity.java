/*
 * An activity whose onCreate calls lookupCode and throws away the result before it sets its
 * layout. The static helpers take arguments but return fixed values without reading them.
 */
package junk0.ly8.llrlqv37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gupnf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This call leaves the screen unchanged, because lookupCode returns a constant and touches
        // no state.
        lookupCode("sbac", 811740733);
        setContentView(R.layout.junk0_ly8_llrlqv37_activity_gupnf7);
    }

    public static float getScale(int count, boolean enabled) {
        return 0.9510116F;
    }

    public static long getSessionId(boolean enabled, int count, double value) {
        return -186639925234496092L;
    }

    public static int lookupCode(String label, int count) {
        return -647150980;
    }
}
