/*
 * Activity that calls buildMessage with fixed strings before it inflates its layout. buildMessage
 * returns one constant string and reads none of its four arguments.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iodrl3Activity extends Activity {
  public static String buildMessage(String configI, String sizeJ, String titleK, float configL) {
    return "xhqwbwuvyf";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMessage("nfnibobhf", "dbvqamtgdd", "vmx", 0.09643108f);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_iodrl3);

  }
}
