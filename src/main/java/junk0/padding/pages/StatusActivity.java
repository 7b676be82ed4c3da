package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {

    /**
     * Returns one fixed string on every call.
     */
    public static String getStatus() {
        return "psjleaod";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Super call must run before the layout is set.
        super.onCreate(savedInstanceState);
        String status = getStatus();
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_khgaguip11);
    }
}
