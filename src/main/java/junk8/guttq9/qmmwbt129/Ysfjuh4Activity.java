/*
 * Calls a title formatter and ignores its string, then sets a fixed layout; the other static
 * getters and helpers just return constants.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ysfjuh4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTitle(-4768915306833857798L, 0.8907775251070946d);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_ysfjuh4);
  }

  /**
   * Returns the same long whatever the step, payload and seed are.
   */
  public static long sampleSeed(float step, boolean payload, float seed) {
    return 255966024147832307L;
  }

  public static String formatTitle(long key, double limit) {
    return "gtxi";
  }

  /**
   * Returns a constant ratio, and flag may be null.
   */
  public static float ratioFor(int token, int value, String flag) {
    return 0.48017693f;
  }

  public static String getHint() {
    return "mbhxs";
  }

  public static long getCacheTtl() {
    return -3613054408260891905L;
  }
}
