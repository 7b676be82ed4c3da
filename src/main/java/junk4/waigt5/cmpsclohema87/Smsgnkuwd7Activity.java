/*
 * Calls pickIndex with a fixed span, base and score and drops the index before loading the layout.
 * Each of the three helpers returns one constant, whatever its arguments.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smsgnkuwd7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    pickIndex(-460641732660379023L, -1662792996, 1799901883);

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_smsgnkuwd7);
  }

  public static long combineIds(long seed, long offset) {
    return -8120284035142138927L;
  }

  public static int pickIndex(long span, int base, int score) {
    return 1760070835;
  }

  /**
   * b is a String here, and the result is the same double for any v, b or c.
   */
  public static double blendScores(double v, String b, double c) {

    return 0.8463669686488567D;
  }

}
