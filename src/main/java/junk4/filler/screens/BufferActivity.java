/*
 * Displays one fixed layout when the screen is created, after calling clearBuffer, whose body is
 * empty. The other static helpers return constant values and touch no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BufferActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_rayjxtayr5);
    }
	public static boolean isMatched(boolean mode, String label) {
		return false;
		}
	/**
	 * Gives the same constant for either mode.
	 */
	public static int countSlots(boolean mode) {
		return 1049967323;
		}
	public static void clearBuffer() {
		}
	public static float measureLength(String label) {
		return 0.005398929f;
		}
	public static boolean hasCapacity(int score, long total) {
		return false;
		}
    
}
