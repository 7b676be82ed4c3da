/*
 * Calls defaultLabel and discards the string before setting the layout. The helpers return fixed
 * values or, for dropEntries, do nothing, and the class has no fields for them to share.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Metuvhgt8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    defaultLabel();

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_metuvhgt8);
  }

  public static long offsetStamp(int count, double step) {
    return 595355840212222362L;
  }

  /**
   * Returns one fixed string whatever offset, include flag, ratio or limit is passed.
   */
  public static String renderSuffix(long offset, boolean include, float ratio, int limit) {

    return "dtsvrmga";
  }

  public static String defaultLabel() {
    return "vjqghniehj";
  }

  public static void dropEntries() {

  }

}
