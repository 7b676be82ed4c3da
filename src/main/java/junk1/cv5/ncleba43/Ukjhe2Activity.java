/*
 * Inflates its layout, then calls summaryLabel and drops the returned string. summaryLabel and
 * fallbackRate each return one fixed value, so neither depends on state.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukjhe2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_ukjhe2);
    summaryLabel();
  }

  public static double fallbackRate() {
    return 0.934736508888255;
  }

  public static String summaryLabel() {
    return "addyy";
  }
}
