/*
 * Creation calls permissionLevel with a negative int before inflating the layout. Each of the four
 * permission helpers returns a fixed value, so none of them checks or requests a permission.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnecrvgt8Activity extends Activity {

    public static int permissionCode(float computer, long chicken) {
        return 1121215420;
    }

    public static int permissionCount() {
        return -257282481;
    }

    /**
     * Gives 0.42665845 for any harmonica value, negative ones included.
     */
    public static float permissionLevel(int harmonica) {
        return 0.42665845f;
    }

    public static double permissionScore(boolean wind, int basket) {
        return 0.31846744264172655;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLevel(-746592845);
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_xnecrvgt8);
    }

}
