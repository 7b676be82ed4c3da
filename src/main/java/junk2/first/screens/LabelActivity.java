/*
 * Shows one screen: onCreate calls getStaticLabel with fixed arguments, ignores the string it
 * returns, and then sets the layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStaticLabel(0.51285577f, 292074630, 0.7346951596187924, -1835379180);
		setContentView(R.layout.junk2_dblxj2_rqydjjg104_activity_erydhgv5);
		
	}
        /**
         * Returns the same literal whatever weight, count, ratio or offset is passed.
         */
        public static String getStaticLabel(float weight, int count, double ratio, int offset) {
  return "rbcroun";
}

/**
 * Returns at once without reading either string, so a null first or second causes no error.
 */
public static void notifyPair(String first, String second) {
  return;
}

}
