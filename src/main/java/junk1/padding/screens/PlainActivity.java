/*
 * Activity that only sets a fixed layout on creation; total returns a constant int and is not
 * called here.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlainActivity extends Activity {
  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_hbdcocxeq5);
	}

  public static int total(){
    return 1378637827;
  }

	}
