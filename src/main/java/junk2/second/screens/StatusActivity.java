/*
 * Shows one screen: onCreate calls getStatusName, discards the literal string it returns, and then
 * sets the content view from the layout resource.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStatusName();
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_sxgbrvbl9);
		
	}
        public static String getStatusName() {
  return "nbblys";
}

}
