/*
 * Android screen that shows one fixed layout. onCreate first calls pollInterval, and each helper
 * here returns a fixed number without reading its inputs or any shared state.
 */
package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class BadgeActivity extends Activity {

  /**
   * Returns the same float for any size, including zero or negative width and height.
   */
  public static float computeBadge(final long time,final int count,final int width,
      final int height){
    return 0.5669761f;
  }

  public static double tuneDelay(final double delay){
    return 0.8444291757718249;
  }

  /**
   * Returns a negative long on every call.
   */
  public static long pollInterval(){
    return -6955047414135954690L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pollInterval();
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_rkqmb8);
  }

}
