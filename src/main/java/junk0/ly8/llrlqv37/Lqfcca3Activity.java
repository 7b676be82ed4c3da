/*
 * An activity that calls setOpacity before setting its layout. setOpacity has an empty body, and
 * isVisible returns true whatever flag and scale it gets.
 */
package junk0.ly8.llrlqv37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqfcca3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setOpacity(0.6841768F, true);
        setContentView(R.layout.junk0_ly8_llrlqv37_activity_lqfcca3);
    }

    public static void setOpacity(float scale, boolean enabled) {
    }

    public static boolean isVisible(boolean enabled, float scale) {
        return true;
    }
}
