/*
 * Calls baseOffset and ignores the int before setting the layout. baseOffset and mixCode each
 * return one fixed value, and mixCode reads none of its score, ratio, span or fallback.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsiamvns3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    baseOffset();

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_tsiamvns3);
  }

  public static int baseOffset() {
    return -789175583;
  }

  public static long mixCode(int score, String ratio, long span, boolean fallback) {

    return -7203567014759113581L;
  }

}
