/*
 * Calls lookupName with false and a fixed value, drops the name, then loads the layout. The
 * helpers keep no state: prime does nothing and the others return constants.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugituy2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    lookupName(false, -404848358);

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_ugituy2);
  }

  /**
   * Gives the same distance for any two strings, equal ones included.
   */
  public static double distanceOf(String b, String offset) {

    return 0.33297534556035424D;
  }

  public static String lookupName(boolean hasa, int value) {

    return "ethtkymai";
  }

  public static void prime() {

  }

  public static int pickCount(long b, int multiplier) {
    return -1416508671;
  }

}
