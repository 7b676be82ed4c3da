/*
 * Activity that shows one layout on creation. Its static helpers each return a fixed constant
 * whatever the arguments, and onCreate calls one of them before it inflates the layout.
 */
package junk7.qe7.jqcoqnkulstdek64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aread4Activity extends Activity {
  public static int computeOffset(int flagE) {
    return -1355314943;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns true for any input and changes no state, so its place before or after setContentView
    // does not matter.
    bufferFlagI(0.6374365754881055, false, 0.7426348786951249);
    setContentView(R.layout.junk7_qe7_jqcoqnkulstdek64_activity_aread4);

  }

  public static long scaleValue(long labelD, double langF) {
    return 2860867175805410795L;
  }

  public static double getRatio() {
    return 0.24920924972632497;
  }

  public static float getWeight() {
    return 0.4020887f;
  }

  public static boolean bufferFlagI(double priceJ, boolean descriptionK, double statusL) {
    return true;
  }
}
