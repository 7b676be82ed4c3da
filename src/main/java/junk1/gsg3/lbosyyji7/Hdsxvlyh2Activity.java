/*
 * Calls pairCode with two strings before setting the layout. pairCode reads neither string, so any
 * pair, even nulls, gives one constant.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdsxvlyh2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pairCode("claox", "wtl");
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_hdsxvlyh2);
  }

  public static int pairCode(String left, String right) {
    return 1470505505;
  }
}
