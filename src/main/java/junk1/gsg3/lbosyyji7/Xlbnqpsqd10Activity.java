/*
 * Calls matchesKey, which returns false for any pair of keys, equal ones included, and then
 * inflates its layout. bucketCount returns one int regardless of count and max.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlbnqpsqd10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchesKey("xvjn", -3295818387725008500L, 0.3099165911158326, "swxlae");
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_xlbnqpsqd10);
  }

  public static int bucketCount(long count, long max) {
    return 814908929;
  }

  public static boolean matchesKey(String fromA,
      long toA, double fromB, String toB) {
    return false;
  }
}
