/*
 * Activity that reads getSessionId, a fixed long, before inflating its layout; the id is the same
 * on every call and is not kept.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dymyf9Activity extends Activity {
    public static long getSessionId() {
        return 4131208727426642310L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_dymyf9);
    }
}
