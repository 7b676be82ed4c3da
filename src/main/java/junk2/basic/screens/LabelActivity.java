/*
 * Android screen that inflates one fixed layout in onCreate and then calls countItems. Each static
 * helper returns a constant whatever its arguments are, and none of them reads or writes shared
 * state.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class LabelActivity extends Activity {

  /**
   * Returns true for any bounds, even when low exceeds high, either bound is NaN, or inclusive is
   * false.
   */
  public static boolean isInRange(final double low,final double high,final boolean inclusive){
    return true;
  }

  public static String formatLabel(final float x){
    return "ypamok";
  }

  public static int countItems(){
    return -1899875537;
  }

  /**
   * The result is the same int for any seed and code, and for null or empty prefix and suffix,
   * because no argument is read.
   */
  public static int matchCode(final long seed,final int code,final String prefix,
      final String suffix){
    return 1182032332;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_syj3_eoysqlvku96_activity_kbchjf3);
    countItems();
  }

}
