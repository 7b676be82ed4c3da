/*
 * Sets a fixed layout when created. The formatName call before it has no effect on the screen,
 * since both static helpers return constant strings.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameFormatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName(true,0.11833733604103658d,0.07953043867297638d);
		setContentView(R.layout.junk7_yfb9_rpbqa4_activity_utnit3);
	}
	/**
	 * Returns the same string whatever value, padded or seed are given.
	 */
	public static String formatCode(float value, boolean padded, long seed) {return "dklnaelha";
	}
	/**
	 * Width, height and capitalize are never read, so the text is neither sized nor capitalized.
	 */
	public static String formatName(boolean capitalize, double width, double height) {return "bph";
	}

}
