/*
 * Activity that calls applyStyle and then inflates its layout. applyStyle and refreshView have
 * empty bodies, and the other static helpers return constants that ignore their arguments.
 */
package junk7.qe7.jqcoqnkulstdek64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Togkl2Activity extends Activity {
  public static boolean isVisible(float importanceS) {
    return true;
  }

  public static void applyStyle(float flagA, boolean sessionB, double colorC) {
  }

  public static float measureWidth(String scoreO, String flagP, String bufferQ) {
    return 0.14486879f;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyStyle(0.9673238f, false, 0.2649835159329277);
    setContentView(R.layout.junk7_qe7_jqcoqnkulstdek64_activity_togkl2);

  }

  public static String makeTitle(double sizeW, long titleX) {
    return "fsty";
  }

  /**
   * Empty body, so calling it has no effect on any view.
   */
  public static void refreshView() {
  }
}
