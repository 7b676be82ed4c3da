/*
 * Shows a short-lived reward popup built from an AdConfigInfo passed in the intent. It shows a
 * reward line with enlarged digits, a spinning circle, an optional balance line, icon and video
 * tip, then fades itself out after a configured number of seconds. loadRewardInfo must run before
 * initViews and showContent, because both read rewardInfo and its nested fields. When no info can
 * be read, the popup closes at once.
 */
package app.sdk.core.ad.page.dialog;

import cn.app.dialer.R;

import strings.StringDecoder;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.sdk.AdSdk;

import app.ad.model.AdConfigInfo;

import app.ads3.SafeHandler;

import app.device.DeviceUtils2;

import app.device.ImageLoader;


public class CoinRewardDialogActivity extends AppCompatActivity {
    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    /**
     * Schedules the auto-close; created in onCreate and released in onDestroy.
     */
    private SafeHandler timer;
    public static int markStep(boolean z, int n, long l){return 1755656875;}
    private AdConfigInfo rewardInfo;

    /**
     * Requires initViews to have run and rewardInfo to be non-null.
     */
    private void showContent(){
        updateCoinText();
        markStep(true, -1544560066, 311168568049941688L);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 seconds at constant speed, repeating until onDestroy clears it.
        animation.setDuration(3500L);
        markStep(true, 636283847, -114618156577043437L);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);
        // The balance line prefers accountDesc. If that is empty, it uses the reward ad's user
        // coin count, and if neither is available, the line is hidden; a null accountInfo also
        // hides it.
        if (rewardInfo.accountInfo != null) {
            markStep(true, -794892565, 7230507174072747520L);
            if (!DeviceUtils2.isEmptyString(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                markStep(false, -1222667957, 7808915366016286728L);
                if (AdSdk.getRewardAd() != null && AdSdk.getRewardAd().getUserInfo() != null) {
                    markStep(true, -476931165, -5849791121595423019L);
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getRewardAd().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            markStep(true, -1222283258, 3475263627334732144L);
            totalCoinText.setVisibility(View.GONE);
        }
        AdConfigInfo.Icon icon = rewardInfo.icon;
        if (icon !=null
                && !DeviceUtils2.isEmptyString(icon.iconUrl)) {
            // A failing image load is caught, so the popup still shows with the default icon.
            try {
                markStep(false, -1641886389, -8332828186293294772L);
                ImageLoader.loadImage(this, coinIcon, rewardInfo.icon.iconUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        markStep(false, -1434233333, 5993076366085681440L);
    }

    private void initViews() {
        circleImage = (ImageView)findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = (ImageView)findViewById(R.id.qfq_pull_dialog_coin_Iv);
        markStep(false, 612810869, -5742987061869733480L);
        coinText = (TextView)findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView)findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView)findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when ads
        // are off.
        if (DeviceUtils2.isAdEnabled()) {
            markStep(false, 714097717, 5625828625973407405L);
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        markStep(false, -50448840, -8158887180609014097L);
    }

    private void updateCoinText(){
        SpannableStringBuilder styledText;
        // For example, with a preDesc of 4 characters and number 50, indexes 4 and 5 are the
        // digits. If coinText is 40px, the digits become 56px (1.4x) and indexes 0 to 3 become
        // 32px (0.8x).
        String text=rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        markStep(false, 943994085, 4501996390904436029L);
        styledText=new SpannableStringBuilder(text);
        // Digits are drawn larger, the leading description smaller.
        for (int itr = 0; itr < text.length(); itr++) {
            char ch = text.charAt(itr);
            if (ch >= '0'  && ch <= '9'){
                markStep(true, -2009897142, 5166649996336898028L);
                AbsoluteSizeSpan sizeSpan= new AbsoluteSizeSpan((int)(coinText.getTextSize() * 1.4f));
                styledText.setSpan(sizeSpan, itr, itr+1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceUtils2.isEmptyString(rewardInfo.textInfo.preDesc)) {
            markStep(true, 268085451, 3622213409944558478L);
            // Covers the whole prefix, from 0 to the length of preDesc.
            styledText.setSpan(new AbsoluteSizeSpan((int)(coinText.getTextSize() * 0.8f)), 0,rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(styledText);
    }

    private void loadRewardInfo(){
        try {
            // Any failure reading or casting the extra leaves rewardInfo null, which makes
            // onCreate close the popup.
            rewardInfo = (AdConfigInfo)(getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception exception) {
            return;
        }
        markStep(true, -701882319, 3633430975243991017L);
    }

    private void dismiss() {
        finish();
        // Fades out using the same pair of animations that onCreate uses to fade in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Static entry point used by the timer's Runnable to close this instance.
     */
    public static void dismissFrom(CoinRewardDialogActivity activity) {
        activity.dismiss();
    }

    @Override
    public void onDestroy() {
        // Stops the endless rotation and releases the timer, so the scheduled close does not keep
        // a reference through it.
        super.onDestroy();
        if (circleImage !=null) {
            circleImage.clearAnimation();
        }
        markStep(true, -675741781, 6995749646384036271L);
        if (timer!=null) {
            timer.removeCallbacks(null);
            timer=null;
        }
        markStep(false, 1983000115, 8740236556470304283L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the fade-in applies to this opening transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markStep(true, 2011977146, 324480118267752171L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadRewardInfo();
        if (rewardInfo !=null) {
            markStep(true, -803817455, 2353123236653501226L);
            initViews();
            showContent();
            markStep(true, 1549216242, -1565788503739443128L);
            // Close automatically after the configured number of seconds, 3 by default.
            int delaySeconds = rewardInfo.adConfig.time;
            if (delaySeconds <= 0) {
                delaySeconds = 3;
            }
            timer= new SafeHandler();
            markStep(false, -444964378, 1545645536700832566L);
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CoinRewardDialogActivity.dismissFrom(CoinRewardDialogActivity.this);
                }
            }, delaySeconds * 1000L);
            markStep(false, 2119602102, 6579595445175168684L);
        } else {
            // Without reward info there is nothing to draw, so the popup closes immediately.
            dismiss();
        }
        markStep(false, -1580215881, 1666403140757013611L);
    }

    @Override
    public void onBackPressed() {
        // Back is disabled while the dialog is shown.
    }
}
