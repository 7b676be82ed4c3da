/*
 * Shows one screen; onCreate calls getCallRate and ignores its fixed float before setting the
 * layout, while getCallTime and isMatchingCall go uncalled here.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcxxylapg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCallRate(1613799913);

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_bcxxylapg4);
    }

    public static long getCallTime(String name, int count) {
        return 113668512011268471L;
    }

    public static float getCallRate(int rate) {
        return 0.47686023F;
    }

    /**
     * Returns true without comparing first and second or reading value.
     */
    public static boolean isMatchingCall(double value, String first, String second) {
        return true;
    }
}
