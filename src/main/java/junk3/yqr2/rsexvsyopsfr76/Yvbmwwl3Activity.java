package junk3.yqr2.rsexvsyopsfr76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvbmwwl3Activity extends Activity {

    /**
     * Returns a fixed string; the call in onCreate has no side effects.
     */
    public static String getCaption() { return "sfyjxtd"; }

    public static void doRefresh() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yvbmwwl3Activity.getCaption();
		setContentView(R.layout.junk3_yqr2_rsexvsyopsfr76_activity_yvbmwwl3);
	}
}
