/*
 * Android screen that inflates one fixed layout. isInStock runs first in onCreate; it and the
 * other stock helpers return constants and ignore their inputs.
 */
package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class StockActivity extends Activity {

  /**
   * Returns a float constant, not a boolean, for every combination of flag and strict.
   */
  public static float isInStock(final boolean flag,final boolean strict){
    return 0.37610525f;
  }

  public static long stockLevel(final double amount){
    return -5468945346371691215L;
  }

  /**
   * Returns the same double for any amount, time and count, including zero or negative values.
   */
  public static double restockDelay(final double amount,final long time,final int count){
    return 0.14962714674922595;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInStock(false,false);
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_jghgp7);
  }

}
