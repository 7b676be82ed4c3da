/*
 * Shows one layout after a call to isVisible whose result is not kept. Of the five static checks,
 * three return true, isExpired returns false and readKey returns a fixed long; none of them reads
 * its arguments.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbevgijw1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The true flag lands in debug, the int in the parameter named salt and the string in salt1.
    isVisible(true, 445455393, "phd");
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_rbevgijw1);
  }

  public static boolean isValid(final boolean localeEnabled, final String salt,
      final boolean debug, final boolean verbose) {
    return true;
  }

  public static boolean isAllowed(final int remoteSeed, final float limit) {
    return true;
  }

  public static long readKey(final int maxAttempts) {
    return 3183602997602537827L;
  }

  public static boolean isVisible(final boolean debug, final int salt, final String salt1) {
    return true;
  }

  public static boolean isExpired(final long remoteSeed) {
    return false;
  }
}
