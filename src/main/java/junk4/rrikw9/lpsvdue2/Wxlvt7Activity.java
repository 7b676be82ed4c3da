/*
 * Calls codeForTime with a fixed start value and drops its result before inflating the layout.
 * codeForTime returns the same int for any start.
 */
package junk4.rrikw9.lpsvdue2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxlvt7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    codeForTime(1050520247545766972L);

    setContentView(R.layout.junk4_rrikw9_lpsvdue2_activity_wxlvt7);
  }

  public static int codeForTime(long start) {

    return 1292794330;
  }

}
