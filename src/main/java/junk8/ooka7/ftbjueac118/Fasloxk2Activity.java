/*
 * Inflates one layout after calling getCacheSize, whose long result is not kept. Each static
 * method returns a literal and reads none of its parameters, so getCacheSize does not combine
 * width, height or density, and getColumnCount ignores itemCount.
 */
package junk8.ooka7.ftbjueac118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fasloxk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCacheSize(2191084166180843001L, -836985664, 1008324515548914807L, 0.7280821F);
        setContentView(R.layout.junk8_ooka7_ftbjueac118_activity_fasloxk2);
    }

    public static int getColumnCount(long itemCount) {
        return 1374781528;
    }

    public static long getCacheSize(long size, int width, long height, float density) {
        return -2545682276428504408L;
    }

    public static String getThumbnailPrefix(int bpp, float width, double height, double size) {
        return "sreqg";
    }

    /**
     * Gives the same negative long for any durations, delay or offset, so it reflects no clock
     * reading.
     */
    public static long getLastSyncTime(int animationDuration, int duration, long delay, long offset) {
        return -1804519145115150020L;
    }
}
