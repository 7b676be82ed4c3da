/*
 * Activity that sets its layout and then calls scaleValue, which returns a fixed float whatever
 * meteor is; labelFor returns one string for all eight flag combinations.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onpafodlb5Activity extends Activity {
    public static float scaleValue(float meteor) {
        return 0.09249264F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_onpafodlb5);
        scaleValue(0.9919637F);
    }
    public static String labelFor(boolean dust, boolean grass, boolean fire) {
        return "jviwtat";    }


}
