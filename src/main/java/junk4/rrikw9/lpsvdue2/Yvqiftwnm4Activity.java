/*
 * Inflates its layout first and only then calls titleFor. The fixed string it returns is
 * discarded, so the call cannot affect the view.
 */
package junk4.rrikw9.lpsvdue2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvqiftwnm4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_rrikw9_lpsvdue2_activity_yvqiftwnm4);

    titleFor(757059771);
  }

  public static String titleFor(int index) {
    return "sywlrky";
  }

}
