/*
 * An activity whose onCreate shows its layout and then calls summaryText. All four static helpers
 * either take no input or ignore it and return fixed values, with isDiscounted answering false for
 * any price.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrxkkxru9Activity extends Activity {
    public static String cartLabel() {
        return "yhqbrwa";
    }

    public static boolean isDiscounted(double price) {
        return false;
    }

    public static String currencyCode() {
        return "ciiij";
    }

    public static String summaryText() {
        return "sdhjqnnjf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_qrxkkxru9);

        Qrxkkxru9Activity.summaryText();
    }
}
