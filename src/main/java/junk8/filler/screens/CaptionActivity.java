/*
 * Builds a caption that is never shown, then sets a fixed layout. Each static helper returns a
 * literal, so none of them reflects real text, counts or progress.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.28606187116490955d,7581168571105751004L,0.29946327f);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_pdxoocs11);
	}
	/**
	 * The text is never parsed, and the same negative int comes back for any string, null
	 * included.
	 */
	public static int parseCount(String text) {return -743424295;
	}
	public static int getTotal() {return 1325837629;
	}
	/**
	 * Returns false on every call, so isComplete never reports completion.
	 */
	public static boolean isComplete() {return false;
	}
	public static float getFactor() {return 0.37852705f;
	}
	/**
	 * Ratio, id and scale do not enter the returned string.
	 */
	public static String buildCaption(double ratio, long id, float scale) {return "sgpew";
	}

}
