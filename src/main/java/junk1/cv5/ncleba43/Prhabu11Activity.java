/*
 * Calls weightSum before inflating its layout and ignores the double it yields. weightSum and
 * buildTag return literals, so a null gain string or any score gives the same answer.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prhabu11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightSum("mfw", -3456678748479774213L);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_prhabu11);
  }

  public static double weightSum(String gain,
      long durationNanos) {
    return 0.8846247657733285;
  }

  public static String buildTag(double score, String grade,
      boolean level) {
    return "agbnyf";
  }
}
