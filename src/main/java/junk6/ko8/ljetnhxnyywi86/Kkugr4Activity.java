/*
 * Android screen that inflates its layout first and then asks an enablement check whose answer is
 * not acted on. The other helpers return fixed strings or do nothing.
 */
package junk6.ko8.ljetnhxnyywi86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkugr4Activity extends Activity {

    public static String nameForCode(int tempRatio) {
		return "jyfknuu";
	}
    public static void notifyUser(String newData) {
	}
    public static String defaultLabel() {
		return "olmxtxc";
	}
    /**
     * Answers false for every input.
     */
    public static boolean isEnabled(int minList) {
	return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk6_ko8_ljetnhxnyywi86_activity_kkugr4);isEnabled(379361484);
    }

	
}
