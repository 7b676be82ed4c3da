/*
 * Activity that calls label and drops its string before setting a fixed layout; label, tag and
 * stamp each return a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  
		label(false);
    setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_pbxthe3);
  }

  public static String label(boolean flag){
    return "njtykesj";
  }
  /**
   * The index, base and text are all ignored.
   */
  public static String tag( int index,long base, String text){
    return "jiqqumlp";
  }
  
  public static long stamp(float base){
    return 8422608360854627621L;
  }


}
