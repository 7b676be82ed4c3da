/*
 * Activity whose onCreate only calls the superclass and inflates its layout. The static helpers
 * beside it each return a fixed double or do nothing, and onCreate calls none of them.
 */
package junk7.qe7.jqcoqnkulstdek64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwritqy3Activity extends Activity {
  public static double computeDelay(String colorW) {
    return 0.16641665938450956;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qe7_jqcoqnkulstdek64_activity_fwritqy3);

  }

  /**
   * Empty body, so it accepts any arguments and has no effect.
   */
  public static void updateLevel(double sizeI, int optionsJ) {
  }

  public static double getFactor(float importanceT) {
    return 0.626827257919346;
  }

  public static double calcRate(double contextY) {
    return 0.1492587404012018;
  }

  public static double getBaseline() {
    return 0.9786487008812573;
  }
}
