/*
 * Shows a single screen: onCreate runs the base setup, calls applyMode with a fixed code, then
 * inflates its layout. The other static helpers return fixed constants and take no part in that
 * path.
 */
package junk4.rrikw9.lpsvdue2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdgov3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // applyMode has an empty body, so this call changes no state, and the layout below loads the
    // same with or without it.
    applyMode(-1834316522);

    setContentView(R.layout.junk4_rrikw9_lpsvdue2_activity_cdgov3);
  }

  public static void pauseFor(long value) {
  }

  public static String buildLabel(boolean flag, float value, double score, double ratio) {
    return "jtjh";
  }

  public static double measureRatio(String label, double raw, int offset, String alt) {
    return 0.6319739875070218D;
  }

  public static void applyMode(int value) {

  }

  public static double baseScale() {
    return 0.24614783268009988D;
  }

}
