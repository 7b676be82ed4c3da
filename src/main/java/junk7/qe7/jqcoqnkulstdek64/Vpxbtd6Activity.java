/*
 * Activity that passes fixed values to logEvent, which has an empty body, before it inflates its
 * layout. The other static methods each return one constant, so getStartTime and getEndTime give
 * the same values on every call.
 */
package junk7.qe7.jqcoqnkulstdek64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpxbtd6Activity extends Activity {
  public static int countItems(String labelJ, double importanceK) {
    return -449813612;
  }

  public static void logEvent(long bufferU, boolean valueV, long modeW, int optionsX) {
  }

  public static long getStartTime() {
    return -3519329439080276674L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent(-5137414231611347461L, false, -4423689324406406239L, 1864972415);
    setContentView(R.layout.junk7_qe7_jqcoqnkulstdek64_activity_vpxbtd6);

  }

  public static long getEndTime() {
    return -6013648701420118050L;
  }
}
