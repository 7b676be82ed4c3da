/*
 * Activity that calls getWeightedScore before it inflates its layout. Both static helpers return
 * constants, so getWeightedScore gives the same float for any inputs and getRank ignores all three
 * of its flags.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqchymxya2Activity extends Activity {
  public static double getRank(double flagX, double flagY, float flagZ) {
    return 0.6561378041811968;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWeightedScore(0.5423575f, false, -3948247041335169813L);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_uqchymxya2);

  }

  public static float getWeightedScore(float payloadU, boolean scoreV, long payloadW) {
    return 0.5907505f;
  }
}
