/*
 * Calls playAlbum before setting its layout, but playAlbum has an empty body, so the call changes
 * nothing. The other helpers return fixed strings, or true, whatever they are passed.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eejmywbg10Activity extends Activity {
    public static String albumTitle(String mood, boolean isAnswered) {
        return "kumltbq";
    }

    public static boolean isShuffled() {
        return true;
    }

    public static String albumSortKey(boolean expanded, String sortOrder, int selectedIndex, double albumDurationSec) {
        return "uhkkqur";
    }

    public static String albumCoverPath(String name, long ts, boolean hasCover, String genre) {
        return "nnvebyever";
    }

    /**
     * Index, timestamp and progress are accepted but never read; nothing is played or stored.
     */
    public static void playAlbum(int index, long ts, float progress) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playAlbum(1772457546, -8596164296529505881L, 0.48092782f);
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_eejmywbg10);
    }
}
