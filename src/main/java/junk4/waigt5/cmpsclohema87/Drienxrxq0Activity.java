/*
 * Inflates its layout and then calls curveAt, dropping the double it returns. Each helper returns
 * a constant, or in applyFlag's case does nothing, so none of them shares or changes state.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drienxrxq0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_drienxrxq0);

    curveAt(-618517790, 0.6522543f);
  }

  public static double curveAt(int item, float ratio) {
    return 0.7814966610293808D;
  }

  public static void applyFlag(int index, boolean value) {

  }

  public static double sampleRate(int seed, long span, int step) {
    return 0.6719380903618843D;
  }

  /**
   * Returns the same long for any key and either forceMeasure value, so it cannot tell two keys
   * apart.
   */
  public static long sessionId(boolean forceMeasure, String key) {
    return 7353453369765673606L;
  }

  public static int baseCount() {

    return -1781722231;
  }

}
