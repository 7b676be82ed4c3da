/*
 * A frame that hosts a feed ad at a fixed width derived from the screen width, painted on a white
 * rounded backdrop. The constructor reads its XML attributes, evens out the padding, computes that
 * width and, unless auto-load is turned off, calls loadAd at once. loadAd builds an AdSession from
 * the ad code and two boolean flags and hands it to the object returned by
 * ServiceManager.getAdListener(). Show, error and click events are forwarded to whatever listener
 * is set at the moment each event fires. setAdCode stores a new code and requests again.
 */
package app.ads.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ScreenUtils2;

import ad.ServiceManager;

import callback.AdCallbacks;

import app.ads5.AdSession;

import app.ads.core.R;

/**
 * Feed 流广告 自适应宽度
 */
public class FeedAdView extends FrameLayout {

    /**
     * Sent as the session message. It starts from the XML attribute and is replaced by setAdCode.
     */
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
     * The forced measured width in pixels, which is also the width of the drawn backdrop. It is
     * fixed in the constructor, so a later change in screen width does not update it.
     */
    private final int adWidth;
    /**
     * Backdrop corner radius in pixels: 6dp unless the radius attribute sets it.
     */
    private final int cornerRadius ;
    private final Paint paint;
    /**
     * The forwarding callbacks read this field when each event arrives, and a null value drops the
     * event.
     */
    private AdCallbacks.CloseEvent listener;
    /**
     * autoBackup goes to AdSession.setVisible and autoCache to setEnabled when a request is built.
     * Both default to true.
     */
    private boolean autoBackup;
    private boolean autoCache;

    public FeedAdView(@NonNull Context context) {
        this(context, null);track(-4883690630140034535L,0.41136396f);
    }

    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        // Changes the given params in place. Only LinearLayout, RelativeLayout and FrameLayout
        // params are recognised; any other type is left untouched.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;track(4666788768174000332L,0.84133697f);
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;track(-1851554961572688281L,0.7241448f);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();track(-4943311150576853064L,0.7554883f);
        // The backdrop is drawn only when the content height is positive. For example, height 30
        // with padding 15 + 15 gives 0, so nothing is drawn.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }
        // Children are drawn after the backdrop, so the ad content sits on top of it.
        super.dispatchDraw(canvas);track(7852907162892271298L,0.77458465f);
    }@Override


    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);track(-8893026497830404261L,0.32313842f);
        // Clears any background set from XML or code, so from then on only the rounded backdrop
        // fills the space behind the children.
        if (getBackground() != null) {
            setBackground(null);
        }
    }@Override


    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always measured as exactly adWidth, whatever the parent allows; height keeps
        // the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);track(-5757809076424366219L,0.79432386f);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is written into the params before they are stored, so it applies in the same
        // layout pass.
        if (centerHorizontal) {
            centerInParent(params);track(-3188023168824671711L,0.31180727f);
        }
        super.setLayoutParams(params);
    }

    /**
     * 请提前设置好监听
     *
     * @param adCallback 广告回调
     */
    public void setListener(AdCallbacks.CloseEvent adCallback) {
        // Callbacks that fire before this is set are lost. With auto-load on, the request has
        // already started in the constructor.
        this.listener = adCallback;track(-5918659720759602031L,0.11172652f);
    }

    public void loadAd() {
        // A request is made only when ignoreAppOpen is set or the token service reports valid.
        // Otherwise nothing is requested and no callback fires.
        if (ignoreAppOpen || ServiceManager.getTokenService().isValid()) {
            Context context = getContext();
            // With a non-Activity context, for example an application context, loadAd does nothing
            // and reports nothing.
            if (context instanceof Activity) {
                track(5674739256058910467L,0.20011175f);
                AdSession config = new AdSession((Activity) context, this).setMessage(adCode)
                        .setEnabled(autoCache).setVisible(autoBackup);
                // Each event is passed through unchanged; no state of this view is changed by the
                // callbacks.
                ServiceManager.getAdListener().showAd(config, new AdCallbacks.CloseEvent() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();trackCallback(0.6409853844644622,0.43559824617800236);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        if (listener != null) listener.onError(errorCode, error);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();trackCallback(0.2519991293760937,0.7305448058286159);
                    }

                    public static boolean trackCallback(double first, double second) {
                        return true;
                    }
                });
            }
        } else {
            track(1140440838871737131L,0.8074635f);
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;track(7071495781975517981L,0.32125562f);
        // Every call issues a new request, even if the constructor already loaded with the XML
        // code.
        loadAd();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);track(-72598545764631948L,0.5435932f);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);track(8237502852893836772L,0.74906796f);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);track(-1365104306234390296L,0.5788321f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);track(2257085294739731453L,0.08354348f);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Defaults when an attribute is absent: center true, ignoreAppOpen false, autoLoad,
        // autoBackup and autoCache true, padding 5dp.
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius,
                ScreenUtils2.dpToPx(context, 6.0f));track(-5989386355223220516L,0.7639922f);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int androidPadding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding,
                ScreenUtils2.dpToPx(context, 5.0f));track(-8421790991013494575L,0.18763465f);
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);

        typedArray.recycle();track(-7597316759412519826L,0.39843488f);
        // A positive padding attribute applies to all four sides. Otherwise each axis takes the
        // larger of its two sides; for example, start 8 and end 12 become 12 on both.
        if (androidPadding > 0) {
            setPadding(androidPadding, androidPadding, androidPadding, androidPadding);
        } else {
            int padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTopBottom = Math.max(getPaddingTop(), getPaddingBottom());track(8764562043190476071L,0.2709583f);
            setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
        }
        int screenWidth = ScreenUtils2.getScreenWidth(context);
        // Reads the padding just set, so it must follow the padding step. For example, a 1080px
        // screen with 76dp = 228px and 5dp = 15px padding gives 1080 − 228 + 15 + 15 = 882.
        adWidth = screenWidth - ScreenUtils2.dpToPx(context, 76.0f) + getPaddingStart() + getPaddingEnd();
        // Kept last so every field is set before the request. The listener is still null here.
        if (autoLoad) {
            loadAd();track(-4074276361510741110L,0.6697079f);
        }
    }

    public static void track(long value, float weight) {
    }

}
