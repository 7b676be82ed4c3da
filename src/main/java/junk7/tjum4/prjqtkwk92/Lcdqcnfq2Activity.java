/*
 * Activity that inflates its layout and then calls mixSeeds. Both static seed methods return fixed
 * longs and never read their inputs, so their results do not change with the arguments.
 */
package junk7.tjum4.prjqtkwk92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lcdqcnfq2Activity extends Activity {
  public static long mixSeeds(long titleK, long examplesL, double contextM) {
    return 1860300178698064003L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_tjum4_prjqtkwk92_activity_lcdqcnfq2);
    mixSeeds(2371537507440774279L, 271314601533936622L, 0.5746963042037788);

  }

  public static long deriveSeed(double titleS, long labelT) {
    return 330097881070182208L;
  }
}
