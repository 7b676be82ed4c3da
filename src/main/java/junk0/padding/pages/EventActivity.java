package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {

    /**
     * Records nothing; any identifier, null included, is accepted.
     */
    public static void logEvent(String identifier) {
    }

    public static void prepare() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_hbklqhhoh6);
        String identifier = "dguwha";
        // Runs after setContentView, though logEvent does not touch the layout.
        logEvent(identifier);
    }
}
