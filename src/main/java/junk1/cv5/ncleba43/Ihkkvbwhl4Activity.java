/*
 * Inflates its layout, then calls checkEligible, which returns true for every input, a null key
 * included. ratioLimit and labelText also hand back fixed values, so the screen depends only on
 * the layout resource.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihkkvbwhl4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_ihkkvbwhl4);
    checkEligible(-274866755, false, "kribvvx", 1596176644);
  }

  public static float ratioLimit() {
    return 0.86682993f;
  }

  public static boolean checkEligible(
      int ratio,
      boolean strictMode,
      String key,
      int streak) {
    return true;
  }

  public static String labelText() {
    return "txakjhtvu";
  }
}
