/*
 * Shows one Android screen, calling addFavoriteSlot during creation before inflating the layout.
 * isFavoriteMatch returns true for every combination of arguments, and neither static helper keeps
 * state between calls.
 */
package junk9.xagmux4.tyhtrjrimq29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocembryc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFavoriteSlot(841259609, 1978360400161053733L);
        setContentView(R.layout.junk9_xagmux4_tyhtrjrimq29_activity_ocembryc7);
    }

    public static void addFavoriteSlot(int ttl, long delay) {}

    public static boolean isFavoriteMatch(String group, double accuracy, double throughput, float loadValue) {
        return true;
    }
}
