/*
 * An Android screen that reads an enabled flag before showing its layout. The helper returns true
 * for every float, including NaN.
 */
package junk3.flls8.ycbqeklqhm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sascdb8Activity extends Activity {

  public static boolean isEnabledFlag(float value) {
    boolean result = true;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    boolean enabled = isEnabledFlag(0.32176107F);
    
    setContentView(R.layout.junk3_flls8_ycbqeklqhm24_activity_sascdb8);
  }
}
