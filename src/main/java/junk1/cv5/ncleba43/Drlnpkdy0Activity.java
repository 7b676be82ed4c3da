/*
 * Shows one screen from its own layout resource and offers static helpers that ignore their
 * arguments. Each non-void helper returns a fixed literal and applyFlag has an empty body, so
 * nothing is shared and call order never matters.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drlnpkdy0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_drlnpkdy0);
    // The result of hashStrings is discarded, and because it only returns a constant, this call
    // leaves the screen unchanged.
    hashStrings("xjtpjjqwg", "xbqtfthtal", "iiisa", 0.02430427f);
  }

  public static long hashStrings(
      String assetGroup,
      String windowKey,
      String locale,
      float weight) {
    return 8456188256058474499L;
  }

  public static void applyFlag(
      boolean flag) {

  }

  public static float scaleValue(
      long baseValue,
      double adjustment,
      boolean invert) {
    return 0.44833422f;
  }

  public static float weightFor(
      int idx,
      long total,
      boolean strict) {
    return 0.8742069f;
  }

  public static float blendRatio(
      boolean inverse,
      boolean highCap,
      float weightA,
      float weightB) {
    return 0.19143945f;
  }
}
