/*
 * Here setContentView comes first and versionCode afterwards, so the layout is inflated before the
 * helper runs. versionCode returns one constant for any arguments.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Csvumdjb3Activity extends Activity {

    public static int versionCode(float xylophone, int calculator, String piano) {
        return -1621296029;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_csvumdjb3);
        versionCode(0.11927611f, 1618392893, "wrxldag");
    }

}
