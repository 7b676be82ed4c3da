package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ondovrxkl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is dropped, and the call touches no state.
		fetchFloat();
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_ondovrxkl1);
	}
	
	public static float fetchFloat() {
		return 0.032925725f;
	}
}
