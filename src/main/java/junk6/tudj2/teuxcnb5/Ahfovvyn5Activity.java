/*
 * Calls mapCenterScale with literal values, discards the returned float, and then sets its layout;
 * mapCenterScale and mapZoom return constants regardless of their parameters.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahfovvyn5Activity extends Activity {
    public static float mapCenterScale(long sessionScale, String nightMode, boolean isFirstQuestion, boolean d) {
        return 0.62999535f;
    }

    public static long mapZoom(long latitude) {
        return -8337016761827407886L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCenterScale(7019374263709247893L, "fgtkta", false, false);
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_ahfovvyn5);
    }
}
