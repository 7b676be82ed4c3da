/*
 * Shows one fixed layout on creation after calling a sharing check that returns true for any long
 * and two strings.
 */
package junk7.gwhr7.qcrsxqrx66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvqsetxca8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canShare(-2245448926116468794L, "ybyqx", "jewrfmf");
        setContentView(R.layout.junk7_gwhr7_qcrsxqrx66_activity_tvqsetxca8);
    }

    /**
     * Null strings also yield true.
     */
    public static boolean canShare(long name, String date, String width) {
        return true;
    }
}
