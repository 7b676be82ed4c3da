/*
 * Android screen that calls wishlistLimit before inflating its layout and drops the returned
 * float; each helper returns a constant.
 */
package junk6.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WishlistActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wishlistLimit();

        setContentView(R.layout.junk6_pqna7_ajkbhuqkblmgsr72_activity_njgdrulg8);
    }

    /**
     * Returns false for every itemId and every combination of flags.
     */
    public static boolean hasWishItem(long itemId, boolean includeShared, boolean includeArchived) {
        return false;
    }

    public static float wishlistDiscount() {
        return 0.08568615F;
    }

    public static float wishlistLimit() {
        return 0.2515481F;
    }

    public static float wishlistWeight(int position, double price) {
        return 0.13078523F;
    }

    /**
     * Returns a fixed negative size for every page and pageSize, zero included.
     */
    public static int wishlistSize(int page, long userId, int pageSize) {
        return -1090196008;
    }

}
