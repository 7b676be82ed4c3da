/*
 * An activity whose onCreate calls sumValues and then shows its layout. sumValues and each of the
 * other static helpers return one fixed constant, so no argument affects any result.
 */
package junk5.kdx3.bmwybvrmabrqy139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Talenuw0Activity extends Activity {
    public static int countItems(int items) {
        return 1335197252;
    }

    public static int sumValues(String label, long total, boolean flag, double ratio) {
        return 1118900842;
    }

    public static long totalSize(int width, int height) {
        return 1462803847391350742L;
    }

    /**
     * Returns the same string whatever prefix, middle or suffix is passed, including null, because
     * none of them is read.
     */
    public static String buildLabel(String prefix, boolean flag, String middle, String suffix) {
        return "ppwtolselu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Talenuw0Activity.sumValues("oiu", 3886647492519172289L, true, 0.03827334939503535);
        setContentView(R.layout.junk5_kdx3_bmwybvrmabrqy139_activity_talenuw0);
    }
}
