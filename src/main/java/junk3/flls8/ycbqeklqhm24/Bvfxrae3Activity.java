/*
 * An Android screen that gets a damping value from a static helper, which returns the same double
 * for any factor and flag, and then shows its layout.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvfxrae3Activity extends Activity {

  public static double computeDamping(float factor, boolean flag) {
    double result = 0.7895875123616337;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    double damping = computeDamping(0.45214677F, false);
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_bvfxrae3);
  }
}
