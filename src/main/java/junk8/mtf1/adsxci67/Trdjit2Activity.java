/*
 * Sets one layout after calling isActive, which returns true for every combination of arguments.
 * The result is not used, so the call does not affect what onCreate shows.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trdjit2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final float threshold = 0.71622664F;
    isActive(false, -835074742139742392L, threshold, true);
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_trdjit2);
  }

  public static boolean isActive(final boolean localeEnabled, final long seedRight,
      final float minValue, final boolean metricsEnabled) {
    return true;
  }
}
