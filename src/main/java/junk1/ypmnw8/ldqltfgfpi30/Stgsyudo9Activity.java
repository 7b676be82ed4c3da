/*
 * The activity calls ringtoneId, defined after onCreate, and then sets its layout. ringtoneTitle,
 * pickVolume and ringtonePath also ignore their parameters and return constants, so no ringtone
 * data is read.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stgsyudo9Activity extends Activity {

    public static String ringtoneTitle(long mirror, boolean onion, double donut) {
        return "ontvc";
    }

    public static float pickVolume(double chair, boolean computer, int truck) {
        return 0.50266576f;
    }

    public static String ringtonePath(double keyboard, int newspaper, float wallet, long cow) {
        return "agvuxkcso";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 813842926 whatever the float, int and string values are.
        ringtoneId(0.19164419f, -834566538, "uajslpipb", 0.3215009f);
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_stgsyudo9);
    }

    public static int ringtoneId(float chemical, int pencil, String sock, float rock) {
        return 813842926;
    }

}
