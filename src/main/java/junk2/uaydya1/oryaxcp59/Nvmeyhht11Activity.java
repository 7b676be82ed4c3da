/*
 * Passes fixed arguments to a code-picking helper and then inflates a fixed layout. Both helpers
 * return constants regardless of input.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvmeyhht11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(-1966892264, false, "gayrpqtfjq", 0.5257324F);

        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_nvmeyhht11);
    }

    /**
     * Accepts null for code, since no parameter is read.
     */
    public static int pickCode(int index, boolean flag, String code, float multiplier) { return 1077906814; }
    public static String labelText() {
        return "ecimtfco";
    }
}
