/*
 * Reads a timeout getter without using its value, then sets a fixed layout; the activity never
 * calls the other static methods.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkjnwthl12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTimeoutMs();
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_mkjnwthl12);
  }

  public static long getTimeoutMs() {
    return 8774755986141199364L;
  }

  /**
   * Ignores delta and returns a constant.
   */
  public static double scaleRatio(long delta) {
    return 0.14275031902091861d;
  }

  /**
   * Returns a constant; a null epsilon is accepted because it is never dereferenced.
   */
  public static double sampleRate(int token, String epsilon) {
    return 0.2120265688809294d;
  }

  /**
   * Always returns false.
   */
  public static boolean isCompact() {
    return false;
  }

  public static long getStartOffset() {
    return -7615577742320017395L;
  }
}
