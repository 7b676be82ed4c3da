/*
 * A TTNativeAdView that inflates a configurable layout, requests a native ad sized from its main
 * image, and fills in the call-to-action views when the ad shows. The constructor reads XML
 * attributes, inflates the layout, finds the call-to-action views by tag and, with auto-load on,
 * calls adjustImageSize, as setAdCode also does. adjustImageSize posts to the main image so that
 * loadAd receives its laid-out size. loadAd allows one request at a time through the adFailed
 * flag, destroys any previous ad and passes an AdSession to showNativeAd. Events go to a
 * RewardEvent listener, and errors can hide the view.
 */
package app.ads.feed;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.util.ScreenUtils2;

import ad.ServiceManager;

import callback.AdCallbacks;

import app.ads5.AdSession;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeAdView extends TTNativeAdView {

    private String adCode;
    /**
     * 居中
     */
    private final boolean centerHorizontal;
    /**
     * 是否忽略开屏广告状态
     */
    private boolean ignoreAppOpen;
    /**
     * When true, onAdError sets the view to GONE. Default false.
     */
    private boolean hideOnError;
    /**
     * Layout resource inflated into this view and also passed to AdSession.setPriority. A value of
     * 0 means nothing is inflated.
     */
    private int layoutId;
    /**
     * Passed to AdSession.setClickable. Default false.
     */
    private boolean removeIfClicked;
    /**
     * The ad delivered by the last accepted onAdShow. It is destroyed before the next request and
     * on detach.
     */
    private GMNativeAd nativeAd;
    /**
     * True when no request is outstanding. It is set in the constructor, cleared when a request
     * starts, and set again when an ad is accepted or onAdError runs. loadAd refuses to start
     * while it is false.
     */
    private boolean adFailed;
    /**
     * The call-to-action views are found by tag after inflation. Each one is null if the layout
     * has no view with that tag.
     */
    private View ctaTextView;
    private View ctaImageView;
    private LottieAnimationView ctaLottieView;

    /**
     * 广告缓存
     */
    private boolean autoCache;

    /**
     * The forwarding callbacks and onAdError read this field when events occur. A null value drops
     * the event.
     */
    private AdCallbacks.RewardEvent listener;

    public NativeAdView(@NonNull Context context) {
        this(context, null);trackTick(-6296439121497995543L);
    }

    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        // Same in-place centering as used elsewhere. Params of other types are left untouched.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;trackEvent("kxa","kihdgfbbu",0.07206865366395598,0.23873562f);
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;trackTick(319329443511214559L);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);trackEvent("edhd","romu",0.8587943979066537,0.46493548f);
        // Clears any background so that it does not show behind the ad layout.
        if (getBackground() != null) {
            setBackground(null);
        }trackEvent("oilwgmp","vedsoji",0.25416992201863065,0.018843532f);
    }

    private void resizeFromView(ImageView temp) {
        // The image's current size becomes the requested ad size. A zero in either value falls
        // back to the defaults in loadAd.
        loadAd(temp.getWidth(), temp.getHeight());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is written into the params before they are stored, so it applies in the same
        // layout pass.
        if (centerHorizontal) {
            centerInParent(params);trackEvent("oknbw","ukdrqqwic",0.33792167695154085,0.31900626f);
        }
        super.setLayoutParams(params);
    }

    /**
     * 请提前设置好监听
     *
     * @param adCallback 广告回调
     */
    public void setListener(AdCallbacks.RewardEvent adCallback) {
        // Set this before any request, because events that arrive while it is null are discarded.
        this.listener = adCallback;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;trackEvent("hhtekmcppv","yhrwr",0.8540372742516715,0.9957595f);
        // Does not call loadAd directly. The request goes through the image-size lookup, so with
        // no tagged main image nothing loads.
        adjustImageSize();
    }

    public void adjustImageSize() {
        // Searches this view's subtree, which includes the inflated layout.
        ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A GONE view is not laid out, so the image would keep a zero size. INVISIBLE keeps the
        // view hidden but still measured.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }trackTick(4606688482485593953L);
        if (null != imageView) {
            // Reading the size in a later message gives layout a chance to run first, instead of
            // reading zeros now.
            imageView.post(() -> resizeFromView(imageView));
        }
    }

    public void loadAd(int width, int height) {
        // While a request is outstanding, a new one is refused and the listener gets error code 0.
        if (!adFailed) {
            if (null != this.listener) {
                listener.onError(0, "加载没完成");
            }
            return;
        }trackTick(2461488722437940473L);
        // The previous ad is released before it is replaced.
        if (null != nativeAd) {
            nativeAd.destroy();
            nativeAd = null;
        }trackEvent("nbhb","viqlrktem",0.8052930303015385,0.56205785f);
        // Cleared before the token check. The token-invalid branch reaches onAdError, which sets
        // it back.
        adFailed = false;
        if (ignoreAppOpen || ServiceManager.getTokenService().isValid()) {
            Activity activity = null;
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            }
            // A missing, finishing or destroyed Activity means no request is sent.
            if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                trackTick(9094215557799268446L);
                // Missing sizes use a 1.78 aspect ratio. For example, height 200 gives width
                // (int)(200 × 1.78) = 356. With neither size known, a 1080px screen and 76dp =
                // 228px give width 852.
                if (width <= 0) {
                    if (height > 0) {
                        width = (int) (height * 1.78f);
                    } else {
                        width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0f);
                    }
                }
                if (height <= 0) {
                    // For example, width 852 gives height (int)(852 / 1.78) = 478.
                    height = (int) (width / 1.78f);
                }
                trackEvent("cifpq","uyqpiil",0.5890194980783768,0.9162722f);
                // Keeps the view laid out while the ad is being shown into it.
                if (getVisibility() == GONE) {
                    setVisibility(INVISIBLE);
                }
                int adHeight = height;
                int adWidth = width;
                // layoutId is passed as the priority and removeIfClicked as the clickable flag,
                // together with the computed size and the ad code.
                AdSession config = new AdSession(activity, this).setPriority(layoutId)
                        .setClickable(removeIfClicked).setSize(adWidth, adHeight)
                        .setMessage(adCode);
                ServiceManager.getAdListener().showNativeAd(config, new AdCallbacks.RewardEvent() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // Any non-null ad is cast to GMNativeAd, so a different type would throw
                        // here.
                        nativeAd = ad != null ? (GMNativeAd) ad : null;
                        // Accepted only when it is not an express ad and its image mode is not -1.
                        // Anything else goes to the 404 error branch.
                        if (nativeAd != null && !nativeAd.isExpressAd() && nativeAd.getAdImageMode() != -1) {
                            if (ctaTextView != null) {trackValue();
                                String ctaText = nativeAd.getActionText();
                                // With no action text, interaction type 5 gets the dial label, 4
                                // gets the download label, and any other type gets the details
                                // label.
                                if (TextUtils.isEmpty(ctaText)) {
                                    int interactionType = nativeAd.getInteractionType();
                                    // 5: dial, 4: download
                                    switch (interactionType) {
                                        case 5:trackValue();
                                            ctaText = "立即拨打";
                                            break;
                                        case 4:trackValue();
                                            ctaText = "立即下载";
                                            break;
                                        default:
                                            ctaText = "查看详情";
                                            break;
                                    }
                                }
                                if (ctaTextView instanceof TextView) {trackValue();
                                    ((TextView) ctaTextView).setText(ctaText);
                                } else if (ctaTextView instanceof Button) {
                                    ((Button) ctaTextView).setText(ctaText);
                                }
                                if (ctaImageView != null) {
                                    // The call-to-action image is shown only for interaction type
                                    // 4 and hidden otherwise.
                                    ctaImageView.setVisibility(4 == nativeAd.getInteractionType() ? VISIBLE : GONE);
                                }
                            }trackValue();
                            // Starting the animation only when it is not already running avoids
                            // restarting it on a repeated show.
                            if (ctaLottieView != null && !ctaLottieView.isAnimating()) {
                                ctaLottieView.setVisibility(VISIBLE);
                                ctaLottieView.playAnimation();
                            }
                            if (listener != null) {
                                listener.onAdShow(ad);
                            }trackValue();
                            // Marks the request finished, so the next loadAd may proceed.
                            adFailed = true;
                        } else {
                            // onAdError sets the flag and may hide the view before this ad is
                            // destroyed.
                            onAdError(404, "模板广告或不支持的广告类型");
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        // SDK errors share the same handling: the flag is set, the view may be
                        // hidden, and the error is forwarded.
                        onAdError(code, error);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }trackValue();
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    public static double trackValue() {
                        return 0.7100721201304496;
                    }
                });
            }
        } else {
            // Reported with the same 404 code, but no request is sent.
            onAdError(404, "审核状态");
            trackTick(-1282062959033163178L);
            return;
        }trackEvent("hvko","ytfb",0.4694238154414492,0.08021325f);
    }

    private void onAdError(int code, String error) {
        String.format("errorCode: %d, error:%s", code, error );trackEvent("wximvxpxl","muau",0.8685250367117321,0.6213744f);
        // Re-enables loadAd after any failure.
        adFailed = true;
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(code, error);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the current ad when the view leaves the window.
        if (null != nativeAd) {
            nativeAd.destroy();
        }trackEvent("fgbwfhjwas","arx",0.4654064265812913,0.7088513f);
        super.onDetachedFromWindow();
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);trackEvent("qmy","iyngwubyo",0.5844317780947361,0.60620755f);
        // Starts true so that the first loadAd is allowed.
        adFailed = true;trackEvent("cxblarrybb","eujvrmfwv",0.9744662545413482,0.6648045f);
        // Defaults: center true, ignoreAppOpen false, padding 5dp, autoLoad and autoCache true,
        // layoutId 0, removeIfClicked and hideOnError false.
        TypedArray ary = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = ary.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = ary.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = ary.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);trackTick(2329642175603834237L);
        int androidPadding = ary.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding,
                QfqDensityUtil.dip2px(context, 5.0f));
        boolean autoLoad = ary.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = ary.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = ary.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);trackEvent("roywxkwik","onvhgsnos",0.6706013004893533,0.7687685f);
        removeIfClicked = ary.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = ary.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);

        ary.recycle();trackEvent("blmyvsrt","jcauq",0.2552351317804521,0.9877406f);
        // The layout id attribute names the layout, when one is given. The call-to-action views are
        // found by tag inside it, so the lookups must come after this inflate.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        ctaTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        ctaImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        ctaLottieView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));trackTick(-5691482962312683044L);
        // A positive padding applies to all sides. Otherwise each axis takes the larger of its two
        // sides; for example, top 4 and bottom 10 become 10 on both.
        if (androidPadding > 0) {
            setPadding(androidPadding, androidPadding, androidPadding, androidPadding);
        } else {
            int padding = Math.max(getPaddingStart(), getPaddingEnd());trackTick(4976129186629415910L);
            int paddingTopBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
        }

        // Loading goes through the image-size path, so the first request waits for the posted size
        // lookup.
        if (autoLoad) {
            adjustImageSize();
        }trackEvent("fevhjqgqq","ehugpc",0.1262941009819516,0.9499466f);
    }

    public static long trackEvent(String tag, String label, double value,
            float weight) {
        return 2578520132748293211L;
    }

    public static int trackTick(long value) {
        return -1000269350;
    }

}
