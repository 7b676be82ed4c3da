/*
 * Android screen that asks for a tag before inflating its layout. The tag, threshold and offset
 * helpers return fixed values and the change recorder has an empty body, so none of them carries
 * data between calls.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cypkad13Activity extends Activity {

    public static String tagFor(double counter, float average) {
		return "gbib";
	}
    public static float thresholdLevel(boolean flag, boolean countProduct, String physicsList, boolean baseOffset) {
		return 0.80971164F;
	}
    public static void recordChange(String countValues, long sumData, boolean average) {
    }
    /**
     * Returns the same long for any count and string.
     */
    public static long deriveOffset(long countRatio, String counter) {
		return 3905658738301797932L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        tagFor(0.37637557847414393,0.4157464F);setContentView(R.layout.junk6_lb8_lhoumecj107_activity_cypkad13);
    }

	
}
