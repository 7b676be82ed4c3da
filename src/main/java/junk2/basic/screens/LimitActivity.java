/*
 * Android screen that shows one fixed layout when created. Its five static helpers take no part in
 * that: each returns a constant or false, reads none of its arguments, and touches no fields.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class LimitActivity extends Activity {

  public static int readLimit(){
    return -507541;
  }

  public static float scaleRatio(final boolean flag,final float factor,final double ratio){
    return 0.43654722f;
  }

  public static boolean isEnabled(){
    return false;
  }

  /**
   * Returns the same value for any count, including zero or negative, and whether or not flag or
   * wrap is set.
   */
  public static int pickIndex(final boolean flag,final boolean wrap,final int count){
    return 854034442;
  }

  public static int hashValue(final float seed,final String text,final boolean flag,
      final double ratio){
    return 396032972;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // readLimit runs before setContentView, but it only returns a constant, so moving or removing
    // it leaves the screen unchanged.
    readLimit();
    setContentView(R.layout.junk2_syj3_eoysqlvku96_activity_nwpdguw1);
  }

}
