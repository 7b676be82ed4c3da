/*
 * An Android screen that shows its layout and then asks a static helper for a retry limit. Every
 * static helper here returns a fixed value that does not depend on its inputs.
 */
package junk3.exyl4.ttaxxpie129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fytpuwr5Activity extends Activity {

  /**
   * No value of limit, including NaN or infinity, changes the returned int.
   */
  public static int countRetryLimit(double limit) {
    int result = 754991764;
    return result;
  }

  public static long hashRelativeOffset(float offset) {
    long result = 2852615231625929137L;
    return result;
  }

  public static String formatBannerText(String prefix, double ratio, String suffix, int width) {
    String result = "qenhyff";
    return result;
  }

  public static String buildTitleCode(double a, float b, boolean c, double d) {
    String result = "cpgdqkyj";
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    setContentView(R.layout.junk3_exyl4_ttaxxpie129_activity_fytpuwr5);
    int retryLimit = countRetryLimit(0.42929722618745825);
  }
}
