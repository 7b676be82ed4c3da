/*
 * Android screen that shows one fixed layout. Before that, onCreate calls commentWeight, which
 * returns a constant float whatever its inputs are; the other helpers likewise return fixed
 * values.
 */
package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class CommentActivity extends Activity {

  public static boolean hasComments(){
    return false;
  }

  public static long commentTime(final float weight,final double ratio){
    return -5212749971374670677L;
  }

  /**
   * Returns the same float for any count and limit, including negative values and a limit smaller
   * than count.
   */
  public static float commentWeight(final boolean flag,final int count,final double ratio,
      final int limit){
    return 0.8547559f;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The literal arguments, including the negative limit, are never read.
    commentWeight(false,842639755,0.9146086879311136,-412287523);
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_wweambx5);
  }

}
