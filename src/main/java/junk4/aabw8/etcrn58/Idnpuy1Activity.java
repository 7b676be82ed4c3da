/*
 * Inflates one fixed layout on start; statusText, not called here, returns one string for all flag
 * and factor combinations.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idnpuy1Activity extends Activity {
    public static String statusText(boolean firstFlag, float factor, boolean secondFlag) { return (String)("wvqpvedxy"); }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_idnpuy1);
    }

}
