/*
 * onCreate calls warmUp, whose body is empty, and then sets the layout. The other helpers hold no
 * state: each returns a constant or does nothing.
 */
package junk4.vyi5.srtnbmfvlgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acmkapto3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    warmUp();

    setContentView(R.layout.junk4_vyi5_srtnbmfvlgr131_activity_acmkapto3);
  }

  public static boolean isLocked() {

    return false;
  }

  public static String defaultName() {
    return "nfwpge";
  }

  public static void warmUp() {

  }

  /**
   * Returns one fixed long whether includeZero is true or false.
   */
  public static long toggleStamp(boolean includeZero) {
    return 2178369268814371283L;
  }

  public static void logMetric(int code, double value) {
  }

}
