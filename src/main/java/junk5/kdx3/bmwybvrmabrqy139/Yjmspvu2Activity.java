/*
 * An activity that calls formatTitle on creation and then shows its layout. formatTitle ignores
 * its three strings and its flag and always returns one fixed string.
 */
package junk5.kdx3.bmwybvrmabrqy139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjmspvu2Activity extends Activity {
    public static String formatTitle(String first, String second, boolean flag, String third) {
        return "belpr";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Yjmspvu2Activity.formatTitle("ewofpp", "mrn", true, "kii");
        setContentView(R.layout.junk5_kdx3_bmwybvrmabrqy139_activity_yjmspvu2);
    }
}
