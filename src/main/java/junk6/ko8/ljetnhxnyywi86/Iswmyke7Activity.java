/*
 * Android screen that runs an empty static buffer-clearing hook while it is being created, then
 * inflates its layout.
 */
package junk6.ko8.ljetnhxnyywi86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iswmyke7Activity extends Activity {

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void clearBuffer() {
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        clearBuffer();
        setContentView(R.layout.junk6_ko8_ljetnhxnyywi86_activity_iswmyke7);
    }

	
}
