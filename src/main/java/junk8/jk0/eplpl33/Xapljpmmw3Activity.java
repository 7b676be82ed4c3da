/*
 * Checks eligibility, ignores the result, then sets a fixed layout.
 */
package junk8.jk0.eplpl33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xapljpmmw3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not kept, so it does not decide whether the layout is set.
    isEligible();
    setContentView(R.layout.junk8_jk0_eplpl33_activity_xapljpmmw3);
  }

  /**
   * Always returns false.
   */
  public static boolean isEligible() {
    return false;
  }
}
