package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class ReviewActivity extends Activity {

  public static float reviewScore(){
    return 0.12618214f;
  }

  /**
   * Ignores score and time; every tag is the same fixed string.
   */
  public static String reviewTag(final float score,final long time){
    return "owbakynjo";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_esdkqjl10);
    // Pure call after setContentView; its result is dropped.
    reviewTag(0.03893888f,-7885701520556782899L);
  }

}
