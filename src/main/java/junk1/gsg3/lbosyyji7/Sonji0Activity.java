/*
 * Passes a small delay to applyDelay, whose body is empty so nothing waits, then inflates the
 * layout.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sonji0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyDelay(0.04337567f);
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_sonji0);
  }

  public static void applyDelay(float delay) {

  }
}
