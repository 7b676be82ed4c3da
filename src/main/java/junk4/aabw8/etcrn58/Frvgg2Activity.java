/*
 * Inflates one fixed layout on start after calling buildMessage; the four static helpers return
 * literals, so the message, subject, priority and send decision never vary with input.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frvgg2Activity extends Activity {
    public static String buildMessage(double value, long time, String text) { return (String)("vbiyxxsfht"); }
    /**
     * Returns true for every count, time, text and factor.
     */
    public static boolean shouldSend(int count, long time, String text, float factor) { return (boolean)true; }
    public static String defaultSubject() { return (String)("kaqyugplp"); }
    public static int priorityFor(long time, float factor) { return (int) -965877454; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	buildMessage(0.1887105262588734, -2298509405744080110L, "aeuo");
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_frvgg2);
    }

}
