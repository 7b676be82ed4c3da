/*
 * Shows a one-time guide screen for the round red packet feature. launch checks a flag stored in
 * MMKV and starts this activity only while the flag is unset. initData then sets the flag, reads
 * the two counts passed as intent extras, gives the first count to the round red packet view in
 * guide mode, and puts both counts into the message text. The back key is swallowed, so a tap on
 * the root view is the only way to close the screen.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.fragment.BaseActivity2;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

public class RoundRedpacketGuideActivity extends BaseActivity2 {

    public static void prepareGuide() {
    }

    /**
     * The extra keys "count1" and "count2" must match the keys that initData reads. If they
     * differ, the guide shows zeros.
     */
    public static void launch(Activity activity, int currentCountPerSmallRedpacket, int sameRedpacketTimesMax) {
        // 已显示过则不再显示引导页
        if (!isGuideShown()) {
            prepareGuide();
            Intent intent = new Intent(activity, RoundRedpacketGuideActivity.class)
                    .putExtra("count1", currentCountPerSmallRedpacket)
                    .putExtra("count2", sameRedpacketTimesMax);
            activity.startActivity(intent);
        }
        calcFactor("pskgk", 0.10638726F, 0.66586024F, -6235840900402659000L);
    }
   
    public static float calcFactor(String str, float f10, float f11, long j10) {
        return 0.5822867F;
    }
    public static boolean isSupported() {
        return true;
    }

    /**
     * The flag is only written in initData. Until the guide has actually been displayed once, this
     * returns false, because MMKV's default for a missing boolean is false.
     */
    public static boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool("show_round_redpacket_guide");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, leaves tapping the
        // root view as the only exit from the guide.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不允许返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.root).setOnClickListener(this::onRootClick);

        prepareGuide();
        // The flag is written when the screen is shown, not when launch is called. If the activity
        // never reaches initData, the guide will be offered again next time.
        MMKV.defaultMMKV().encode("show_round_redpacket_guide", true);
        // Without an intent or extras, both counts fall back to 0, and the message is formatted
        // with zeros.
        int currentCountPerSmallRedpacket = getIntent() != null ? getIntent().getIntExtra("count1", 0) : 0;
        int sameRedpacketTimesMax = getIntent() != null ? getIntent().getIntExtra("count2", 0) : 0;
        ((RoundRedpacketView) findViewById(R.id.view_round_redpacket)).setData4Guide(0, currentCountPerSmallRedpacket);
        setTextViewText(R.id.tv_message,
                String.format("转%d圈即可获得大额红包\n领%d次红包即可提现", currentCountPerSmallRedpacket, sameRedpacketTimesMax));
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * The whole root view is the click target, so a tap anywhere dismisses the guide.
     */
    private void onRootClick(View view) {
        finish();
    }
}
