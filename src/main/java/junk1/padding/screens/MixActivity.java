/*
 * Activity that calls mix, discarding its double, then sets a fixed layout; offset and mix return
 * constants and apply has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixActivity extends Activity {
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mix(0.3315232858161279, 0.07280685529211461, 0.5135805885202247);
		setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_mfmnslmpk1);

	}
  public static double offset(double base,long blend,int shift){
    return 0.19814011171737023;
  }
  public static void apply(String tag, int index, float base){
    
  }
  /**
   * The three doubles are not combined; the result is fixed.
   */
  public static double mix(double base,double offset,double blend){
    return 0.9194367961283013;
  }
	}
