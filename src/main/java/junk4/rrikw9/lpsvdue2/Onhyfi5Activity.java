/*
 * onCreate calls checkFlags with a fixed tag and two true flags, ignores its answer, then loads
 * the layout. Each helper returns a constant regardless of its arguments.
 */
package junk4.rrikw9.lpsvdue2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onhyfi5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    checkFlags("dgcfuoa", true, true);

    setContentView(R.layout.junk4_rrikw9_lpsvdue2_activity_onhyfi5);
  }

  public static String labelFor(int index) {

    return "sunmvispwi";
  }

  /**
   * Yields true for every tag, null included, since no argument is read.
   */
  public static boolean checkFlags(String tag, boolean match, boolean include) {
    return true;
  }

  public static double thresholdValue() {
    return 0.7594582052457141D;
  }

}
