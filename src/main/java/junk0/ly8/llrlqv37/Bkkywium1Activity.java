/*
 * An Android activity that only inflates its own layout resource in onCreate. Its three static
 * helpers ignore their arguments: getRevision and getTimestamp return fixed constants, and
 * applyTint does nothing.
 */
package junk0.ly8.llrlqv37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkkywium1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_ly8_llrlqv37_activity_bkkywium1);
    }

    public static int getRevision(double value, int count, String label, boolean enabled) {
        return -1971494183;
    }

    public static void applyTint(int count, float scale, boolean enabled) {
    }

    public static long getTimestamp() {
        return 5741351939041158059L;
    }
}
