/*
 * An Android screen that looks up indexOfItem with a literal key in onCreate and then sets its
 * layout. indexOfItem returns the same int for any key, isVisible is true for every input, and
 * defaultPrice is a constant.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemIndexActivity extends Activity {

    public static boolean isVisible(boolean ok, int i) {
        return true;
    }

    public static int indexOfItem(String key, double a) {
        return 1300172381;
    }

    public static double defaultPrice() {
        return 0.2214834350646645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexOfItem("neeyaech", 0.6426304027610994);

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_cjfxagf1);
    }
}
