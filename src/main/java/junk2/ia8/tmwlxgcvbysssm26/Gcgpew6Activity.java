/*
 * Displays a single layout on creation after calling a tag reader that returns one constant
 * string, which is not used further.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcgpew6Activity extends Activity {

    public static String readTag() {
        return "xxmtmnu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_gcgpew6);
    }
}
