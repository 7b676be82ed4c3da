/*
 * Calls refreshView, which does nothing, and then sets the content view. No view hierarchy exists
 * yet when refreshView runs, since it comes before setContentView.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlkkoa8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refreshView();
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_xlkkoa8);
  }

  public static void refreshView() {
  }
}
