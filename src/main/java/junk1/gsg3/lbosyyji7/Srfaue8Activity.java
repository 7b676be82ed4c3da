/*
 * Inflates its layout, then calls countValue and ignores the negative int it returns. captionText
 * likewise yields one fixed string.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srfaue8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_srfaue8);
    countValue();
  }

  public static String captionText() {
    return "vclloamr";
  }

  public static int countValue() {
    return -986247205;
  }
}
