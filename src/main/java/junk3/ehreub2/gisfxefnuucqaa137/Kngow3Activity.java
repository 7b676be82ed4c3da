/*
 * Activity that calls isEnabled, which always returns true and reads no state, discards the
 * result, then sets its layout.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kngow3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_kngow3);
    }
    
    public static boolean isEnabled() {
        return true;
    }
}
