/*
 * Shows a fixed layout after calling isLocked, which returns false on every call. titleText
 * likewise returns one fixed string.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncbokyfb5Activity extends Activity {

	public static boolean isLocked() {
		return false;
	}

	public static String titleText() {
		return "bxmouvpg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_ncbokyfb5);
	}

}
