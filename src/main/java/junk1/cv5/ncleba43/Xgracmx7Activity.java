/*
 * Calls hintText, which returns a fixed string that is discarded, and then inflates this
 * activity's layout resource.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgracmx7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hintText();
    setContentView(R.layout.junk1_cv5_ncleba43_activity_xgracmx7);
  }

  public static String hintText() {
    return "kyy";
  }
}
