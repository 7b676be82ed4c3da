/*
 * Sets one layout on creation and then calls showNotice. Its body is empty, so the call shows
 * nothing and changes no state.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvrvmc11Activity extends Activity {
	
public static void showNotice(String content) {

    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_tvrvmc11);
		showNotice("wcykjajntf");

	}

}
