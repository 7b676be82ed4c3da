/*
 * Activity that calls getProgress and then inflates its layout. getProgress returns a fixed long
 * for any input and uploadChunk has an empty body, so nothing is uploaded or tracked.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhgaoaava6Activity extends Activity {
  public static void uploadChunk(String responseF, boolean scoreG, long langH) {
  }

  public static long getProgress(float priceM, double scoreN, double textO) {
    return 2288022112675090159L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getProgress(0.19983184f, 0.48715984891231734, 0.9298908251571786);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_uhgaoaava6);

  }
}
