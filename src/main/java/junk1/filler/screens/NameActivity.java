/*
 * Activity that sets a fixed layout, then calls name and drops its result; tag, serial and name
 * return constants, and update does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {
    public static String tag(){
        return "oetfssphfd";
    }

    public static long serial(){
        return 5252934591102190560L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kinle9_sumqpyspb16_activity_mwovnya6);

		name();
	}
  
   public static String name() {
    return "blg";
  }

  /**
   * Empty body; none of the arguments is read.
   */
  public static void update(boolean flag, int count,double val) {
  }

}
