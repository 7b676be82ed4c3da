package junk3.yqr2.rsexvsyopsfr76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aktksel2Activity extends Activity {

    /**
     * Empty body, so calling it after setContentView changes nothing on screen.
     */
    public static void applyConfig(boolean flag, float f, long value, String value2) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yqr2_rsexvsyopsfr76_activity_aktksel2);
		Aktksel2Activity.applyConfig(false, 0.7416276F, 869406523495301623L, "nhtbb");
	}
}
