/*
 * Loads one layout after a describeValue call whose result is discarded. Two helpers return fixed
 * strings and two have empty bodies, so no state is kept between calls.
 */
package junk4.rrikw9.lpsvdue2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pisfukfo6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    describeValue(0.35977854571729684D);

    setContentView(R.layout.junk4_rrikw9_lpsvdue2_activity_pisfukfo6);
  }

  public static String composeTitle(String suffix, double base, double factor) {

    return "euyvrvo";
  }

  public static void recordSample(double value) {

  }

  /**
   * Returns one fixed string for any value, NaN and infinities included.
   */
  public static String describeValue(double value) {
    return "ftku";
  }

  public static void clearState() {

  }

}
