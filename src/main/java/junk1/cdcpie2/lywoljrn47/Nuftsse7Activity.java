/*
 * Shows one screen; onCreate calls getVersion, drops the long it returns, then sets the layout. Of
 * the other helpers, getTitle and getBuild return constants and showNotice has an empty body; none
 * is called here.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nuftsse7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion(0.37724824846706284, "bbvsikfcih");

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_nuftsse7);
    }

    public static String getTitle(boolean flag, long id, boolean flag1, boolean flag2) {
        return "dclelrwe";
    }

    /**
     * version and name are ignored.
     */
    public static long getVersion(double version, String name) {
        return 8630235790682766074L;
    }

    public static int getBuild(double build, float first, float second, float third) {
        return 1679303352;
    }

    public static void showNotice(String text) {}
}
