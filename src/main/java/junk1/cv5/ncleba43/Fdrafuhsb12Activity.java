/*
 * Inflates its layout on creation after calling levelScale, whose float result is thrown away.
 * Every static helper here returns a hard-coded value and reads none of its parameters, so results
 * do not vary with input.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdrafuhsb12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Running this before setContentView changes nothing, because levelScale has no side effects.
    levelScale(72341805, false, 0.20223915575976714);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_fdrafuhsb12);
  }

  public static float offsetRatio(
      double ratio,
      boolean roundUp,
      float cap,
      String outputSpec) {
    return 0.2372436f;
  }

  public static float levelScale(
      int from,
      boolean enabled,
      double base) {
    return 0.942472f;
  }

  public static long tickCount(
      boolean enabled,
      boolean allowed,
      long baseTicks) {
    return 71926011551300560L;
  }

  public static float gainFactor(
      long total,
      String formatA,
      String formatB,
      double aspect) {
    return 0.23903763f;
  }

  public static long chunkSize(int keySeed) {
    return -5330519059330181882L;
  }
}
