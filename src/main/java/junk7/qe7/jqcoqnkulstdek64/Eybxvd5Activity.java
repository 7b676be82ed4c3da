/*
 * Activity that calls isValidName and then inflates one layout on creation. Each static helper
 * returns a fixed value and ignores its parameters, so calling any of them has no side effect.
 */
package junk7.qe7.jqcoqnkulstdek64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eybxvd5Activity extends Activity {
  public static double measureText(String scoreY, boolean buffersizeZ) {
    return 0.5526647290111041;
  }

  /**
   * Returns false for every string, including null, because the parameter is never read.
   */
  public static boolean isValidName(String importanceA) {
    return false;
  }

  public static long getTimeout(boolean optionsB) {
    return -4889629866226647696L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValidName("hmbtdtrd");
    setContentView(R.layout.junk7_qe7_jqcoqnkulstdek64_activity_eybxvd5);

  }

  public static double scoreEntry(double payloadM, String importanceN, String countO, long modeP) {
    return 0.36831874926550234;
  }

  public static String formatLabel(long priceF, long labelG, int scoreH) {
    return "puesdtwd";
  }
}
