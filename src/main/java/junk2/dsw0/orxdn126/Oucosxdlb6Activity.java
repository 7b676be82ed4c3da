/*
 * Inflates a fixed layout after a logMessage call. Both logMessage and recordSample have empty
 * bodies, so neither the message nor any sample values are kept anywhere.
 */
package junk2.dsw0.orxdn126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oucosxdlb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("abpcxeje");
        setContentView(R.layout.junk2_dsw0_orxdn126_activity_oucosxdlb6);
    }

    public static void logMessage(String message) {
     
    }

    public static void recordSample(double value, int count, double scale, boolean active) {
     
    }
}
