/*
 * Activity that calls getDensity, a getter that returns one fixed double, before it inflates its
 * layout. buildLayout returns a constant string and inflates nothing.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Leaxryni0Activity extends Activity {
  public static String buildLayout(String visibilityB, double configC) {
    return "vnnbur";
  }

  public static double getDensity() {
    return 0.9489066059540087;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDensity();
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_leaxryni0);

  }
}
