/*
 * Activity that calls formatText with fixed arguments and then inflates its layout. Each helper
 * returns a constant string or int that does not depend on its inputs.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TextActivity extends Activity {
    public static String getPrefix(long number) {
        return "trmto";
    }

    public static int getCount() {
        return 2037967815;
    }

    /**
     * No argument is read, so the result neither contains nor depends on the strings, count or
     * number passed in, and null strings are accepted.
     */
    public static String formatText(String str, int count, long number, String otherStr) {
        return "heohtt";
    }

    public static String getSuffix(boolean flag, float amount, boolean otherFlag) {
        return "tpla";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("pecnsejqad", -1755402514, 3517132079355778034L, "lvbiqtydg");
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_xgsdrkb1);
    }
}
