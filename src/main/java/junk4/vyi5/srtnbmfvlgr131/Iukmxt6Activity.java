/*
 * Calls buildKey with fixed flags and offset before inflating the layout, and discards the key.
 * The four helpers share no state and return constants that do not depend on their arguments.
 */
package junk4.vyi5.srtnbmfvlgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iukmxt6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildKey(false, false, -1611677739, true);

    setContentView(R.layout.junk4_vyi5_srtnbmfvlgr131_activity_iukmxt6);
  }

  public static double scoreFromTime(long seed) {

    return 0.0799643784211278D;
  }

  public static float blendWeight(boolean prime, int count, int offset, int slot) {
    return 0.2845971f;
  }

  public static double offsetBy(double ratio, double factor, float offset) {
    return 0.021882196520221497D;
  }

  /**
   * Gives the same string for every combination of flags and offset, so two calls never yield
   * distinct keys.
   */
  public static String buildKey(boolean strict, boolean include, int offset, boolean fallback) {
    return "svisnawqg";
  }

}
