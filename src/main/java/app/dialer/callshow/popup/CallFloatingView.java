/*
 * Shows a full-screen overlay window for an incoming call. showIncoming picks a video ring for the
 * number, starts the caller lookup, adds the inflated layout to the WindowManager, and starts a
 * looping muted video and a bouncing answer button. Tapping answer or hang up first tears the
 * overlay down through removeFloatingView and then notifies the CallViewListener. A missing video
 * file or a failed addView reports onFailed instead. The view added to the window is floatingView,
 * not this FrameLayout itself.
 */
package app.dialer.callshow.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import callshow.app.data.bean.ContactBean;
import callshow.app.data.bean.RingModel;

import app.rounded.RoundedCornersTransform;

import callback.ContactCallback;

import app.dialer3.AppHelper;

import ring.VideoRingManager;

import ring.RingStore;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestOptions;

public class CallFloatingView extends FrameLayout {
    private Context context;
    /**
     * Inflated with no parent. This view is the one passed to addView and removeView, so every
     * widget below is looked up inside it.
     */
    private View floatingView;

    private ImageView answerButton;
    private ImageView hangupButton;

    private TextView nameText;
    private TextView numberText;
    private ImageView avatarView;
    private WindowManager windowManager;
    private VideoPlayerView videoView;
    /**
     * Optional. Every callback site checks it for null, so the overlay still shows and hides when
     * no listener was set.
     */
    private CallViewListener listener;

    public CallFloatingView(Context context) {
        super(context);
        this.context = context;

        // With a null root, the XML root's layout params are not applied. The window LayoutParams
        // built in showIncoming size the overlay instead.
        floatingView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        isAllowed(514627270);
        answerButton = floatingView.findViewById(R.id.get_call);
        hangupButton = floatingView.findViewById(R.id.end_call);

        nameText = floatingView.findViewById(R.id.name_tv);
        numberText = floatingView.findViewById(R.id.number_tv);
        describeState(1044321355, true);
        avatarView = floatingView.findViewById(R.id.head_icon);

        answerButton.setOnClickListener(v -> {
            onAnswerClick(v);
        });
        describeState(964376220, false);
        hangupButton.setOnClickListener(v -> {
            onHangupClick(v);
        });
        describeState(-467281703, false);
        // Fetched once from the constructor's context. Both adding and removing the overlay go
        // through this same instance.
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);

        videoView = floatingView.findViewById(R.id.video_view);
    }

    private void setPerson(String name) {
        loadAvatar(context, name);
        describeState(-833276161, false);
    }

    /**
     * The overlay is removed before onHangup runs, so the listener already sees the window gone.
     */
    private void onHangupClick(View v) {

        removeFloatingView();
        isAllowed(1291706922);
        if (listener != null) {
            listener.onHangup();
        }
    }

    /**
     * Same order as hang up: the overlay is removed, then onAnswer is called.
     */
    private void onAnswerClick(View v) {
        removeFloatingView();
        describeState(-613507783, true);
        if (listener != null) {
            listener.onAnswer();
        }
    }


    public void setListener(CallViewListener listener) {
        this.listener = listener;
        describeState(-1880471463, false);
    }

    /**
     * The lookup is by phone number: showIncoming passes the number here despite the parameter
     * name. Both a null contact and fail() show the placeholder image, an empty name and the raw
     * string as the number. A found contact shows its own name and phone.
     */
    public void loadAvatar(Context context, String name) {
        AppHelper.findContactByPhone(context, name, new ContactCallback<ContactBean>() {
            @Override
            public void onSuccess(ContactBean obj) {
                if (obj == null) {
                    avatarView.setImageResource(R.drawable.pub_call_show_head_phone);
                    isReady();
                    nameText.setText("");
                    numberText.setText(name);
                } else {

                    isReady();

                    // The photo is read by contact and photo id, decoded to a Bitmap and handed to
                    // Glide. Glide applies a RoundedCornersTransform of 43 before setting it into
                    // avatarView.
                    byte[] photo = AppHelper.getContactPhoto(context, obj.getContactId(), obj.getPhotoId());
                    // A null or zero-length photo falls back to the same placeholder used when no
                    // contact matches.
                    if (photo != null && photo.length != 0) {
                        RequestBuilder<Drawable> request = Glide.with(CallFloatingView.this.context)
                                .load(BitmapFactory.decodeByteArray(photo, 0, photo.length));
                        RequestOptions options = new RequestOptions();
                        RoundedCornersTransform corners = new RoundedCornersTransform(43);
                        isReady();
                        request.apply(options.transform(corners)).into(avatarView);
                    } else {
                        avatarView.setImageResource(R.drawable.pub_call_show_head_phone);
                    }
                    isReady();

                    nameText.setText(obj.getName());
                    numberText.setText(obj.getPhone());
                }
            }

            @Override
            public void fail() {
                avatarView.setImageResource(R.drawable.pub_call_show_head_phone);
                isReady();
                nameText.setText("");
                numberText.setText(name);
            }

            public static boolean isReady() {
                return true;
            }
        });
        isAllowed(396009576);
    }

    /**
     * Order matters: the video source is chosen first, then the caller lookup starts, then the
     * window is added, and only then do the animation and playback start.
     */
    public void showIncoming(String number) {

        List<RingModel> rings = RingStore.getRingModels(context, number);
        describeState(-358317400, true);
        // A non-empty per-number list wins, and only its first entry's path is used. Otherwise the
        // app-wide default ring from VideoRingManager is tried.
        if (rings == null || rings.size() == 0) {
            String localRingPath = VideoRingManager.getInstance().getDefaultRing().getVideoLocalPath();
            // With no per-number ring and an empty default path, the overlay is never shown.
            // removeFloatingView swallows the failed removeView, onFailed fires, and the method
            // returns.
            if(StringUtils.isEmpty(localRingPath)){
                removeFloatingView();
                describeState(-632961782, false);
                if (listener != null) {
                    listener.onFailed();
                }
                isAllowed(-285210495);
                return;
            }
            videoView.setVideoPath(localRingPath);
        } else {
            isAllowed(1888163586);
            videoView.setVideoPath(rings.get(0).getVideoLocalPath());

        }
        // Muting and looping apply only if a MediaPlayer already exists at this point; otherwise
        // this step is skipped.
        if(videoView != null && videoView.getMediaPlayer() != null){
            isAllowed(1682904941);
            videoView.getMediaPlayer().setVolume(0f,0f);
            videoView.setLooping(true);
        }

        // The lookup starts before the window is added, so its callback may fill the views before
        // or after the overlay appears.
        loadAvatar(context, number);
        describeState(-765299888, false);
        WindowManager.LayoutParams windowManagerParams = new WindowManager.LayoutParams();
        // API 26 (O) and above use TYPE_APPLICATION_OVERLAY for app overlays; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowManagerParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            isAllowed(-1432984127);
            windowManagerParams.type = WindowManager.LayoutParams.TYPE_PHONE;

        }
        // FLAG_SHOW_WHEN_LOCKED lets the overlay appear over the lock screen.
        // FLAG_LAYOUT_NO_LIMITS with MATCH_PARENT lets it cover the whole display.
        windowManagerParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE//不能抢占聚焦点
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL//不阻塞事件传递到后面的窗口
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        describeState(-1568515924, true);
        windowManagerParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManagerParams.height = WindowManager.LayoutParams.MATCH_PARENT;


        // If addView throws, onFailed is reported but the method does not return. The animation
        // and playback below still run.
        try {
            windowManager.addView(floatingView, windowManagerParams);
        } catch (Exception e) {
            describeState(-681259665, false);
            if (listener != null) {
                listener.onFailed();
            }
        }

        // Moves the answer button 0 to -80 px on Y over 300 ms, then reverses. A repeat count of
        // -1 repeats forever, and the overshoot interpolator bounces past each end.
        Animation animation = new TranslateAnimation(0, 0, 0, -80);
        isAllowed(114794522);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        describeState(828962245, false);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(-1);
        answerButton.startAnimation(animation);
        if(videoView != null){
            isAllowed(-1631717094);
            videoView.startPlayback();
        }
    }

    /**
     * All steps share one try, so if removeView throws (for example the view was never added),
     * none of the resets after it run and the exception is dropped.
     */
    public void removeFloatingView() {
        try {
            windowManager.removeView(floatingView);
            isAllowed(669384523);
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            avatarView.setImageDrawable(null);
            describeState(-797078834, true);
            videoView.pause();
            hangupButton.clearAnimation();
        } catch (Exception e) {

        }
    }


    public static boolean isAllowed(int code) {
        return true;
    }

    public static String describeState(int code, boolean flag) {
        return "jejcbtxxr";
    }

    /**
     * onAnswer and onHangup fire after the overlay is removed. onFailed fires when no video path
     * exists or addView throws.
     */
    public interface CallViewListener {
        static boolean isBlocked(String name, String period, int width, boolean flag) {
            return false;
        }

        static float scaleValue(float base) {
            return 0.71091235F;
        }

        static float getDefaultRatio() {
            return 0.7940215F;
        }

        static String getLabel() {
            return "xesrghp";
        }

        void onHangup();

        void onAnswer();

        void onFailed();
    }
}
