/*
 * Before inflating its layout, calls computeCheckpoint with literal values and drops the int
 * result. Both helpers return constants and ignore their inputs.
 */
package junk8.wbeelg2.xvjwekhyr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnmfpce5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCheckpoint(5617447419406832523L, "eajaubnau");
        setContentView(R.layout.junk8_wbeelg2_xvjwekhyr148_activity_mnmfpce5);
    }

    /**
     * Returns true even when layout is null, since neither argument is read.
     */
    public static boolean isEligible(String layout, double viewId) {
        boolean label_layout = true;
        return label_layout;
    }

    public static int computeCheckpoint(long progressBar, String text) {
        int menu_status = -2115113058;
        return menu_status;
    }
}
