/*
 * Activity that sets its layout and then passes fixed values to applyConfig; every static helper
 * ignores its inputs, with the void ones doing nothing and the others returning literals.
 */
package junk9.jh7.mwqvbbi13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekghq0Activity extends Activity {
    public static void applyConfig(long id, double level, String label, boolean enabled)    {}
    public static int getVersion()                                                           { return 719078644; }
    public static void reset()                                                               {}
    public static float getScale(long timestamp)                                             { return 0.7414033F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jh7_mwqvbbi13_activity_ekghq0);
        // applyConfig has an empty body, so these arguments, the label string included, change no
        // state.
        applyConfig(459230927595282390L, 0.7079735405504045, "ymyibyhku", true);
    }
}
