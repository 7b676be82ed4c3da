/*
 * Activity that builds a tag from a constant-string helper on creation, drops it, and then sets
 * its layout.
 */
package junk2.nf4.lgibcitkfmb149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aojfbgyjt0Activity extends Activity {
    public static String buildTag(boolean enabled) { return "mmeyvqmuf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true);
        setContentView(R.layout.junk2_nf4_lgibcitkfmb149_activity_aojfbgyjt0);
    }
}
