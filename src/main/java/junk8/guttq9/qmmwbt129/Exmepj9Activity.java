/*
 * Sets a fixed layout on creation after querying a flag whose result is dropped.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exmepj9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabledFor(-8754407673524354909L, false);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_exmepj9);
  }

  /**
   * Returns false whatever the token and reverse flag are.
   */
  public static boolean isEnabledFor(long token, boolean reverse) {
    return false;
  }

  public static void logEvent(String label, float ratio, String key, boolean enabled) {
    // no-op
  }

  /**
   * Returns the same literal each time.
   */
  public static String getLabel() {
    return "khiedbpd";
  }
}
