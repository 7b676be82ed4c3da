/*
 * Inflates its layout, then calls limitRatio and discards the float. limitRatio and thresholdRatio
 * return constants, isLocked is false and nudge has an empty body, so none of them reads or
 * changes shared state.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vynvm11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_vynvm11);
    limitRatio();
  }

  public static float limitRatio() {
    return 0.6623407f;
  }

  public static void nudge(float rangeTemp,
      double minTemp, long reference) {

  }

  public static boolean isLocked() {
    return false;
  }

  public static double thresholdRatio() {
    return 0.7054287954930214;
  }
}
