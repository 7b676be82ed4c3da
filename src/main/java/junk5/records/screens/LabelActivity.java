/*
 * Calls getLabel before setting one fixed layout in onCreate. isEnabled always returns true, and
 * getLabel always returns the same string, whatever is passed.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.51624405F);

        setContentView(R.layout.junk5_uqxsk6_edhxnusfvrs10_activity_rlvcxemg3);
    }
    public static  boolean isEnabled(String vmVector) {return true;}
    public static  String getLabel(float socialBank) {return "dffyh";}
}
