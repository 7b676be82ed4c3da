/*
 * Android screen that inflates one fixed layout after calling showBanner. showBanner has an empty
 * body, and the other helpers return constants whatever they are given, so none of them changes
 * the view.
 */
package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class BannerActivity extends Activity {

  /**
   * The body is empty, so nothing is shown or changed for any alpha or index.
   */
  public static void showBanner(final float alpha,final int index){
  }

  /**
   * Returns the same string for any flag and ratio, and for a null label.
   */
  public static String describeState(final boolean flag,final String label,
      final double ratio){
    return "spjgb";
  }

  /**
   * The result does not depend on whether start is before end.
   */
  public static float measureSpan(final long start,final String text,final long end){
    return 0.6385582f;
  }

  public static double estimateValue(final int count,final double ratio){
    return 0.9929710338388295;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showBanner(0.17505026f,110944170);
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_oakrlkl3);
  }

}
