/*
 * Computes a weight from literal arguments and ignores it before setting a fixed layout.
 */
package junk8.jk0.eplpl33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mclpgi4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight(-737718101, -8829201051003012758L, "ecvpgkvws");
    setContentView(R.layout.junk8_jk0_eplpl33_activity_mclpgi4);
  }

  /**
   * Returns one constant; the arguments are not read.
   */
  public static float computeWeight(int weight, long scale, String flag) {
    return 0.5177197f;
  }
}
