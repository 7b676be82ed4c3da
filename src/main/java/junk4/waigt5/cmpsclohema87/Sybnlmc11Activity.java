/*
 * Calls tagFor with a fixed limit, discards the tag, then sets the layout. tagFor and hashLabel
 * return constants, while publishNote, recordSpan and reportStatus have empty bodies, so nothing
 * is stored.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sybnlmc11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    tagFor(0.8714627f);

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_sybnlmc11);
  }

  public static String tagFor(float limit) {
    return "wuifpo";
  }

  /**
   * Returns one fixed long for any strings, limit or strict flag, so different labels never hash
   * differently.
   */
  public static long hashLabel(String alt, float limit, boolean strict, String other) {

    return 5064728505787223286L;
  }

  public static void publishNote(String key, double val, boolean push, String label) {

  }

  public static void recordSpan(double span, double weight, long tag, double other) {

  }

  public static void reportStatus(float ratio, String text) {

  }

}
