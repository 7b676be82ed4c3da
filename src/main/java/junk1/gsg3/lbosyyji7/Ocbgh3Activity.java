/*
 * Calls mixRatio before inflating its layout and discards the float. mixRatio, outputName and
 * outputTag return literals that do not depend on their arguments, and stepBy has an empty body,
 * so no values carry between calls.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocbgh3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixRatio("bpvb", -5020377573933539868L, true, false);
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_ocbgh3);
  }

  public static void stepBy(long step, int count,
      float rate) {

  }

  public static float mixRatio(String t1, long left,
      boolean agg, boolean lowercase) {
    return 0.098207295f;
  }

  public static String outputName(int ts, double span) {
    return "nmcattir";
  }

  public static String outputTag(double rate,
      String bearer, boolean partial) {
    return "emyogd";
  }
}
