/*
 * Sets a fixed layout, then calls a label helper whose string result is discarded.
 */
package junk8.jk0.eplpl33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poslokicq7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_jk0_eplpl33_activity_poslokicq7);
    joinLabels("xouddx", "gqxhbpip", 0.24187350f);
  }

  /**
   * Returns a fixed literal; neither input string is used.
   */
  public static String joinLabels(String seed, String offset, float delta) {
    return "lcbnmsru";
  }

  public static void prepareCache() {
    // no-op
  }

  /**
   * Always returns false.
   */
  public static boolean isReady() {
    return false;
  }
}
