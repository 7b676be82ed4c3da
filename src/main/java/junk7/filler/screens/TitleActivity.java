/*
 * Calls buildTitle, drops its result and then sets a fixed layout. Both string builders and
 * getSeed return literals, so repeated calls give identical values.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(1464410689,false,-5168322826381404698L,0.296562627306142d);
		setContentView(R.layout.junk7_yfb9_rpbqa4_activity_hdple1);
	}
	/**
	 * None of id, upper, seed or ratio affects the returned string, and upper does not change
	 * case.
	 */
	public static String buildTitle(int id, boolean upper, long seed, double ratio) {return "ulmjljdein";
	}
	public static String buildLabel(int id, boolean upper, int length, double ratio) {return "merhyl";
	}
	/**
	 * The same long is returned on each call, and no random source is used.
	 */
	public static long getSeed() {return 5313102155219114635L;
	}

}
