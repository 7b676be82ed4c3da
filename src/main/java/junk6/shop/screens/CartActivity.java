/*
 * Android screen that calls summarizeCart before inflating its layout and discards the returned
 * summary.
 */
package junk6.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        summarizeCart(-1301695609076725681L, 779383202, 0.52129763F);

        setContentView(R.layout.junk6_pqna7_ajkbhuqkblmgsr72_activity_cjaurtrt4);
    }

    public static String summarizeCart(long cartId, int itemCount, float total) {
        return "vpfo";
    }

    /**
     * Returns false for every argument combination, so no item matches, even with a null name or
     * category.
     */
    public static boolean matchesFilter(String name, float price, boolean inStock, String category) {
        return false;
    }

}
