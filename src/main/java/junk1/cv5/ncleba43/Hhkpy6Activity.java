/*
 * Sets its layout in onCreate, then calls mixSeed and drops the result. mixSeed and thresholdValue
 * each return one constant whatever their arguments, so any inputs, extremes included, give the
 * same value.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhkpy6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_hhkpy6);
    mixSeed(0.3781073764595547, -1065781525, -321569826972640673L, false);
  }

  public static long mixSeed(
      double totalA,
      int totalB,
      long unused,
      boolean invert) {
    return -7783002836364400413L;
  }

  public static double thresholdValue(
      boolean scaleA,
      boolean third,
      boolean useOffset) {
    return 0.9746122370528365;
  }
}
