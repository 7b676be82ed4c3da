/*
 * Sets a fixed layout on creation, then calls one static getter whose result is ignored; the other
 * helpers only return constants.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkfinoboe10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_kkfinoboe10);
    // This runs after setContentView, but the call returns a constant and has no side effects, so
    // its position does not matter.
    getDurationScale(8837397606627208197L);
  }

  public static float getOpacity() {
    return 0.7418191f;
  }

  public static double getDurationScale(long threshold) {
    return 0.3327984767074398d;
  }

  public static int compareRange(float threshold, float ratio) {
    return 2001435334;
  }

  public static long nextToken(boolean epsilon, int seed, boolean reset) {
    return -8587851950852650819L;
  }

  public static double estimateWeight(boolean token, long limit, float value) {
    return 0.3890079166463396d;
  }
}
