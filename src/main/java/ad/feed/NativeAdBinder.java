/*
 * Renders a non-express native feed ad into a container that the caller supplies. bindNativeAd
 * chooses a layout from the ad's image mode, then prepareContainer reuses or inflates a tagged
 * view and returns the tag it settled on. One of bindSinglePic, bindGroup or bindVideo finds child
 * widgets by string tags under that view and builds a GMViewBinder from their ids. bindData then
 * does the shared work: the dislike button, the click lists, registration with the ad, text, icon
 * and call-to-action. Every lookup uses tag strings read from SdkApplication.instance resources,
 * so layouts must carry those tags.
 */
package ad.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.base.SdkApplication;
import app.base.R;

import java.util.ArrayList;
import java.util.List;

import app.misc.ImageLoader;

import app.util4.ScreenUtils2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no fields and has only static methods, so each call works only on the container, the ad
 * and the holder objects it creates itself.
 */
public class NativeAdBinder {
    /**
     * Returns without touching root when the ad is null, is an express ad, or root is null.
     * layoutId is passed unchanged to every GMViewBinder.Builder, and an image mode not listed in
     * the switch leaves root as it was.
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup root, GMNativeAd mNativeAd, QfqAdLoader.QfqFeedCallback feedListener) {
        if (mNativeAd == null || mNativeAd.isExpressAd() || root == null) {
            return;
        }

        switch (mNativeAd.getAdImageMode()) {
            case 2://小图
                //1.设置对应的布局
                //2.检测tag
                //3.绑定数据
                int smallTagName = prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindSinglePic(activity, layoutId, root, smallTagName,
                        mNativeAd, feedListener);
                break;
            case 3://大图
                int largeTagName = prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindSinglePic(activity, layoutId, root, largeTagName,
                        mNativeAd, feedListener);
                break;
            case 4://组图
                int groupTagName = prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroup(activity, layoutId, root, groupTagName,
                        mNativeAd, feedListener);
                break;
            // Case 5 has no break, so it falls through into case 15 and both use the video layout
            // and tag. Modes 2, 3 and 16 share bindSinglePic and differ only in the tag and layout
            // given to prepareContainer.
            case 5:
                //视频
            case 15:
                //视频
                int videoTagName = prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideo(activity, layoutId, root, videoTagName,
                        mNativeAd, feedListener);
                break;
            case 16:
                //竖版图片
                int verticalTagName = prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindSinglePic(activity, layoutId, root, verticalTagName,
                        mNativeAd, feedListener);
                break;
        }
    }

    /**
     * 准备好容器，容器中已有通用布局时使用通用布局的tag
     *
     * @param adContainer     广告容器
     * @param adImageModeEnum {@link R.string#qfq_tag_gm_native_type_small}
     * @param layoutID        {@link R.layout#qfq_ad_small_pic}
     * @return tag name
     */
    private static int prepareContainer(Activity activity, ViewGroup adContainer, int adImageModeEnum, int layoutID) {
        // A view carrying the generic "all" tag wins over the type-specific one. When it is found,
        // the tag id that is returned switches to the generic one, so the bind methods look up
        // that generic view. For example, small mode in a container that already holds the generic
        // layout returns qfq_tag_gm_native_type_all, not the small tag.
        View addView = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (addView != null) {
            adImageModeEnum = R.string.qfq_tag_gm_native_type_all;
        } else {
            addView = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(adImageModeEnum));
        }

        // With neither tag present, the container is cleared and the type's own layout is
        // inflated. The bind methods later find this view again by the returned tag, so the layout
        // has to carry that tag somewhere in its tree.
        if (addView == null) {
            adContainer.removeAllViews();
            // Inflating with the container as parent but attachToRoot false gives the view the
            // container's layout params; addView then attaches it on the next line.
            addView = LayoutInflater.from(SdkApplication.instance).inflate(layoutID, adContainer, false);
            adContainer.addView(addView);
        } else {
            //复用view不是TTNativeAdView，则在容器内部包装一层TTNativeAdView
            if (!(addView instanceof TTNativeAdView)) {
                //把原view从container里面移除
                adContainer.removeView(addView);
                //把原view设置为可见
                addView.setVisibility(View.VISIBLE);
                //清空原view可能存在的tag
                addView.setTag(null);
                //把原view加到TTNativeAdView里面
                TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
                ttNativeAdView.addView(addView);
                //把TTNativeAdView加到container
                ttNativeAdView.setTag(SdkApplication.instance.getResources().getString(adImageModeEnum));
                adContainer.addView(ttNativeAdView);
            }
        }
        // Either the tag id passed in, or the generic id when the generic view was found; the
        // callers depend on this value to find the ad view again.
        return adImageModeEnum;
    }

    //大图、小图
    private static void bindSinglePic(Activity activity, int layoutId, @NonNull View group, int tagname, @NonNull GMNativeAd mNativeAd, QfqAdLoader.QfqFeedCallback feedListener) {
        // Each widget is found by a recursive tag search under realView. A missing tag leaves that
        // field null, and the builder step below then skips that slot. realView itself must exist,
        // since it is found by the tag that prepareContainer returned.
        SinglePicHolder singlePicHolder = new SinglePicHolder();
        //1.从tag中获取到视图
        View realView = group.findViewWithTag(SdkApplication.instance.getResources().getString(tagname));
        //2.根据tag查找对应的控件
        singlePicHolder.titleText = (TextView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        singlePicHolder.sourceText = (TextView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        singlePicHolder.descriptionText = (TextView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        singlePicHolder.mainImage = (ImageView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        singlePicHolder.iconImage = (ImageView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        singlePicHolder.callToActionView = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        singlePicHolder.logoLayout = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        singlePicHolder.dislikeView = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        //3.处理下非本类型的view（避免重复反复加载）
        View groupContent = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // Both sections are optional. They are hidden because a generic layout can hold every
        // section, and an earlier group or video bind on the same container may have shown them.
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        View video = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        //5.把控件放到viewBinder内
        GMViewBinder.Builder viewBinder = new GMViewBinder.Builder(layoutId);
        if (singlePicHolder.titleText != null) {
            viewBinder.titleId(singlePicHolder.titleText.getId());
        }
        if (singlePicHolder.sourceText != null) {
            viewBinder.sourceId(singlePicHolder.sourceText.getId());
        }
        if (singlePicHolder.descriptionText != null) {
            viewBinder.descriptionTextId(singlePicHolder.descriptionText.getId());
        }
        if (singlePicHolder.mainImage != null) {
            // Shown again explicitly because an earlier group or video bind on a shared generic
            // layout sets this same view to GONE.
            singlePicHolder.mainImage.setVisibility(View.VISIBLE);
            viewBinder.mainImageId(singlePicHolder.mainImage.getId());
        }
        if (singlePicHolder.callToActionView != null) {
            viewBinder.callToActionId(singlePicHolder.callToActionView.getId());
        }
        if (singlePicHolder.iconImage != null) {
            viewBinder.iconImageId(singlePicHolder.iconImage.getId());
        }
        if (singlePicHolder.logoLayout != null) {
            // Any existing children of the logo container are removed before its id is registered,
            // and it is raised above its siblings so that it stays on top of the other ad content.
            singlePicHolder.logoLayout.removeAllViews();
            singlePicHolder.logoLayout.bringToFront();
            viewBinder.logoLayoutId(singlePicHolder.logoLayout.getId());
        }
        GMViewBinder viewBinderCache = viewBinder.build();

        // The binder is kept on the holder and also passed directly to bindData, which uses the
        // argument.
        singlePicHolder.binder = viewBinderCache;
        //6.绑定数据
        bindData(activity, group, tagname, singlePicHolder, mNativeAd, viewBinderCache, feedListener);
        // Runs after bindData has registered the views. Only a null URL is skipped here; an empty
        // string still goes to the loader.
        if (mNativeAd.getImageUrl() != null) {
            ImageLoader.loadImage(activity, mNativeAd.getImageUrl(), singlePicHolder.mainImage);
        }
    }

    //组图
    private static void bindGroup(Activity activity, int layoutId, @NonNull View group, int tagname, @NonNull GMNativeAd mNativeAd, QfqAdLoader.QfqFeedCallback feedListener) {
        // Follows the same steps as bindSinglePic, but with three group image slots in place of a
        // single main image.
        GroupPicHolder groupPicHolder = new GroupPicHolder();
        //1.从tag中获取到视图
        View realView = group.findViewWithTag(SdkApplication.instance.getResources().getString(tagname));
        //2.根据tag查找对应的控件
        groupPicHolder.titleText = (TextView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupPicHolder.sourceText = (TextView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupPicHolder.descriptionText = (TextView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupPicHolder.iconImage = (ImageView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupPicHolder.callToActionView = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupPicHolder.logoLayout = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupPicHolder.groupImage1 = (ImageView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupPicHolder.groupImage2 = (ImageView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupPicHolder.groupImage3 = (ImageView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupPicHolder.dislikeView = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        //3.处理下非本类型的view（避免重复反复加载）
        if (R.string.qfq_tag_gm_native_type_all == tagname) {
            //当前是通用型布局
            realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content))
                    .setVisibility(View.VISIBLE);
        }
        // The single main image is hidden so that only the three group images show in a shared
        // layout.
        View mainImage = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View video = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }


        //5.把控件放到viewBinder内
        GMViewBinder.Builder viewBinder = new GMViewBinder.Builder(layoutId);
        if (groupPicHolder.titleText != null) {
            viewBinder.titleId(groupPicHolder.titleText.getId());
        }
        if (groupPicHolder.sourceText != null) {
            viewBinder.sourceId(groupPicHolder.sourceText.getId());
        }
        if (groupPicHolder.descriptionText != null) {
            viewBinder.descriptionTextId(groupPicHolder.descriptionText.getId());
        }
        if (groupPicHolder.groupImage1 != null) {
            // The first group image also fills the binder's main image slot, and it is set again
            // as groupImage1 further down.
            viewBinder.mainImageId(groupPicHolder.groupImage1.getId());
        }
        if (groupPicHolder.callToActionView != null) {
            viewBinder.callToActionId(groupPicHolder.callToActionView.getId());
        }
        if (groupPicHolder.iconImage != null) {
            viewBinder.iconImageId(groupPicHolder.iconImage.getId());
        }
        if (groupPicHolder.logoLayout != null) {
            groupPicHolder.logoLayout.removeAllViews();
            groupPicHolder.logoLayout.bringToFront();
            viewBinder.logoLayoutId(groupPicHolder.logoLayout.getId());
        }
        if (groupPicHolder.groupImage1 != null) {
            viewBinder.groupImage1Id(groupPicHolder.groupImage1.getId());
        }
        if (groupPicHolder.groupImage2 != null) {
            viewBinder.groupImage2Id(groupPicHolder.groupImage2.getId());
        }
        if (groupPicHolder.groupImage3 != null) {
            viewBinder.groupImage3Id(groupPicHolder.groupImage3.getId());
        }
        GMViewBinder viewBinderCache = viewBinder.build();

        groupPicHolder.binder = viewBinderCache;
        //6.绑定数据
        bindData(activity, group, tagname, groupPicHolder, mNativeAd, viewBinderCache, feedListener);

        // Images load only when the list has three or more entries: with two, none load, and
        // entries after the third are ignored. Each null URL among the first three is skipped on
        // its own.
        if (mNativeAd.getImageList() != null && mNativeAd.getImageList().size() >= 3) {
            String imageUrl1 = mNativeAd.getImageList().get(0);
            String imageUrl2 = mNativeAd.getImageList().get(1);
            String imageUrl3 = mNativeAd.getImageList().get(2);
            if (imageUrl1 != null) {
                ImageLoader.loadImage(activity, imageUrl1, groupPicHolder.groupImage1);
            }
            if (imageUrl2 != null) {
                ImageLoader.loadImage(activity, imageUrl2, groupPicHolder.groupImage2);
            }
            if (imageUrl3 != null) {
                ImageLoader.loadImage(activity, imageUrl3, groupPicHolder.groupImage3);
            }

        }
    }

    //视频
    private static void bindVideo(Activity activity, int layoutId, @NonNull View group, int tagname, @NonNull GMNativeAd mNativeAd, QfqAdLoader.QfqFeedCallback feedListener) {
        // The order here matters. Other sections are hidden first, then a media view may be added
        // to the generic layout, and the widget lookups run only after that, so the mediaView
        // lookup sees anything just added.
        VideoHolder videoHolder = new VideoHolder();
        //1.从tag中获取到视图
        View realView = group.findViewWithTag(SdkApplication.instance.getResources().getString(tagname));
        //3.处理下非本类型的view（避免重复反复加载）
        View mainImage = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View groupContent = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // Only the generic layout gets a media view injected. Once one exists, a later call finds
        // a video-tagged view and does not add a second.
        if (R.string.qfq_tag_gm_native_type_all == tagname) {
            View video = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (video == null) {
                //如果不存在video这个view，则在main_content中添加TTMediaView
                ViewGroup mainContent = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                TTMediaView tv = (TTMediaView) LayoutInflater.from(SdkApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // Only the height uses this value, because the width is set to MATCH_PARENT below.
                // For example, with a screen width of 1080 and pxToDp returning 29, width is 1051
                // and integer division gives a height of 525.
                int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.pxToDp(activity, 76.0F);
                int height = width / 2;
                ViewGroup.LayoutParams params = tv.getLayoutParams();
                // When the inflated view has no layout params, it is added with whatever size
                // addView assigns and this height is never applied.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = height;
                    tv.setLayoutParams(params);
                }
                //添加TTMediaView
                mainContent.addView(tv);

            }
        }

        //2.根据tag查找对应的控件
        videoHolder.titleText = (TextView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoHolder.sourceText = (TextView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoHolder.descriptionText = (TextView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoHolder.iconImage = (ImageView) realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoHolder.callToActionView = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoHolder.logoLayout = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The video-tagged view is cast to FrameLayout through the field's type, so whatever view
        // carries that tag has to be a FrameLayout.
        videoHolder.mediaView = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoHolder.dislikeView = realView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));


        //5.把控件放到viewBinder内
        GMViewBinder.Builder viewBinder = new GMViewBinder.Builder(layoutId);
        if (videoHolder.titleText != null) {
            viewBinder.titleId(videoHolder.titleText.getId());
        }
        if (videoHolder.sourceText != null) {
            viewBinder.sourceId(videoHolder.sourceText.getId());
        }
        if (videoHolder.descriptionText != null) {
            viewBinder.descriptionTextId(videoHolder.descriptionText.getId());
        }
        if (videoHolder.mediaView != null) {
            // Shown again because single and group binds set the video view to GONE on a shared
            // generic layout.
            videoHolder.mediaView.setVisibility(View.VISIBLE);
            viewBinder.mediaViewIdId(videoHolder.mediaView.getId());
        }
        if (videoHolder.callToActionView != null) {
            viewBinder.callToActionId(videoHolder.callToActionView.getId());
        }
        if (videoHolder.iconImage != null) {
            viewBinder.iconImageId(videoHolder.iconImage.getId());
        }
        if (videoHolder.logoLayout != null) {
            videoHolder.logoLayout.removeAllViews();
            videoHolder.logoLayout.bringToFront();
            viewBinder.logoLayoutId(videoHolder.logoLayout.getId());
        }

        // Unlike the other two bind methods, this builder's result is not stored on the holder; it
        // reaches bindData only as an argument.
        GMViewBinder viewBinderCache = viewBinder.build();
        //6.绑定数据
        bindData(activity, group, tagname, videoHolder, mNativeAd, viewBinderCache, feedListener);
    }

    /**
     * The final step shared by all three layouts. convertView is the outer container passed to
     * bindNativeAd, and tagName is the tag prepareContainer returned, which is used to find the
     * view that gets registered.
     */
    private static void bindData(Activity activity,
                                 View convertView,
                                 int tagName,
                                 BaseHolder baseHolder,
                                 GMNativeAd mNativeAd,
                                 GMViewBinder viewBinder,
                                 QfqAdLoader.QfqFeedCallback feedListener) {
        //关闭按钮
        if (mNativeAd.hasDislike()) {
            // The dislike dialog is fetched once per bind, and the click listener captures it; a
            // null dialog makes each click do nothing.
            if (baseHolder.dislikeView != null) {
                GMAdDislike dislikeDialog = mNativeAd.getDislikeDialog(activity);
                baseHolder.dislikeView.setVisibility(View.VISIBLE);
                baseHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // The callback is attached after the dialog is shown, and again on
                            // every click. Only onSelected acts: it hides the whole outer
                            // container, not just the ad view, and notifies the listener only when
                            // it is the native feed subtype.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    if (convertView != null) {
                                        convertView.setVisibility(View.GONE);
                                    }
                                    if (feedListener != null && feedListener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) feedListener).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // When the ad offers no dislike, the button is hidden, so one left visible by an
            // earlier ad bound into the same layout does not remain.
            if (baseHolder.dislikeView != null) {
                baseHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        List<View> clickViews = new ArrayList<>();
        // The outer container is itself clickable, so taps anywhere in it count as ad clicks and
        // not only taps on the listed widgets.
        clickViews.add(convertView);//根布局可点击
        if (baseHolder.sourceText != null) {
            clickViews.add(baseHolder.sourceText);
        }
        clickViews.add(baseHolder.titleText);
        clickViews.add(baseHolder.descriptionText);
        if (baseHolder.iconImage != null) {
            clickViews.add(baseHolder.iconImage);
        }
        // The media part of the click list depends on the holder type: the single image, the media
        // view, or all three group images.
        if (baseHolder instanceof SinglePicHolder) {
            clickViews.add(((SinglePicHolder) baseHolder).mainImage);
        } else if (baseHolder instanceof VideoHolder) {
            clickViews.add(((VideoHolder) baseHolder).mediaView);
        } else if (baseHolder instanceof GroupPicHolder) {
            clickViews.add(((GroupPicHolder) baseHolder).groupImage1);
            clickViews.add(((GroupPicHolder) baseHolder).groupImage2);
            clickViews.add(((GroupPicHolder) baseHolder).groupImage3);
        }
        // The call-to-action view is kept in its own creative list, apart from the ordinary click
        // views.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(baseHolder.callToActionView);

        //注册的View是按tag找到的含有TTNativeAdView的布局
        View realConvertedView = convertView.findViewWithTag(SdkApplication.instance.getResources().getString(tagName));
        // The view that gets registered is the one found by the tag from prepareContainer, which
        // is the TTNativeAdView wrapper when an existing view was wrapped. It is made visible
        // before registerView.
        realConvertedView.setVisibility(View.VISIBLE);
        mNativeAd.registerView((ViewGroup) realConvertedView, clickViews, creativeViews, viewBinder);

        if (baseHolder.titleText != null) {
            baseHolder.titleText.setText(mNativeAd.getTitle());
        }
        if (baseHolder.descriptionText != null) {
            baseHolder.descriptionText.setText(mNativeAd.getDescription());
        }
        if (baseHolder.sourceText != null) {
            // A null or empty source falls back to a fixed label, so this text view never shows an
            // empty source.
            baseHolder.sourceText.setText(TextUtils.isEmpty(mNativeAd.getSource()) ? "广告来源" : mNativeAd.getSource());
        }
        if (mNativeAd.getIconUrl() != null) {
            // Icon loading depends only on the URL being non-null; the target comes from the
            // holder, whatever the lookup found.
            ImageLoader.loadImage(activity, mNativeAd.getIconUrl(), baseHolder.iconImage);
        }
        if (baseHolder.callToActionView != null) {
            // Interaction types 2 and 3 share one fallback label, 4 uses a second, and 5 always
            // shows a fixed label whatever the action text. Any other type hides the view. Button
            // extends TextView, so both branches set the text the same way, and any other view
            // type is shown with no text set.
            switch (mNativeAd.getInteractionType()) {
                case 2:
                case 3:
                    baseHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (baseHolder.callToActionView instanceof Button) {
                        ((Button) baseHolder.callToActionView).setText(TextUtils.isEmpty(mNativeAd.getActionText()) ? "查看详情" : mNativeAd.getActionText());
                    } else if (baseHolder.callToActionView instanceof TextView) {
                        ((TextView) baseHolder.callToActionView).setText(TextUtils.isEmpty(mNativeAd.getActionText()) ? "查看详情" : mNativeAd.getActionText());
                    }
                    break;
                case 4:
                    baseHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (baseHolder.callToActionView instanceof Button) {
                        ((Button) baseHolder.callToActionView).setText(TextUtils.isEmpty(mNativeAd.getActionText()) ? "立即下载" : mNativeAd.getActionText());
                    } else if (baseHolder.callToActionView instanceof TextView) {
                        ((TextView) baseHolder.callToActionView).setText(TextUtils.isEmpty(mNativeAd.getActionText()) ? "立即下载" : mNativeAd.getActionText());
                    }
                    break;
                case 5:
                    baseHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (baseHolder.callToActionView instanceof Button) {
                        ((Button) baseHolder.callToActionView).setText("立即拨打");
                    } else if (baseHolder.callToActionView instanceof TextView) {
                        ((TextView) baseHolder.callToActionView).setText("立即拨打");
                    }
                    break;
                default:
                    baseHolder.callToActionView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Per-call holder for the widgets found by tag. A field stays null when the layout lacks that
     * tag, and most uses check for null before touching the widget.
     */
    public static class BaseHolder {
        public TextView titleText;
        public TextView descriptionText;
        public TextView sourceText;
        public ImageView iconImage;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;
        /**
         * Set by bindSinglePic and bindGroup only; bindVideo leaves it null.
         */
        public GMViewBinder binder;
    }

    //大图、小图
    public static class SinglePicHolder extends BaseHolder {
        /**
         * Bound as the main image slot and loaded from the ad's single image URL after
         * registration.
         */
        public ImageView mainImage;
    }

    //视频
    public static class VideoHolder extends BaseHolder {
        /**
         * Filled from the video-tagged view, which may be the media view injected into a generic
         * layout.
         */
        public FrameLayout mediaView;
    }

    //组图,3图
    public static class GroupPicHolder extends BaseHolder {
        /**
         * Filled in order from the first three entries of the ad's image list; groupImage1 also
         * serves as the main image slot.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

}
