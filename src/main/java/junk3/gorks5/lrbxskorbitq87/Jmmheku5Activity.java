/*
 * An Activity that calls formatCode with two negative literals and then inflates its layout;
 * formatCode returns the same short string for any offset and count.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmmheku5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1249062423, -944426825);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_jmmheku5);
    }

    public static String formatCode(int offset, int count) {
        return "ijpg";
    }

}
