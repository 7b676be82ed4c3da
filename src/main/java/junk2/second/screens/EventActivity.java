/*
 * Shows one screen: onCreate sets the layout first and then calls handleEvent with literal
 * arguments; both static methods return immediately.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_bwitstl0);
		handleEvent(false, 1627009698212209537L, "ngr", 1017235268);
		
	}
        public static void showMessage(String message) {
  return;
}

/**
 * No argument is inspected, so any handled flag, timestamp, name or code produces no effect.
 */
public static void handleEvent(boolean handled, long timestamp, String name, int code) {
  return;
}

}
