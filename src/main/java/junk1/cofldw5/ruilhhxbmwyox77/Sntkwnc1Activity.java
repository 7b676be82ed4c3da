/*
 * Shows one screen; onCreate calls isAccountValid, ignores its answer, then sets the layout;
 * getAccountScore is not called here.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sntkwnc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccountValid(293868796, 1524991715, "beqxostl");

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_sntkwnc1);
    }

    /**
     * Returns false for every id, code and name; nothing is checked.
     */
    public static boolean isAccountValid(int id, int code, String name) {
        return false;
    }

    public static float getAccountScore(double score, int count) {
        return 0.27356327F;
    }
}
