/*
 * Loads its layout, then asks canProceed with a fixed seed, slack and tag and ignores the answer.
 * Each helper returns one constant value whatever it is passed.
 */
package junk4.vyi5.srtnbmfvlgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iulsnjwy5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_vyi5_srtnbmfvlgr131_activity_iulsnjwy5);

    canProceed(-2047064595847187185L, 0.5322134f, "yenxfg");
  }

  public static double ratioFor(boolean tighten) {
    return 0.03314931976392166D;
  }

  public static double estimateCost(int base, float offset, long factor) {
    return 0.05649909391829033D;
  }

  /**
   * Returns false for any seed, slack or tag, so a caller that gates work on it never proceeds.
   */
  public static boolean canProceed(long seed, float slack, String tag) {

    return false;
  }

}
