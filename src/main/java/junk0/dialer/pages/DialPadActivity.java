/*
 * Sets one layout on creation after calling dialPrefix; clearDigits does nothing because no digit
 * buffer exists, and toneLevel and dialPrefix return constants regardless of their arguments.
 */
package junk0.dialer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DialPadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialPrefix(0.5131978F, 5147122644351052565L, 0.022630135359010484);
        setContentView(R.layout.junk0_ppphd8_vviurf13_activity_cehpxpahn2);
    }

    public static void clearDigits() {
    }

    /**
     * Any callGroup or contactSort yields the same level.
     */
    public static float toneLevel(float callGroup, int contactSort) {
        return 0.13045931F;
    }

    public static String dialPrefix(float contactsRating, long callRecordFolder, double customCallerId) {
        return "kkinbylqu";
    }

}
