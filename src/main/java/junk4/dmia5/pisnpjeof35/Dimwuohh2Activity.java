/*
 * Activity that calls setMuted(false) before setting its layout; setMuted has an empty body, so
 * the flag changes nothing.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dimwuohh2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(false);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_dimwuohh2);
    }

    public static void setMuted(boolean smoke) {
    }

}
