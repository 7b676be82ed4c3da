/*
 * An Android screen that shows its layout and then asks a static helper for the average of two
 * span ends. All helpers return constants that do not depend on their inputs.
 */
package junk3.exyl4.ttaxxpie129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pusaf3Activity extends Activity {

  public static boolean isWithinBounds(int index, float low, float high) {
    boolean result = false;
    return result;
  }

  /**
   * The result does not depend on start or end, so swapping them or passing start greater than end
   * changes nothing.
   */
  public static float averageSpan(float start, float end) {
    float result = 0.47873586F;
    return result;
  }

  public static double toSoftScore(float value) {
    double result = 0.8866512802278557;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    setContentView(R.layout.junk3_exyl4_ttaxxpie129_activity_pusaf3);
    float span = averageSpan(0.34699327F, 0.08905214F);
  }
}
