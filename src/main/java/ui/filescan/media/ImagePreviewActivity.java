/*
 * Shows the images in the shared selection one at a time in an ImageSwitcher, letting the user
 * page through them with horizontal swipes while reusing the base screen's thumbnail strip, select
 * toggle and delete flow. initData fills items from SelectionManager before calling the base
 * initData, which filters the list and sets currentIndex; only then are the switcher, animations
 * and touch handler built and the starting image shown. Every image change, whether from a swipe,
 * a thumbnail tap or a deletion, goes through showImage, which loads into the switcher's hidden
 * child and flips to it.
 */
package ui.filescan.media;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.main.feature.audit.R;
import app.audit.model.MediaItem;

import org.jetbrains.annotations.NotNull;

import selection.SelectionManager;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 已选择图片预览
 */
public class ImagePreviewActivity extends MediaScanBaseActivity {
    private ImageSwitcher imageSwitcher;

    private Animation slideInLeft;
    private Animation slideOutRight;
    private Animation slideInRight;
    private Animation slideOutLeft;

    private float downX;
    private float upX;

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        // The list must be assigned before super.initData, because the base class checks it for
        // emptiness and filters ignored entries out of it in place.
        items = SelectionManager.getInstance().getSelectedImages();
        super.initData(savedInstanceState);
        // The base initData calls finish when no usable items remain; returning here keeps
        // setCurrentPosition from indexing an empty list.
        if (isFinishing()) {
            return;
        }

        imageSwitcher = findViewById(R.id.is_switcher);
        // The switcher calls this factory to create its two children, which showImage then
        // alternates between.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {

            @Override
            public View makeView() {
                ImageView imageView = new ImageView(activityRef.get());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Both children fill the switcher and are centred, so FIT_CENTER scales each image
                // within the whole frame.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                return imageView;
            }
        });
        // Two animation pairs are loaded once: the platform left-in and right-out pair for going
        // back, and the module's right-in and left-out pair for going forward. The touch handler
        // sets one pair before each change.
        slideInLeft = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_in_left);
        slideOutRight = AnimationUtils.loadAnimation(activityRef.get(),
                android.R.anim.slide_out_right);
        slideInRight = AnimationUtils.loadAnimation(activityRef.get(),
                R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeft = AnimationUtils.loadAnimation(activityRef.get(),
                R.anim.pub_audit_4_image_slide_out_left);
        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning true on ACTION_DOWN claims the gesture, so the matching
                        // ACTION_UP is delivered here.
                        downX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        // 向右滑动
                        upX = event.getX();
                        // A swipe counts only when the horizontal travel exceeds 100 pixels. For
                        // example, down at 300 and up at 450 gives 150 and moves back one image,
                        // while 300 to 380 changes nothing and falls through to return false.
                        if (upX - downX > 100) {
                            // At the first image, a rightward swipe is consumed without moving.
                            if (currentIndex <= 0) {
                                return true;
                            }
                            --currentIndex;
                            imageSwitcher.setInAnimation(slideInLeft);
                            imageSwitcher.setOutAnimation(slideOutRight);
                            setCurrentPosition(currentIndex);
                            return true;
                        }
                        // 向左滑动
                        else if (downX - upX > 100) {
                            // At the last image, a leftward swipe is likewise consumed without
                            // moving.
                            if (currentIndex >= items.size() - 1) {
                                return true;
                            }
                            ++currentIndex;
                            imageSwitcher.setInAnimation(slideInRight);
                            imageSwitcher.setOutAnimation(slideOutLeft);
                            setCurrentPosition(currentIndex);
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
        // Shows the image at the index the base class read from the pos extra and then adjusted
        // for removed ignored items.
        setCurrentPosition(currentIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void onItemClick(MediaItem mediaItem, int position) {
        super.onItemClick(mediaItem, position);
        // The base call moves currentIndex to the tapped item, and the image is loaded straight
        // from the tapped item.
        showImage(mediaItem.imagePath);
    }

    @Override
    public Uri getMediaUri() {
        // Deletions made by the base class are applied to this external images table.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemRemoved(int index, MediaItem item) {
    }

    @Override
    public void onSelectionChanged(MediaItem item) {
        // Pushes the toggled or deleted item's state back to the shared selection store.
        SelectionManager.getInstance().updateItem(item);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // 没有可显示的图片时清空
        int size = items.size();
        // After the base clamping, an empty list can leave currentIndex at 0 or -1, so both checks
        // are needed before indexing. Clearing the drawable leaves the switcher blank.
        if (size == 0 || currentIndex < 0) {
            imageSwitcher.setImageDrawable(null);
        } else {
            MediaItem element = items.get(currentIndex);
            showImage(element.imagePath);
        }
    }

    /**
     * 将图像刷新成index位置的图片
     * @param index index
     */
    @Override
    public void setCurrentPosition(int index) {
        super.setCurrentPosition(index);
        // index must lie within items. The base call scrolls the strip and refreshes the select
        // icon before the image is swapped in.
        MediaItem mediaItem = items.get(index);
        showImage(mediaItem.imagePath);
    }

    /**
     * 显示图片
     * @param path 图片地址
     */
    private void showImage(String path) {
        // getNextView returns the currently hidden child, so the image is loaded there first.
        // showNext then animates it in with whichever animations were last set.
        ImageView imageView = (ImageView)imageSwitcher.getNextView();
        QfqImageUtil.load(imageView, path);
        imageSwitcher.showNext();
    }

    @Override
    public String getConfirmMessage() {
        // Text for the delete confirmation dialog that the base class builds.
        return "\u786e\u5b9a\u6e05\u9664\u9009\u4e2d\u7684\u7167\u7247\u5417";
    }
}
