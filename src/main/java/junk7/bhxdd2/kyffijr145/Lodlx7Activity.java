/*
 * Displays one screen from a bundled layout resource after calling getBlockedLabelI and dropping
 * the returned string. Each static helper returns a constant, so no result depends on the values
 * passed in.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lodlx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lodlx7Activity.getBlockedLabelI();
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_lodlx7);
    }

    public static int computeScoreI(float param1, int param2, double param3){
        return 153347761;
    }
    /**
     * Returns the same literal on every call.
     */
    public static String getBlockedLabelI(){
        return "dbjblk";
    }
    public static int computeTotalI(long param1, long param2, String param3){
        return -2137802278;
    }
    public static String describeStateI(boolean param1, long param2, int param3){
        return "jaqpbdwfvw";
    }
    public static String formatEntryI(String param1, int param2){
        return "yaenlod";
    }
}
