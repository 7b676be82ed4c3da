/*
 * Activity that calls getInterval before it inflates its layout. This class holds no timer:
 * resetTimer is empty, and the other static helpers return constants regardless of their
 * arguments.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tofvtfe1Activity extends Activity {
  /**
   * Returns true for any input, including a null payloadY.
   */
  public static boolean isTimerRunning(boolean timeoutV, boolean bufferW, long priceX, String payloadY) {
    return true;
  }

  public static void resetTimer(double discountK) {
  }

  public static int getElapsed(double langL, int languageM, long textN, float priorityO) {
    return -159109081;
  }

  public static long getInterval(long titleT, double payloadU, float countV) {
    return 6074171980795636747L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getInterval(1034241691062814641L, 0.7310298638394788, 0.3547601f);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_tofvtfe1);

  }

  public static String formatTime(String languageC) {
    return "cplfylmdmp";
  }
}
