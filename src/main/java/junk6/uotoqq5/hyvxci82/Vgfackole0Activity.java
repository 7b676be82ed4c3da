/*
 * Displays a fixed layout as an Android screen, then calls gradeAnswer, which returns one constant
 * float for any label and scale.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgfackole0Activity extends Activity {
	public static float gradeAnswer(String label, float scale) { return 0.4458506f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_vgfackole0);
		gradeAnswer("ytd", 0.71975714f);
	}
}
