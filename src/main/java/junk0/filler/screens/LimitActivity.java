package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {

    /**
     * Same positive value on every call.
     */
    public static int getLimit() {
        return 1465784868;
    }

    /**
     * Same negative value on every call.
     */
    public static long getOffset() {
        return -767052872814570156L;
    }

    /**
     * Empty body, so the offset, scale and flags passed from onCreate change nothing.
     */
    public static void updateLayout(long offset, boolean enabled, float scale, boolean selected) {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(-8879262347734708630L, false, 0.97165835F, false);
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_yjhgxst2);
    }
}
