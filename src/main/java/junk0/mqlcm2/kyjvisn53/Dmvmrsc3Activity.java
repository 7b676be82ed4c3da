/*
 * An activity that sets its layout and then calls formatId. formatId returns the same short string
 * literal for every id, and onCreate drops the result.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmvmrsc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_dmvmrsc3);
        formatId(-1659642414648622612L);
    }

    public static String formatId(long id) {
        return "lyq";
    }
}
