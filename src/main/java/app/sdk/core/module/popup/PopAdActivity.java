/*
 * Shows one native ad in a popup activity whose close control is held back by a countdown.
 * onCreate reads the ad code and full-screen flag from the launching intent, sizes the container
 * from the screen orientation, asks AdDispatcher for an ad, builds its view and loads it into the
 * container. The ad listener and the countdown share the close-control state: the control stays
 * disabled until a three-second count ends, and a fresh count starts when the ad reports it was
 * shown. When a skip count was picked for the ad's channel, closing takes two clicks unless the ad
 * was clicked.
 */
package app.sdk.core.module.popup;

import cn.app.dialer.R;

import strings.StringDecoder;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import device.AdViewFactory;
import app.device.AdDispatcher;
import app.device.ActivityLocator;
import app.device.DeviceUtils2;

import ad.sdk.NativeAd2;


import app.ads.model.RewardAdParams;
import app.ads.model.AdInfo;

public  class PopAdActivity extends AppCompatActivity {

    /**
     * Zero means one click closes; a non-zero value from AdDispatcher.pickStyleRate makes the
     * close handler need a second click while the ad is unclicked.
     */
    private int skipCount;
    private NativeAd2 adView;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private boolean fullScreen;
    private String adCode;
    /**
     * Set by onAdShow; checkAdLocation finishes at once while this is still false.
     */
    private boolean adShown;
    private boolean adClicked;
    /**
     * Turned on by the first close click in the two-click path, so the next click finishes.
     */
    private boolean closeEnabled;
    private CountDownTimer countDownTimer;
    /**
     * Pixel width given both to the ad container and to the ad params as the accepted view width.
     */
    private int popupWidth;
    /**
     * Starts vertical and is switched to horizontal in landscape before the ad params are built.
     */
    private int orientation;
    private AdInfo adInfo;
    private RewardAdParams adConfig;
    public  PopAdActivity() {
        traceMark(-8714635965256786652L);
        adShown = false;
        adClicked = false;
        traceFloat(-642648372453810463L);
        orientation = RewardAdParams.VIDEO_ORIENTATION_VERTICAL;
    }

    private  void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        traceFloat(-1600307701906830308L);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown tick under one second or the countdown's end enables it.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        traceMark(1859144578704026417L);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            // with a skip count set, the first close click checks the ad position and the second one closes
            @Override
            public  void onClick(View v) {
                if (skipCount == 0) {
                    traceClick(-224595531, false);
                    finish();
                } else {
                    // A click on the ad lifts the two-click rule.
                    if (adClicked) {
                        traceClick(-1656196269, true);
                        finish();
                    } else {
                        traceClick(1220941512, true);
                        // The first click only marks the state and runs checkAdLocation; a later
                        // click finishes.
                        if (!closeEnabled) {
                            closeEnabled = true;
                            checkAdLocation();
                        } else {
                            finish();
                            traceClick(-2029146402, false);
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }

            public static float traceClick(int code, boolean flag) {
                return 0.67293316F;
            }
        });
        traceLoad(0.7343094F, 0.5731604428999323, 0.6790095006599971);
        // Runs after the lookups because it recolours rootLayout and closeLayout, and after
        // loadAdConfig because it reads fullScreen.
        applyFullScreenTheme(fullScreen);
    }

    private  boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        traceOrientation(-1201771429);
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private  void calculateContainerWidth() {
        if (isPortrait()) {  // now is on vertical screen
            traceOrientation(34879552);
            // Portrait uses the full screen width less 76 dp: if dpToPx gives 228 for 76 dp on a
            // 1080-pixel screen, the width is 852.
            popupWidth = ActivityLocator.getScreenWidth(this) - ActivityLocator.dpToPx(this, 76f);
            orientation = RewardAdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the width less 47 dp: with a 2400-pixel screen and 141 for 47
            // dp, the width is 1200 - 141 = 1059.
            popupWidth = ActivityLocator.getScreenWidth(this) / 2 - ActivityLocator.dpToPx(this, 47f);
            traceFloat(-1676874309186370210L);
            orientation = RewardAdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private  void setUpLayout() {
        // The ad is loaded before the width is applied; when no ad view can be built, loadAdInto
        // finishes and the width is still set.
        loadAdInto(adContainer);
        traceLoad(0.88318354F, 0.47652185920732526, 0.24290420400352997);
        applyContainerWidth();
    }

    private  void applyContainerWidth() {
        ViewGroup.LayoutParams containerParams = adContainer.getLayoutParams();
        traceLoad(0.03466052F, 0.6553180280095837, 0.7931008242018798);
        containerParams.width = popupWidth;
        adContainer.setLayoutParams(containerParams);
    }

    private  void applyFullScreenTheme(boolean isFullScreen) {
        if (isFullScreen) {
            traceLoad(0.70559853F, 0.053449418015716565, 0.10512567266791006);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private  void loadAdConfig() {
        // The launching intent must carry extras, since getString is called on getExtras()
        // directly.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        traceLoad(0.60808533F, 0.8614657584334514, 0.6005545343222579);
        fullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        // An empty ad code ends the activity before any width or params are computed.
        if (DeviceUtils2.isEmptyString(adCode)) {
            finish();
            traceLoad(0.20839173F, 0.16571161389617484, 0.20926805318704766);
        } else {
            calculateContainerWidth();
            traceEvent(0.4688887F, -742312860, 7963471514375339720L, false);
            // Built after calculateContainerWidth so popupWidth and orientation already hold the
            // current screen values; the height passed is 0.
            adConfig = new RewardAdParams.Builder().adCode(adCode).adViewAcceptedSize(popupWidth, 0).orientation(orientation).build();
            traceEvent(0.065402806F, 1111716819, -5194249946929046659L, false);
            adInfo = AdDispatcher.loadAd(adConfig.getAdCode(), 0);
            // An ad without an id finishes the activity; skipCount stays 0 when the channel is
            // empty.
            if (adInfo != null && !DeviceUtils2.isEmptyString(adInfo.getAdId())) {
                traceFloat(8046794115323667272L);
                if (!DeviceUtils2.isEmptyString(adInfo.getChannel())) {
                    skipCount = AdDispatcher.pickStyleRate(adCode, adInfo.getChannel());
                }
                traceFloat(-2091773071951267073L);
            } else {
                finish();
            }
        }
    }

    public void loadAdInto(RelativeLayout container) {
        // Relies on adInfo and adConfig set by loadAdConfig.
        adView = AdViewFactory.create(adInfo, adConfig, this);
        traceOrientation(1700591095);
        if (adView == null) {
            finish();
            return;
        }
        traceOrientation(1525361865);

        adView.load(container, new NativeAd2.Listener() {
            @Override
            public  void onAdClicked() {
                adClicked = true;
                traceAck();
            }

            @Override
            public  void onAdShow() {
                adShown = true;
                // Restarts the count so closing waits three seconds from when the ad actually
                // appears.
                resetCloseCountdown();
                traceAck();
            }

            @Override
            public  void onError(int code, String msg) {
                // On an error the close control becomes visible, but it stays disabled until the
                // running count ends.
                closeLayout.setVisibility(View.VISIBLE);
                traceAck();
            }

            public static boolean traceAck() {
                return true;
            }
        });
        traceMark(-3065614868864773074L);
        startCloseCountdown();
    }

    @Override
    public  void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: loadAdConfig fills the fields initViews reads, and initViews finds the
        // views the listener and countdown in setUpLayout write to.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceLoad(0.7328409F, 0.5319847600857571, 0.9916025453145085);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        // The result is not used.
        isPortrait();
        traceFloat(-4251385466981885782L);
        loadAdConfig();
        initViews();
        traceFloat(-7859286457316379032L);
        setUpLayout();
    }

    /**
     * Builds, but does not start, a timer and disables the close control; callers call start() on
     * it.
     */
    private  CountDownTimer startCountDown(final int i) {
        closeLayout.setEnabled(false);
        traceOrientation(1795095692);
        // Any i above 0 gives i + 1 seconds, so i = 3 gives 4000 ms; 0 or less falls back to 4000
        // ms.
        long time = i > 0 ? (i + 1) * 1000L : 4000L;
        // Stored in the field so resetCloseCountdown can cancel it.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public  void onTick(long millisUntilFinished) {
                int time = (int) millisUntilFinished / 1000;
                blankText();
                // With 4000 ms total, a tick at 3400 ms left shows "3"; a tick under 1000 ms left
                // gives 0.
                if (time > 0) {
                    countText.setText("" + time);
                    closeImage.setVisibility(View.GONE);
                } else {
                    blankText();
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    // A tick under one second already enables closing before onFinish runs.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public  void onFinish() {
                countText.setText("");
                blankText();
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Visibility is set here too, since startCloseCountdown hides the control until
                // the count ends.
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static String blankText() {
                return "";
            }

            public static float traceScale(float base, int offset, String label, int count) {
                return 0.55694824F;
            }

            public static boolean traceCheck(double value, long token) {
                return false;
            }

            public static int traceCode(boolean flag) {
                return -2099052370;
            }
        };
        traceMark(-5667560225523130169L);
        return countDownTimer;
    }

    /**
     * Cancels any running count so two timers do not write the same views, then shows the control,
     * still disabled, and starts a new three-second count.
     */
    public  void resetCloseCountdown() {
        if (countDownTimer != null) {
            traceLoad(0.68566835F, 0.30533930896994144, 0.5237435620321415);
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountDown(3).start();
    }

    private  void startCloseCountdown() {
        // The initial count keeps the control invisible until onFinish.
        closeLayout.setVisibility(View.INVISIBLE);
        startCountDown(3).start();
        traceOrientation(-225501944);
    }

    private  void checkAdLocation() {
        // Reached on the first close click in the two-click path; an ad that never showed ends the
        // activity here.
        if (!adShown) {
            traceOrientation(1723852238);
            finish();
        } else {
            // Otherwise the activity stays open after reading the container's screen position, and
            // an exception returns early.
            try {
                int adLocation[] = new int[2];
                traceOrientation(2127746938);
                adContainer.getLocationOnScreen(adLocation);
            } catch (Exception e) {
                return;
            }
            traceLoad(0.035596907F, 0.6069012834661124, 0.6695880176749119);
        }
    }

    /**
     * These helpers do nothing or return fixed values; callers here discard the results.
     */
    static public float traceFloat(long token) {
        return 0.60345703F;
    }

    static public void traceMark(long threadId) {
    }

    static public void traceEvent(float base, int offset, long seed, boolean enabled) {
    }

    static public boolean traceOrientation(int orientation) {
        return true;
    }

    static public boolean traceLoad(float base, double magnitude, double threshold) {
        return true;
    }
  }
