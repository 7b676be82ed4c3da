/*
 * Calls flushQueue and then inflates one fixed layout on creation. The four static helpers keep no
 * fields. The two void ones, flushQueue and sendAck, have empty bodies, and the others return
 * constants, so no argument ever changes a result.
 */
package junk5.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(0.05227959F, -5305055563914813654L, 0.23285305434117698, -7384791106108816230L);

        setContentView(R.layout.junk5_wvib9_gqqxp75_activity_nbgqfs2);
    }
    public static  String buildMessage(long codecKey, String timeLevel, long nodeTrace, int cycleZone) {return "kymuiiedcr";}
    public static  void sendAck(int typeTheme, int nodeEmail, int srcBandwidth) {}
    public static  long getMessageId(long idfRegex, double srcStyle) {return -8361045392416025657L;}
    public static  void flushQueue(float flagObserver, long cycleYear, double flowId, long apiStream) {}
}
