/*
 * Activity that inflates its layout and then calls getLabel. The string and number helpers return
 * constants whatever their inputs, and updateState and refreshView have empty bodies that touch no
 * view.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    public static String getTitle(boolean flag) {
        return "pbbvdsctms";
    }

    public static double calculateRate(boolean flag, long number, int count) {
        return 0.35379525988987637;
    }

    public static String getLabel(float amount) {
        return "yhu";
    }

    public static void updateState(float amount, boolean flag, boolean otherFlag) {
    }

    public static void refreshView() {
    }

    /**
     * getLabel runs after setContentView, but its string is not applied to any view, so the order
     * of these calls has no visible effect.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_kwtgroiij9);
        getLabel(0.025078356F);
    }
}
