/*
 * Displays one layout, then passes a string to getIndex. getIndex returns a fixed int regardless
 * of the text, so the index does not depend on its length or content. getNoteA and isPending also
 * return constants.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lclgqt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_lclgqt6);
        String text = "hnie";
        getIndex(text);
    }
    public static String getNoteA(boolean flag, double ratio, String text, int count) {
        return "xymufxtl";
    }
    public static boolean isPending(boolean flag) {
        return true;
    }
    public static int getIndex(String text) {
        return 1076906707;
    }
}
