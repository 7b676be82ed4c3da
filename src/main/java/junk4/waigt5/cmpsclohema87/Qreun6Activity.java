/*
 * Before inflating its layout, onCreate calls checkLimit with a fixed offset, threshold and suffix
 * and ignores the result. The helpers keep no state: storeRecord and emitTrace do nothing, and the
 * rest return constants.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qreun6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    checkLimit(1703005858, 0.6016881f, "rhsfai");

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_qreun6);
  }

  public static long seedValue() {

    return 3119030945785819097L;
  }

  public static double weightFor(String prefix, long value) {

    return 0.851150119948352D;
  }

  /**
   * The body is empty, so nothing passed in is kept for seedValue or weightFor to read.
   */
  public static void storeRecord(long span, float factor, String key) {

  }

  /**
   * Returns false for every offset, threshold and suffix.
   */
  public static boolean checkLimit(int offset, float threshold, String suffix) {
    return false;
  }

  public static void emitTrace(double ratio, String value, boolean hasNegative, long value2) {

  }

}
