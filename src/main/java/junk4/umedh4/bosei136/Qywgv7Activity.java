/*
 * Activity that passes a literal scale to a static helper with an empty body during creation and
 * then inflates its layout.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qywgv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.36031473F);
        setContentView(R.layout.junk4_umedh4_bosei136_activity_qywgv7);
    }

    public static void applyScale(float scale) {}
}
