/*
 * Calls describeMode, discards its string, then inflates its layout. None of the four static
 * helpers reads its parameters: formatKey, describeMode and titleText return the same string on
 * each call, and tuneGain returns the same float.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spjqsesp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeMode(true, true, 0.5169870399316943, 0.08250451f);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_spjqsesp3);
  }

  public static String formatKey(double threshold,
      String multiplier) {
    return "qhrdy";
  }

  public static String describeMode(boolean gainMatch,
      boolean areaMatch, double gainThreshold,
      float areaThreshold) {
    return "yjhlpt";
  }

  public static float tuneGain(boolean contrastLvl,
      String category, boolean gain, String adjustment) {
    return 0.10506642f;
  }

  public static String titleText() {
    return "rorhp";
  }
}
