/*
 * Android screen that shows one fixed layout. onCreate first calls weightFor, which returns a
 * constant float; matchesQuery returns false, and neither reads its arguments.
 */
package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class QueryActivity extends Activity {

  public static float weightFor(final int index,final String value){
    return 0.008251131f;
  }

  /**
   * Returns false for any value and query, including null, and even when min exceeds max.
   */
  public static boolean matchesQuery(final String value,final double min,
      final double max,final String query){
    return false;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The index and text passed here are never read.
    weightFor(528217675,"lcqcmq");
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_kiulfi4);
  }

}
