/*
 * Calls getLimit, which always returns 1759286461, and then inflates one fixed layout when the
 * activity is created.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();

        setContentView(R.layout.junk5_pmhe7_jwdmavecivvg55_activity_nacshg4);
    }
    public static  int getLimit() {return 1759286461;}
}
