/*
 * Calls computeYield with three locals, ignores the float it returns, and sets the content view.
 * Both static methods return constants without reading any input.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdnerx4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final boolean active = true;
    final double weight = 0.7701888067185529;
    final float userId = 0.05698538F;
    // active binds to localeEnabled, weight to error and userId to loadFactor.
    computeYield(active, weight, userId);
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_tdnerx4);
  }

  public static float computeYield(final boolean localeEnabled, final double error,
      final float loadFactor) {
    return 0.23906916F;
  }

  public static int readSlot() {
    return 534506159;
  }
}
