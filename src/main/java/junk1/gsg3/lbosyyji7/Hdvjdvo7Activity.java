/*
 * Calls timeStamp, drops the long it returns and inflates its layout. timeStamp reads no clock,
 * and bitMask returns a fixed int.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdvjdvo7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    timeStamp();
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_hdvjdvo7);
  }

  public static int bitMask() {
    return 19650780;
  }

  public static long timeStamp() {
    return 3943879188457700411L;
  }
}
