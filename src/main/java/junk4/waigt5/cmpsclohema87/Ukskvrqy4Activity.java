/*
 * Inflates the layout and afterwards calls stampFrom with a fixed delta, start and b, discarding
 * the result. stampFrom returns one constant long whatever it receives.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukskvrqy4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_ukskvrqy4);

    stampFrom(0.09338369466877172D, 0.8563413895211381D, -8398517997332670692L);
  }

  public static long stampFrom(double delta, double start, long b) {

    return -8453736200130787610L;
  }

}
