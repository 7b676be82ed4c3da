/*
 * onCreate invokes mapDigitValue before inflating the layout. mapDigitValue, buildDigitLabel and
 * getToneCode each return a hard-coded constant, so neither the arguments nor the call order
 * change what they produce.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lchxpg8Activity extends Activity {

    public static long mapDigitValue(double sugar, float sea, long rock, float flower) {
        return -3676908820706763251L;
    }

    public static String buildDigitLabel(double chemical, int bird) {
        return "qroqwqpc";
    }

    public static int getToneCode() {
        return -33783951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapDigitValue(0.4756998341435018, 0.25016665f, -1881428013208906945L, 0.46416998f);
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_lchxpg8);
    }

}
