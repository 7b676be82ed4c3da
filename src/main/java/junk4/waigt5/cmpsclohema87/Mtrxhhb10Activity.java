/*
 * Shows one layout, and onCreate calls no helper. slotCode and summarize return constants
 * regardless of their inputs, and linkPair has an empty body.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtrxhhb10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_mtrxhhb10);
  }

  public static int slotCode(boolean include, int limit, long item) {
    return -98958747;
  }

  public static void linkPair(int score, int seed) {

  }

  /**
   * label is a float here, and the result depends on neither it, count nor seed.
   */
  public static String summarize(float label, int count, float seed) {

    return "tokrbvw";
  }

}
