/*
 * Only sets one fixed layout in onCreate. setScale has an empty body and getVersion always returns
 * 0.0712035316081272; neither is called here.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_pmhe7_jwdmavecivvg55_activity_pgjfnacr3);
    }
    public static  void setScale(double dropStack) {}
    public static  double getVersion() {return 0.0712035316081272;}
}
