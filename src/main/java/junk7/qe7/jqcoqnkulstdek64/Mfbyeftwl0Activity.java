/*
 * Activity that calls estimateCost before it inflates its layout. The three static helpers return
 * fixed values without reading their arguments and share no state.
 */
package junk7.qe7.jqcoqnkulstdek64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfbyeftwl0Activity extends Activity {
  public static int pickCode(String configV, String indexW, boolean flagX, long payloadY) {
    return -963615629;
  }

  public static boolean isEligible(int importanceN, float scoreO) {
    return true;
  }

  /**
   * Returns the same double for any input, including a null statusW.
   */
  public static double estimateCost(boolean keyU, int configV, String statusW) {
    return 0.6788886780662123;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateCost(false, 2014214295, "ywhprnar");
    setContentView(R.layout.junk7_qe7_jqcoqnkulstdek64_activity_mfbyeftwl0);

  }
}
