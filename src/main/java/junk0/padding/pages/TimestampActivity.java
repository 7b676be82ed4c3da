package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity {

    public static double getLevel() {
        return 0.6276611782193251;
    }

    /**
     * Sends nothing on any channel.
     */
    public static void sendValue(String channel, double level) {
    }

    /**
     * Same negative value regardless of delay, breakOnEmpty or part, an empty part included.
     */
    public static long getTimestamp(double delay, boolean breakOnEmpty, String part) {
        return -6801800480554658096L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Super call must come first, as Android requires.
        super.onCreate(savedInstanceState);
        long timestamp = getTimestamp(0.11361389392184906, true, "skcdiulxv");
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_tfsmrxd12);
    }
}
