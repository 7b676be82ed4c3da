/*
 * Activity that calls getQueueSize before it inflates its layout. Both static helpers return fixed
 * values, so getQueueSize reports the same negative size for any input, and this class holds no
 * queue.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgjdrso7Activity extends Activity {
  public static int getQueueSize(boolean textL, float valueM, long bufferN, double priceO) {
    return -7799630;
  }

  public static double estimateWait(boolean examplesB, String priceC, double keyD) {
    return 0.8738602556859001;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getQueueSize(false, 0.019400358f, 9119608793201643460L, 0.021763876546355476);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_qgjdrso7);

  }
}
