/*
 * Calls gainLevel before setting its layout and drops the result. gainLevel returns a constant
 * double, and canProceed returns true for every sid and reps, zero and negative values included.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vuurwen12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gainLevel(true, 0.83980256f, true);
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_vuurwen12);
  }

  public static double gainLevel(boolean gainRange,
      float startGain, boolean ratioRange) {
    return 0.36731312067052047;
  }

  public static boolean canProceed(int sid, long reps) {
    return true;
  }
}
