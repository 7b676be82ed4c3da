/*
 * Android screen that inflates one fixed layout. ratingStars, called in onCreate, and ratingTime
 * each return a constant regardless of input.
 */
package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class RatingActivity extends Activity {

  /**
   * Returns the same int for any score, even NaN, and for a null label.
   */
  public static int ratingStars(final double score,final String label){
    return -1142107559;
  }

  /**
   * Returns the same long whatever time is passed in, including negative values.
   */
  public static long ratingTime(final long time){
    return -8868257516415428002L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratingStars(0.41296446526461683,"edgeyj");
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_qjlxkfshx3);
  }

}
