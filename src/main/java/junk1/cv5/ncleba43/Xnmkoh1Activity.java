/*
 * Inflates its layout, then calls isActive, which returns true and is ignored. clampScale,
 * rollingOffset and normalizeRatio also return literals, so no argument, whether NaN, null or out
 * of range, changes their results.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnmkoh1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_xnmkoh1);
    isActive();
  }

  public static float clampScale(float reference) {
    return 0.2538699f;
  }

  public static long rollingOffset(int last, float value,
      String ratio, float base) {
    return 473768782716698975L;
  }

  public static boolean isActive() {
    return true;
  }

  public static float normalizeRatio(double weightB) {
    return 0.95846987f;
  }
}
