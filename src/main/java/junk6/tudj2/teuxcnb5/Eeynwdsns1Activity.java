/*
 * Calls aboutText with a literal mode, discards the fixed string it returns, and sets its layout.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eeynwdsns1Activity extends Activity {
    public static String aboutText(String mode) {
        return "mlfm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutText("tekppxnp");
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_eeynwdsns1);
    }
}
