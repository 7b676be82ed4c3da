/*
 * Loads one feed ad from the ByteDance ad SDK into a caller's container. The source's render type
 * picks the path: either a self-rendered feed ad placed in this class's own layouts, or an express
 * ad that the SDK renders. load() creates the SDK ad client lazily, replaces the report builder
 * and dispatches to one path. The express path hands off to ExpressAdListener and its helper
 * callbacks, which reach back in through the static accessors for the express ad and the handler.
 * Events go out through reportWithParam and reportCode from the base class.
 */
package app.ads2;

import app.util4.ScreenUtils2;
import app.ads4.AdSdkHolder;
import cn.app.dialer.R;

import strings.StringDecoder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.NativeAd2;
import app.device.ImageLoader;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads3.SafeHandler;

// 信息流
public class NativeAdLoader extends AdControllerBase implements NativeAd2 {

    /**
     * Image-mode values compared with TTFeedAd.getImageMode() to pick a layout; any other mode
     * adds nothing to the container and calls no listener.
     */
    private static final int MODE_GROUP_PIC = 4;

    // 小图
    private static final int MODE_SMALL_PIC = 3;
    // 大图
    private static final int MODE_LARGE_PIC = 2;
    // 大视频
    private static final int MODE_LARGE_VIDEO = 5;


    /**
     * Created once per loader; ExpressInteractionListener posts its delayed show tasks here
     * through getHandler.
     */
    private SafeHandler handler;

    /**
     * Set by ExpressAdListener through setExpressAd after an express load; it is the only ad that
     * destroy() releases.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Latest self-rendered feed ad, overwritten on each successful feed load.
     */
    private TTFeedAd feedAd;
    /**
     * Created on the first load and reused afterwards, bound to the Activity given at
     * construction.
     */
    private TTAdNative adNative;

    public NativeAdLoader(RewardAdParams adData, AdInfo sourceInfo, Activity activity) {
        super(adData, sourceInfo, activity, false);
        handler = new SafeHandler();
    }

    @Override
    public void load(ViewGroup adContainer, @NonNull NativeAd2.Listener listener) {
        // Without an SDK manager nothing is requested, and the listener gets error 2000 straight
        // away.
        if (AdSdkHolder.getInstance().getTtAdManager() == null) {
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdSdkHolder.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        reportBuilder = ReportEvent.create(adData, 0, getSourceInfo());
        // Render type 0 builds the layout here and 1 lets the SDK render; any other value loads
        // nothing and never calls the listener.
        if (getSourceInfo().getRenderType() == 0) {
            loadFeedAds(adContainer, listener);
        } else if (getSourceInfo().getRenderType() == 1) {
            loadExpressAds(adContainer, listener);
        }
    }


    private void loadFeedAds(final ViewGroup adContainer, final NativeAd2.Listener listener) {
        adNative.loadFeedAd(buildAdSlot(adData, getSourceInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // Unlike the express path, the feed path passes the SDK's own code and message
                // through.
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    feedAd = ads.get(0);
                    int adType = feedAd.getImageMode();
                    // The group layout is added to the container before it is filled, and
                    // adjustHeight runs only after the images are requested.
                    if (adType == MODE_GROUP_PIC) {
                        // 组图广告
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        adContainer.addView(view);
                        TextView title = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image1 = view.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = view.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = view.findViewById(R.id.iv_listitem_image3);
                        ImageView logo = view.findViewById(R.id.adDefaultIcon);
                        LinearLayout linearLayout = view.findViewById(R.id.layout_image_group);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        logo.setImageBitmap(feedAd.getAdLogo());


                        // Images load only when at least three are present; with fewer, all three
                        // image views stay empty, and each slot is skipped on its own if it is
                        // null or invalid.
                        if (null != feedAd.getImageList() && feedAd.getImageList().size() >= 3) {
                            TTImage image1B = feedAd.getImageList().get(0);
                            TTImage image2B = feedAd.getImageList().get(1);
                            TTImage image3B = feedAd.getImageList().get(2);
                            if (image1B != null && image1B.isValid()) {
                                ImageLoader.loadImage(getActivity(), image1, image1B.getImageUrl());
                            }
                            if (image2B != null && image2B.isValid()) {
                                ImageLoader.loadImage(getActivity(), image2, image2B.getImageUrl());
                            }
                            if (image3B != null && image3B.isValid()) {
                                ImageLoader.loadImage(getActivity(), image3, image3B.getImageUrl());
                            }
                        }
                        // Sizes the whole image row rather than each image, so the three images
                        // share one 1.78-ratio band.
                        adjustHeight(linearLayout);
                        registerInteraction(view, feedAd, listener);
                    } else if (adType == MODE_LARGE_PIC || adType == MODE_SMALL_PIC) {
                        // 大图
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView title = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView adIcon = view.findViewById(R.id.iv_listitem_image);
                        ImageView logo = view.findViewById(R.id.adDefaultIcon);
                        adjustHeight(adIcon);
                        adContainer.addView(view);
                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        logo.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is shown; a missing or empty list leaves the image
                        // view blank.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), adIcon, image.getImageUrl());
                            }
                        }
                        registerInteraction(view, feedAd, listener);
                    } else if (adType == MODE_LARGE_VIDEO) {
                        // 大视频
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView title = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView logo = view.findViewById(R.id.adDefaultIcon);
                        FrameLayout adIcon = view.findViewById(R.id.iv_listitem_video);
                        adjustHeight(adIcon);
                        adContainer.addView(view);
                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        logo.setImageBitmap(feedAd.getAdLogo());

                        //设置视频广告内容的播放回调监听
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }
                            @Override
                            public void onVideoError(int code, int extra) {
                                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }

                            // Progress ticks are not reported.
                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }
                        });
                        // The SDK supplies its own video view, and it is inserted only when it has
                        // no parent, because a view can belong to just one ViewGroup; a view
                        // already attached elsewhere is left where it is.
                        final View adView = feedAd.getAdView();
                        if (adView != null) {
                            //把sdk渲染的adView添加到你的容器中
                            if (adView.getParent() == null) {
                                adIcon.removeAllViews();
                                adIcon.addView(adView);
                            }
                        }
                        registerInteraction(view, feedAd, listener);
                    }
                } else {
                    // An empty or null list is reported and surfaced as error 2000.
                    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private void loadExpressAds(ViewGroup adContainer, NativeAd2.Listener listener) {
        // The container and the caller's listener travel inside ExpressAdListener, which adds the
        // view only after the SDK has rendered it.
        adNative.loadNativeExpressAd(buildAdSlot(adData, getSourceInfo().getAdId()), new ExpressAdListener(this, listener, adContainer));
    }

    // 宽度取广告宽度，高度按 1.78 的宽高比计算
    private void adjustHeight(View view) {
        // The view must already have layout params. Example: an ad width of 1080 gives a height of
        // (int)(1080 / 1.78) = 606.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = adData.getAdWidth();
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    private AdSlot buildAdSlot(RewardAdParams adData, String adId) {
        // One ad per request, with a 640x320 accepted image size and deep links allowed.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        if (getSourceInfo().getRenderType() == 1) {
            // Express slots get the ad width converted from px to dp, with the height passed as 0.
            builder.setExpressViewAcceptedSize(ScreenUtils2.pxToDp(getActivity(), adData.getAdWidth()), 0);
        }
        return builder.build();
    }

    @Override
    public void render(ViewGroup adContainer, @NonNull NativeAd2.Listener listener, boolean secondTime) {
        // Rendering is the same as loading: secondTime is ignored and every call starts a new
        // request.
        load(adContainer, listener);
    }

    @Override
    public void destroy() {
        // A feed ad held in feedAd is not released here.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }


    private void registerInteraction(View ad, TTNativeAd bindAd, NativeAd2.Listener listener) {
        // The inflated item root must be a ViewGroup; the whole item is used as both the click
        // list and the creative list.
        ViewGroup container = (ViewGroup) ad;
        List<View> clickViews = new ArrayList<>();
        clickViews.add(ad);

        bindAd.registerViewForInteraction(container, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click with a null ad is neither reported nor forwarded.
                if (ad != null) {
                    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are only reported, not forwarded to the caller.
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Same order as the express path: report the show, notify the caller, then report
                // the channel with code 0.
                listener.onAdShow();
                reportCode(getSourceInfo().getChannel(), 0);
            }
        });
        // Download-type ads are given the loader's Activity for their download flow.
        if (bindAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            bindAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * These static accessors let the listener classes in this package reach the private express ad
     * and handler; setExpressAd returns the ad it stored.
     */
    public static TTNativeExpressAd setExpressAd(NativeAdLoader loader, TTNativeExpressAd ad) {
        loader.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(NativeAdLoader loader) {
        return loader.expressAd;
    }

    public static SafeHandler getHandler(NativeAdLoader loader) {
        return loader.handler;
    }


}
