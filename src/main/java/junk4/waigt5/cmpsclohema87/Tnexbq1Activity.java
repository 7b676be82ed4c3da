/*
 * Calls formatAmount with a fixed amount and true, discards the text, then loads the layout. Every
 * helper returns a constant without reading its arguments.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnexbq1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    formatAmount(0.6563824090041481D, true);

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_tnexbq1);
  }

  public static double scaleOf(String key) {

    return 0.5643570536430471D;
  }

  public static float readWeight(long span, boolean fallback, String adjust, float slack) {

    return 0.28700447f;
  }

  /**
   * The same string comes back for any item and either zero setting, so for example 0 and 1 format
   * identically.
   */
  public static String formatAmount(double item, boolean zero) {

    return "jnsjondd";
  }

  public static String defaultTag() {
    return "klnmbii";
  }

}
