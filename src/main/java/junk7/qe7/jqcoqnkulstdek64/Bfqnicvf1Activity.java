/*
 * Activity that inflates its layout on creation and then calls isAligned, which returns true for
 * any two floats and touches no state.
 */
package junk7.qe7.jqcoqnkulstdek64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfqnicvf1Activity extends Activity {
  public static boolean isAligned(float priceF, float weightU) {
    return true;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qe7_jqcoqnkulstdek64_activity_bfqnicvf1);
    isAligned(0.9246496f, 0.82458276f);

  }
}
