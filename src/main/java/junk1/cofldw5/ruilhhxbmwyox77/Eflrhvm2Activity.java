/*
 * Shows one screen; onCreate calls getFavoriteScore, discards the result, then sets the layout.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eflrhvm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFavoriteScore(0.8560067145308154);

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_eflrhvm2);
    }

    /**
     * Returns the same float whatever score is passed, including negative or NaN.
     */
    public static float getFavoriteScore(double score) {
        return 0.25843692F;
    }
}
