/*
 * Drives a vertical video list where each page can be turned into the phone's ringtone. Item taps
 * are checked first, then pass through ad or tip dialogs, storage and system-settings permission
 * prompts, a download or a local file, and an audio-track merge, before RingtoneUtils is called.
 * The shared flags awaitingResult, isPermissionReady and downloadState decide when the final step
 * may run. That step is checkDownloadAndSetRing, which is reached from the loading dialog, the
 * download and the merge, in any order. The viewType field picks one of three holder layouts for
 * the whole list, and public play, pause and reset methods control the item's embedded player.
 */
package app.dialer.library.ui.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ads.AdManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import callshow.app.dialer.widget.layout.ShowLayoutManager;
import app.dialer.callshow.popup.RingSettingPopup;
import callshow.app.dialer.widget.LoadingDialog;
import app.dialer.callshow.popup.VideoPlayerView;
import app.dialer.callshow.permission.PermissionActivity;
import callshow.app.dialer.ui.dialer.popup.RewardResultPopup;
import callshow.app.dialer.ui.dialer.popup.StoragePermissionPopup;
import callshow.app.data.bean.ShowBean;
import callshow.app.data.bean.RingModel;
import com.app.module.dialer.DefaultDialerManager;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.permission.PermissionHelper;


import app.util.ChannelUtils;
import app.util.NumberUtils;

import ad.ServiceManager;

import app.dialer2.DialerWithdrawConfig;

import common.ActionCallback;
import app.listener.DownloadListener2;
import common.SpStorage;

import app.dialer3.ApkDownloader;
import app.dialer3.RingtoneUtils;

import ringdb.RingModelStore;
import dialer.call.show.ui.page.BellGuideActivity;

import app.util4.AdCacheUtil;

import com.bumptech.glide.Glide;

import app.cache.DialerCache;

import app.ad.AdBridge;

import app.dialer.DialerRepository;

import org.greenrobot.eventbus.EventBus;


import app.ads5.AdSession;

import media.mp4.AudioTrackUtils;

import ad.feed.VideoListener;
import ad.feed.VideoShowCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * One viewType applies to the whole adapter, so every row uses the same holder class. Items come
 * from a caller-owned list that addData appends to.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    /**
     * Values of downloadState. 0 is idle, 1 means a download is running, 2 means the download
     * failed with code "denied", -1 means the audio merge succeeded and -2 means download, merge
     * or cancel failed.
     */
    private final int STATE_DEFAULT = 0;
    private final int STATE_ONE = 1;
    private final int STATE_TWO = 2;
    private final int STATE_THREE = 3;
    private final int STATE_NEGATIVE_ONE = -1;
    private final int STATE_NEGATIVE_TWO = -2;
    /**
     * Set just before the Android 13+ media permission request, from whether the fragment should
     * show a rationale for each permission.
     */
    public boolean showAudioRationale;
    public boolean showVideoRationale;
    /**
     * Read by checkDownloadAndSetRing. Only negative values or STATE_TWO let the ringtone step
     * run, and it resets this field to STATE_DEFAULT afterwards.
     */
    private int downloadState = STATE_DEFAULT;
    private SpStorage accountInfo;
    private WeakReference<Fragment> fragmentRef;
    private List<ShowBean> dataList;
    private boolean initialized = true;
    private RecyclerView recyclerView;
    private ShowLayoutManager layoutManager;
    /**
     * Kept between calls so the daily toast reuses one Toast object and its centered gravity.
     */
    private Toast dailyToast;
    /**
     * Applies to the whole adapter, not to each holder. toggleSound flips it and sets the player
     * volume of the holder that was tapped.
     */
    private boolean soundMuted = false;
    private RingSettingPopup downloader;
    private List<String> phoneNumbers;
    private WithdrawTipDialog2 adTipsDialog;
    /**
     * Defaults to 1, the full detail layout, when the four-argument constructor is used. The
     * five-argument constructor overrides it.
     */
    private int viewType = 1;

    /**
     * The fragment is held weakly so the adapter does not keep it alive. Most methods call
     * fragmentRef.get() without a null check, so they expect the fragment to still exist.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> list, RecyclerView recyclerView, ShowLayoutManager layoutManager) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.dataList = list;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    /**
     * Static setters and callers like this one let anonymous callbacks write the adapter's private
     * state. Each setter returns the value it stored.
     */
    public static boolean setPendingRingSet(ShowDetailAdapter adapter, boolean value) {
        adapter.pendingSetRing = value;
        return value;
    }

    /**
     * Passed through to RingtoneUtils.setRingtone as its boolean argument. It is set to true
     * whenever an ad or permission path starts the set flow.
     */
    private boolean pendingSetRing;

    /**
     * True while a set request is in progress. checkDownloadAndSetRing does nothing until this
     * flag and isPermissionReady are both true.
     */
    private boolean awaitingResult;

    /**
     * Final step of the set flow, which several async sources call: the download failure, the
     * merge result and the loading dialog buttons. Whichever call arrives last with both flags set
     * and a finished downloadState does the work, and the calls before it return early.
     */
    private void checkDownloadAndSetRing() {
        if (!awaitingResult || !isPermissionReady) {
            return;
        }
        // For example, a state of 1 (still downloading) or 0 (idle) returns here. -1, -2 and 2 go
        // on.
        if (downloadState >= 0 && downloadState != STATE_TWO) {
            return;
        }

        // Both flags are cleared before any dialog or ringtone work, so a second trigger returns
        // early at the first guard instead of setting the ringtone twice.
        awaitingResult = false;
        isPermissionReady = false;

        getLoadingDialog().dismiss();
        // Only a successful merge tries to set the ringtone, and it checks both permissions again
        // first. The Huawei-Android-28 case passes the video file and every other case passes the
        // merged audio file. goToRingtone runs as the completion callback.
        if (downloadState == STATE_NEGATIVE_ONE) {
            if (PermissionHelper.getInstance().checkAllPermissions(fragmentRef.get().getContext())
                    && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                // 权限已开启，直接设置铃声
                RingtoneUtils.setRingtone(fragmentRef.get().getContext(), pendingSetRing, PermissionHelper.getInstance().isHuaweiAndroid28() ? videoLocalPath : audioLocalPath, () -> goToRingtone(), viewType != 1);
            } else {
                // 弹窗引导开权限
                showLoginPopupForSet();
            }
        } else {
            // A "denied" download (2) or a failure (-2) ends with the same popup used when
            // permissions are refused.
            showLoginPopupForSet();
        }
        // Returning to idle means a later trigger without a new download or merge returns early at
        // the state check.
        downloadState = STATE_DEFAULT;
    }

    /**
     * Opens BellGuideActivity from the fragment. This is the end point of the WeChat bell click
     * and of the WeChat ad callback.
     */
    private void openSettingsActivity() {
        Intent intent = new Intent(fragmentRef.get().getContext(), BellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    public static void callOpenSettingsActivity(ShowDetailAdapter adapter) {
        adapter.openSettingsActivity();
    }

    /**
     * Set to true by checkPermissionsReady, onCheckLoginThenSet, checkPermissionsAndSetRing and by
     * the loading dialog buttons. It is cleared only by checkDownloadAndSetRing.
     */
    private boolean isPermissionReady;

    public static boolean setPermissionReady(ShowDetailAdapter adapter, boolean value) {
        adapter.isPermissionReady = value;
        return value;
    }

    public static boolean setAwaitingResult(ShowDetailAdapter adapter, boolean value) {
        adapter.awaitingResult = value;
        return value;
    }

    public static void callCheckDownloadAndSetRing(ShowDetailAdapter adapter) {
        adapter.checkDownloadAndSetRing();
    }

    public static void callShowSetDialer(ShowDetailAdapter adapter) {
        adapter.showSetDialerDialog();
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        // Without all-files access, shows a popup whose action opens the system screen for it.
        // With access, continues the same way as the other granted path.
        if (!Environment.isExternalStorageManager()) {
            BasePopupWindow StoragePermissionDialog = new StoragePermissionPopup(fragmentRef.get().getContext(), "前往开启所有文件管理权限", () -> {
                openAllFilesAccessSettings();
            });
            StoragePermissionDialog.showPopupWindow();
        } else {
            if (checkPermissionsReady()) {
                setRingtoneFromSelected();
            }
        }
    }

    /**
     * Logged-in users with the WeChat feature enabled and a configured ad type get the ad tips
     * popup or the ad directly. Everyone else opens BellGuideActivity.
     */
    private void onRingtoneClick() {
        // The token service is checked for null before it is asked for the login state, so a
        // missing service falls through to BellGuideActivity.
        if (ServiceManager.getTokenService() != null && ServiceManager.getTokenService().isLoggedIn() && DialerWithdrawConfig.getInstance().isWechatEnabled()) {
            // 未读取到推广广告不显示弹窗
            if (!StringUtils.isEmpty(DialerWithdrawConfig.getInstance().getWechatAdType())) {
                // 是否需要弹窗提示
                if (DialerWithdrawConfig.getInstance().isPopupWindowEnabled()) {
                    showAdTips(2);
                } else {
                    showWechatAd();
                }
                // The return keeps the ad paths from opening BellGuideActivity right away. The
                // WeChat ad opens it later from its own callback.
                return;
            }
        }
        openSettingsActivity();
    }

    public static void callShowVideoToast(ShowDetailAdapter adapter) {
        adapter.showVideoToastIfNeeded();
    }

    /**
     * Runs after RingtoneUtils finishes. It closes the host activity and stores "RINGTONE" in
     * BottomTabManager so the next screen can select that tab.
     */
    private void finishAndGoToRingtone() {
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    // 检查存储权限
    private void requestStoragePermission() {
        // On Android 13 and later, media reads need READ_MEDIA_VIDEO and READ_MEDIA_AUDIO instead
        // of the older storage group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                onPermissionGranted();
                return;
            }
            // Read before request() because the rationale state can change once the user answers
            // the system dialog.
            showVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
            showAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO");
            PermissionUtils permissionUtils = PermissionUtils.permission(
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO"
            ).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    // Goes on only when both media permissions are in the granted list, so a
                    // single grant does not start the download.
                    if (permissionsGranted != null && permissionsGranted.size() == 2) {
                        onPermissionGranted();
                    }
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // A permanent denial can only be undone in system settings, so the popup's
                    // action opens them. A plain denial shows the refusal popup instead.
                    if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                        BasePopupWindow StoragePermissionDialog = new StoragePermissionPopup(((Fragment) getFragmentRef(ShowDetailAdapter.this).get()).getContext(), null, () -> openSettingsPage());
                        StoragePermissionDialog.showPopupWindow();
                    } else {
                        if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                            showLoginPopupForSet();
                        }
                    }
                }

                private void openSettingsPage() {
                    // The request code is passed to PermissionHelper, which opens the settings
                    // screen for the fragment. refreshPermissionState can re-check the grant
                    // afterwards.
                    PermissionHelper.getInstance().openPermissionSettings((Fragment) getFragmentRef(ShowDetailAdapter.this).get(), 1050);
                }
            });
            permissionUtils.request();
        } else {
            // Before Android 13, the "STORAGE" permission group name is checked instead.
            if (PermissionUtils.isGranted("STORAGE")) {
                onPermissionGranted();
                return;
            }
            PermissionUtils permissionUtils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            // Unlike the Android 13 branch, this callback does not check how many
                            // permissions were granted.
                            onPermissionGranted();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                BasePopupWindow StoragePermissionDialog = new StoragePermissionPopup(((Fragment) getFragmentRef(ShowDetailAdapter.this).get()).getContext(), null, () -> openSettingsPage());
                                StoragePermissionDialog.showPopupWindow();
                            } else {
                                if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                    showLoginPopupForSet();
                                }
                            }
                        }

                        private void openSettingsPage() {
                            PermissionHelper.getInstance().openPermissionSettings((Fragment) getFragmentRef(ShowDetailAdapter.this).get(), 1050);
                        }
                    });
            permissionUtils.request();
        }

    }

    /**
     * Like-count taps use the same toggle as the heart animation.
     */
    private void onLikeClick(ShowDetailViewHolder holder, ShowBean showBean) {
        toggleLike(holder, showBean);
    }

    /**
     * Binds the full detail layout (viewType 1). Holders of another class, or a null item, are
     * skipped without changes.
     */
    private void bindShowDetailHolder(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (!(holder instanceof ShowDetailViewHolder) || showBean == null)
            return;
        ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;
        showDetailViewHolder.nickNameView.setText("@" + showBean.getNickname());
        showDetailViewHolder.titleView.setText(showBean.getTitle());
        if (!StringUtils.isEmpty(showBean.getDetailcover())) {
            Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(showDetailViewHolder.coverView);
        }
        if (showBean.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals. For example, 12345
            // becomes "  1.23w".
            showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
            // Restores the like state without playing the animation by jumping straight to a
            // frame: 47 if liked and 0 if not.
            int frame = showBean.getStar().isIslike() ? 47 : 0;
            showDetailViewHolder.heartAnimation.setFrame(frame);
        }
        // The set-ring button and the WeChat bell are shown only while
        // DialerCache.refreshRequested is true, and are hidden otherwise.
        showDetailViewHolder.setRingButton.setVisibility(DialerCache.refreshRequested ? View.VISIBLE : View.GONE);
        ShowDetailViewHolder.wechatBellOf(showDetailViewHolder).setVisibility(DialerCache.refreshRequested ? View.VISIBLE : View.GONE);
        // Both the like count and the heart animation toggle the like, through onLikeClick and
        // onCardClick.
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.likeCountView, () -> {
            onLikeClick(showDetailViewHolder, showBean);
        });
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.heartAnimation, () -> {
            onCardClick(showDetailViewHolder, showBean);
        });
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.soundButton, () -> {
            toggleSound(showDetailViewHolder);
        });
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.setRingButton, () -> {
            onSetRingBtnClick();
        });
        QfqFunctionUtil.setClickEvent(ShowDetailViewHolder.wechatBellOf(showDetailViewHolder), () -> {
            onRingtoneClick();
        });
    }

    /**
     * Marks the state as downloading so checkDownloadAndSetRing waits. The file is written to the
     * videoLocalPath that buildMediaPaths has just computed.
     */
    private void downloadVideo(String videoUrl) {
        downloadState = STATE_ONE;
        ApkDownloader apkDownloader = new ApkDownloader();
        apkDownloader.download(fragmentRef.get().getContext(), videoUrl, videoLocalPath, new DownloadListener2() {

            @Override
            public void onSuccess(String filePath) {
                // A successful download goes straight to saving the records and merging the audio.
                // The merge then sets the final downloadState.
                callSaveRingtoneRecord(ShowDetailAdapter.this);
                // On Huawei the video sits in the public Movies folder, and the media-scanner
                // broadcast makes the new file visible to other apps.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File videoFile = new File(filePath);
                    ((Fragment) getFragmentRef(ShowDetailAdapter.this).get()).getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + videoFile.getAbsolutePath())));
                }
            }

            @Override
            public void onFailure(String code) {
                // The "denied" code is kept apart as STATE_TWO and the URL is stored in fileName.
                // Any other code becomes -2. Both end in the refusal popup.
                if ("denied".equals(code)) {
                    setFileName(ShowDetailAdapter.this, videoUrl);
                    setDownloadState(ShowDetailAdapter.this, STATE_TWO);
                } else {
                    setDownloadState(ShowDetailAdapter.this, STATE_NEGATIVE_TWO);
                }
                String message = "downloadFail popSuccessTipFace code:" + code;
                // Lets the flow finish at once if the loading dialog has already set
                // isPermissionReady. Otherwise the dialog's button does it later.
                callCheckDownloadAndSetRing(ShowDetailAdapter.this);
            }
        });
    }

    /**
     * Checks the runtime permissions first, then the write-settings permission. It opens the
     * matching request screen for the first one missing and returns false without changing
     * isPermissionReady.
     */
    private boolean checkPermissionsReady() {
        Context context = fragmentRef.get().getContext();

        if (!PermissionHelper.getInstance().checkAllPermissions(context)) {
            PermissionActivity.startFromFragment(fragmentRef.get());
            return false;
        }
        // 检查写入系统设置权限
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettings(fragmentRef.get());
            return false;
        }
        isPermissionReady = true;
        return true;
    }

    /**
     * The icon and volume follow the new shared flag. The volume is 0 when muted and 1 otherwise,
     * and it is applied only if this holder's player exists.
     */
    private void toggleSound(ShowDetailViewHolder showDetailViewHolder) {
        soundMuted = !soundMuted;
        showDetailViewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(), soundMuted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));
        float volume = 0f;
        if (!soundMuted) {
            volume = 1f;
        }
        if (showDetailViewHolder.videoView.getMediaPlayer() != null) {
            showDetailViewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    private void goToRingtone() {
        finishAndGoToRingtone();
    }

    /**
     * Binds the verify layouts used for view types 2 to 6, 8 and 9. Holders of another class, or a
     * null item, are skipped.
     */
    private void bindVerifyHolder(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (!(holder instanceof VerifyShowDetailViewHolder) || showBean == null)
            return;
        VerifyShowDetailViewHolder showDetailViewHolder = (VerifyShowDetailViewHolder) holder;
        if (!StringUtils.isEmpty(showBean.getDetailcover())) {
            Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(VerifyShowDetailViewHolder.coverOf(showDetailViewHolder));
        }

        // Types 2 to 4 and types 5 and 6 get different gradient backgrounds on the set button.
        // Types 8 and 9 keep the one from their layout.
        if (viewType == 2 || viewType == 3 || viewType == 4) {
            VerifyShowDetailViewHolder.setDialerViewOf(showDetailViewHolder).setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
        } else if (viewType == 5 || viewType == 6) {
            VerifyShowDetailViewHolder.setDialerViewOf(showDetailViewHolder).setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
        }

        // The set button shows only while DialerCache.refreshRequested is true. The play icon
        // starts hidden because playback is expected to start on its own.
        VerifyShowDetailViewHolder.setDialerViewOf(showDetailViewHolder).setVisibility(DialerCache.refreshRequested ? View.VISIBLE : View.GONE);

        VerifyShowDetailViewHolder.playIconOf(showDetailViewHolder).setVisibility(View.INVISIBLE);

        QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder.setDialerViewOf(showDetailViewHolder), () -> {
            onSetRingVideoClick();
        });
        // A tap anywhere on the item toggles between pause and resume, and shows the play icon
        // only while paused.
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.itemView, () -> {
            if (VerifyShowDetailViewHolder.videoViewOf(showDetailViewHolder).isPlaying()) {
                VerifyShowDetailViewHolder.videoViewOf(showDetailViewHolder).pause();
                VerifyShowDetailViewHolder.playIconOf(showDetailViewHolder).setVisibility(View.VISIBLE);
            } else {
                VerifyShowDetailViewHolder.videoViewOf(showDetailViewHolder).resume();
                VerifyShowDetailViewHolder.playIconOf(showDetailViewHolder).setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Binds the verify layout for view types 7 and 10, which adds a title, nickname and star-based
     * like display.
     */
    private void bindVerifyHolder2(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (!(holder instanceof VerifyShowDetailViewHolder2) || showBean == null)
            return;
        VerifyShowDetailViewHolder2 showDetailViewHolder = (VerifyShowDetailViewHolder2) holder;
        VerifyShowDetailViewHolder2.titleOf(showDetailViewHolder).setText(showBean.getTitle());
        VerifyShowDetailViewHolder2.nickNameOf(showDetailViewHolder).setText("@" + showBean.getNickname());
        VerifyShowDetailViewHolder2.playIconOf(showDetailViewHolder).setVisibility(View.INVISIBLE);
        // Checks the fragment and its context before Glide is used, unlike the other binders.
        if (!StringUtils.isEmpty(showBean.getDetailcover()) && fragmentRef.get() != null) {
            if (fragmentRef.get().getContext() != null) {
                Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(VerifyShowDetailViewHolder2.coverOf(showDetailViewHolder));
            }
        }
        if (showBean.getStar() != null) {
            VerifyShowDetailViewHolder2.likeCountOf(showDetailViewHolder).setText(String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
            VerifyShowDetailViewHolder2.likeIconOf(showDetailViewHolder).setImageResource(showBean.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
        }
        VerifyShowDetailViewHolder2.setDialerOf(showDetailViewHolder).setVisibility(DialerCache.refreshRequested ? View.VISIBLE : View.GONE);
        // Flips the like and moves the count by one, using the same ten-thousand format as
        // elsewhere. The repository is told about the toggle even when the item has no star data.
        QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.likeIconOf(showDetailViewHolder), () -> {
            if (showBean.getStar() != null) {
                showBean.getStar().setIslike(!showBean.getStar().isIslike());
                if (showBean.getStar().isIslike()) {
                    VerifyShowDetailViewHolder2.likeIconOf(showDetailViewHolder).setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                    showBean.getStar().setCount(showBean.getStar().getCount() + 1);
                } else {
                    VerifyShowDetailViewHolder2.likeIconOf(showDetailViewHolder).setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                    showBean.getStar().setCount(showBean.getStar().getCount() - 1);
                }
                VerifyShowDetailViewHolder2.likeCountOf(showDetailViewHolder).setText(String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
            }
            DialerRepository.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
        });
        QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.setDialerOf(showDetailViewHolder), () -> {
            onRingtoneTipClick();
        });
        QfqFunctionUtil.setClickEvent(showDetailViewHolder.itemView, () -> {
            if (VerifyShowDetailViewHolder2.videoViewOf(showDetailViewHolder).isPlaying()) {
                VerifyShowDetailViewHolder2.videoViewOf(showDetailViewHolder).pause();
                VerifyShowDetailViewHolder2.playIconOf(showDetailViewHolder).setVisibility(View.VISIBLE);
            } else {
                VerifyShowDetailViewHolder2.videoViewOf(showDetailViewHolder).resume();
                VerifyShowDetailViewHolder2.playIconOf(showDetailViewHolder).setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Refuses items whose player reported an error (playVideoAt clears canPlay). If the ad service
     * exists but is not ready, the ad dialogs are skipped and the flow goes straight to the
     * storage permission request. The flags set here let checkDownloadAndSetRing finish later. A
     * null ad service falls through to the ad path.
     */
    private void setRingtone(ShowBean showBean) {
        if (!showBean.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        // Starts loading the permission-screen native feed ad before deciding which path to take,
        // so it can be ready when the permission screen shows.
        AdCacheUtil.preloadNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");

        // 广告位加载失败直接拉起权限设置
        if (app.ad.AdManager.getService() != null && !app.ad.AdManager.getService().isReady()) {
            awaitingResult = true;
            pendingSetRing = true;
            requestStoragePermission();
            return;
        }

        // When the config enables the tip popup, it is shown with type 1. The popup's result code
        // then picks between the set-dialer ad and the WeChat ad.
        if (DialerWithdrawConfig.getInstance().isPopupWindowEnabled()) {
            showAdTips(1);
        } else {
            showSetDialerDialog();
        }
    }

    /**
     * Written only when a download fails with "denied", to hold that download URL.
     */
    private String fileName;

    public static String setFileName(ShowDetailAdapter adapter, String value) {
        adapter.fileName = value;
        return value;
    }

    /**
     * Any viewType other than 1 counts as not the detail layout, and is passed to
     * RewardResultPopup.
     */
    private boolean isNotShowDetail() {
        return viewType != 1;
    }

    /**
     * Opens the all-files-access settings screen from the fragment with request code 4000, so the
     * result returns to the fragment.
     */
    private void openAllFilesAccessSettings() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Differs from showLoginPopupForSet only in the second RewardResultPopup argument, true here.
     */
    private void showLoginPopup() {
        new RewardResultPopup(fragmentRef.get().getContext(), true, isNotShowDetail()).showPopupWindow();
    }

    private void onCardClick(ShowDetailViewHolder showDetailViewHolder, ShowBean showBean) {
        toggleLike(showDetailViewHolder, showBean);
    }

    /**
     * A negative position means the layout manager's focused item. If that is negative too, there
     * is nothing to return and the result is null. findViewHolderForLayoutPosition can also return
     * null for items that are not laid out.
     */
    private RecyclerView.ViewHolder getViewHolderAt(int targetPosition) {
        if (targetPosition < 0) {
            targetPosition = layoutManager.getFocusPosition();
        }
        if (targetPosition >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(targetPosition);
        }
        return null;
    }

    /**
     * Maps the configured type to an ad slot: "reward" uses type 4 and "fullscreen" uses type 5.
     * An empty or unknown type leaves adPosType at -1, and nothing is loaded.
     */
    private void showWechatAd() {
        String adPosName = null;
        int adPosType = -1;
        String adType = DialerWithdrawConfig.getInstance().getWechatAdType();
        if (!StringUtils.isEmpty(adType)) {
            if (adType.equals("reward")) { // 推广激励
                adPosType = 4;
                adPosName = "dialer_wechat_reward";
            } else if (adType.equals("fullscreen")) {  // 推广全屏
                adPosType = 5;
                adPosName = "dialer_wechat_fullscreen";
            }
        }
        if (adPosType != -1 && !StringUtils.isEmpty(adPosName)) {
            AdManager.loadVideoByType(fragmentRef.get().getActivity(), adPosType, adPosName, new VideoShowCallback() {
                @Override
                public void onResponse(boolean original, String adSource) {
                    // BellGuideActivity opens once the ad responds, whatever the response's
                    // arguments say.
                    callOpenSettingsActivity(ShowDetailAdapter.this);
                }

                @Override
                public void onVideoShow(String adPosName) {

                }
            });
        }
    }

    private void onRingtoneTipClick() {
        setRingtoneFromCurrent();
    }

    /**
     * The dialog is built once and reused, and its listener is bound on first creation. type
     * selects the dialog's variant: 1 comes from setRingtone and 2 from the WeChat bell.
     */
    private void showAdTips(int type) {
        if (adTipsDialog == null) {
            adTipsDialog = new WithdrawTipDialog2();
            adTipsDialog.setListener(new WithdrawTipDialog2.OnConfirmListener() {
                @Override
                public void onResult(int code) {
                    // Code 1 goes on to the set-dialer ad and code 2 to the WeChat ad. Other codes
                    // do nothing.
                    if (code == 1) {
                        callShowSetDialer(ShowDetailAdapter.this);
                    } else if (code == 2) {
                        callShowWechatAd(ShowDetailAdapter.this);
                    }
                }
            });
        }

        // Skips the show when the child fragment manager is destroyed or the dialog is already
        // added, which prevents showing it twice or on a dead fragment.
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.showWithPosition(fragmentRef.get().getChildFragmentManager(), "adTips", type);
        }
    }

    /**
     * Built by buildMediaPaths, or replaced with the item's own path for local items. It is the
     * download target and the merge source.
     */
    private String videoLocalPath;

    public static void callSaveRingtoneRecord(ShowDetailAdapter adapter) {
        adapter.saveRingtone();
    }

    /**
     * Needs only the write-settings permission. Without it, the refusal popup is shown. With it,
     * the flag is marked ready and the set flow continues.
     */
    public void onCheckLoginThenSet() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            showLoginPopupForSet();
            return;
        }
        isPermissionReady = true;
        setRingtoneFromSelected();
    }

    /**
     * The .aac file the merge writes. It is passed to RingtoneUtils except in the
     * Huawei-Android-28 case.
     */
    private String audioLocalPath;

    private void onSetRingBtnClick() {
        setRingtoneFromCurrent();
    }

    /**
     * Throttles the permission-back ad under its own key for 2000 ms, so repeated calls in that
     * window show the ad at most once.
     */
    private void throttleWechatAd() {
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> {
            onPermissionBackAd();
        }, 2000L);
    }

    public static String getAudioLocalPath(ShowDetailAdapter adapter) {
        return adapter.audioLocalPath;
    }

    public static String getVideoLocalPath(ShowDetailAdapter adapter) {
        return adapter.videoLocalPath;
    }

    public static WeakReference getFragmentRef(ShowDetailAdapter adapter) {
        return adapter.fragmentRef;
    }

    public static void callRequestStoragePermission(ShowDetailAdapter adapter) {
        adapter.requestStoragePermission();
    }

    /**
     * Chooses an ad style: the default channel always uses the incentive flag, and other channels
     * use an A/B preference or, failing that, the remote config. After the ad responds, a second
     * A/B config chooses between the permission request and a popup.
     */
    private void showSetDialerDialog() {
        boolean useIncentiveAd = false;
        if (ChannelUtils.isDefaultChannel(fragmentRef.get().getContext())) {
            useIncentiveAd = true;
        } else {
            int rewardVideoSetDialer = NumberUtils.readIntPref(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
            if (rewardVideoSetDialer > 0) {
                useIncentiveAd = DialerCache.loaded;
            } else {
                useIncentiveAd = DialerWithdrawConfig.getInstance().isDialerSettingEnabled();
            }
        }

        // true selects the fullscreen slot name and false selects the reward slot name, and the
        // same flag goes to loadVideoByFlag.
        String adPosName = useIncentiveAd ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward";
        AdManager.loadVideoByFlag(fragmentRef.get().getActivity(), useIncentiveAd, adPosName, new VideoListener() {

            @Override
            public void onVideoShow() {
                callShowVideoToast(ShowDetailAdapter.this);
            }

            @Override
            public void onResponse(boolean original, String adSource) {
                // The flags are raised before the config request, so whichever later step
                // completes can run checkDownloadAndSetRing.
                setAwaitingResult(ShowDetailAdapter.this, true);
                setPendingRingSet(ShowDetailAdapter.this, true);
                ServiceManager.getConfigService().requestConfig("ABTEST_4_SET_DIALER", group -> {
                    switch (group) {
                        // Group B shows the popup only when AdBridge is disabled and the device is
                        // not made by Huawei. Otherwise it requests storage permission.
                        case "dialer_setting_ABtest_groupB":
                            if (!AdBridge.isEnabled()
                                    && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                callShowPopup(ShowDetailAdapter.this);
                                break;
                            }
                            callRequestStoragePermission(ShowDetailAdapter.this);
                            break;
                        // Group C requests storage permission only when AdBridge is enabled and
                        // shows the popup otherwise. Any other group, including the default, goes
                        // straight to the permission request.
                        case "dialer_setting_ABtest_groupC":
                            if (AdBridge.isEnabled()) {
                                callRequestStoragePermission(ShowDetailAdapter.this);
                            } else {
                                callShowPopup(ShowDetailAdapter.this);
                            }
                            break;
                        default:
                            callRequestStoragePermission(ShowDetailAdapter.this);
                            break;
                    }
                });
            }
        });
    }

    public static void callShowWechatAd(ShowDetailAdapter adapter) {
        adapter.showWechatAd();
    }

    /**
     * Merges audio from the video into the .aac path on a cached background thread. Each result
     * sets downloadState and then runs checkDownloadAndSetRing on the UI thread.
     */
    private void checkAudioFile() {

        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {

            @Override
            public Boolean doInBackground() {
                // Reads the paths through the static getters at run time, so it uses whatever
                // values the fields hold when the task runs.
                return AudioTrackUtils.mergeAudioTracks(getVideoLocalPath(ShowDetailAdapter.this), getAudioLocalPath(ShowDetailAdapter.this));
            }

            @Override
            public void onSuccess(Boolean result) {
                // Only an explicit true counts as success (-1). A false or null result is -2.
                if (result != null) {
                    if (result) {
                        setDownloadState(ShowDetailAdapter.this, STATE_NEGATIVE_ONE);
                    } else {
                        setDownloadState(ShowDetailAdapter.this, STATE_NEGATIVE_TWO);
                    }
                } else {
                    setDownloadState(ShowDetailAdapter.this, STATE_NEGATIVE_TWO);
                }
                ThreadUtils.runOnUiThread(() -> {
                    afterSuccess();
                });
            }

            @Override
            public void onCancel() {
                setDownloadState(ShowDetailAdapter.this, STATE_NEGATIVE_TWO);
                ThreadUtils.runOnUiThread(() -> {
                    afterCancel();
                });
            }

            @Override
            public void onFail(Throwable t) {
                setDownloadState(ShowDetailAdapter.this, STATE_NEGATIVE_TWO);
                String msg = "" + t.getMessage();
                // Failure also shows a short toast containing the exception message before the
                // state check.
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    afterFail();
                });
            }

            private void afterSuccess() {
                callCheckDownloadAndSetRing(ShowDetailAdapter.this);
            }

            private void afterCancel() {
                callCheckDownloadAndSetRing(ShowDetailAdapter.this);
            }

            private void afterFail() {
                callCheckDownloadAndSetRing(ShowDetailAdapter.this);
            }
        });
    }

    /**
     * Rejects an empty path. Otherwise the decision rests on AudioTrackUtils finding an audio
     * track at that path.
     */
    private static boolean isAudioValid(String videoLocalPath) {
        if (StringUtils.isEmpty(videoLocalPath))
            return false;
        return AudioTrackUtils.hasAudioTrack(videoLocalPath);
    }

    private void onSetRingVideoClick() {
        setRingtoneFromCurrent();
    }

    /**
     * Puts the video and the audio file under the same cleaned prefix, so the merge reads and
     * writes matching names.
     */
    private void buildMediaPaths(String filePrefix) {
        // For example, "A/B-7" becomes "A_B-7", which gives ".../video/A_B-7.mp4" and
        // ".../audio/A_B-7.aac".
        filePrefix = toFileNameComponent(filePrefix);
        try {
            // Huawei videos go to the public Movies folder, which the media-scanner broadcast in
            // downloadVideo then indexes. Other brands use the app's external files folder.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), filePrefix);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), filePrefix);
            }
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), filePrefix);
        } catch (Exception e) {
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), filePrefix);
            audioLocalPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), filePrefix);
        }
    }

    /**
     * Replaces both slash kinds and the platform separator with '_' so that a title cannot add
     * folder levels. A null input returns null.
     */
    private static String toFileNameComponent(String name) {
        if (name == null) {
            return null;
        }
        return name.replace('/', '_').replace('\\', '_').replace(File.separatorChar, '_');
    }

    /**
     * Sends the "dialerSetShow" event, including whether this app is the default dialer at that
     * moment.
     */
    private void sendDialerSetShowStat(String ringId, String title, String desc, boolean defaultChannel) {
        QfqStatistics.create("dialerSetShow")
                .params("dialer_id", ringId)
                .params("dialer_title", title)
                .params("dialer_desc", desc)
                .params("dialer_is_default", defaultChannel)
                .send();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the item ID, so IDs shift when items are inserted in front.
        return position;
    }

    /**
     * The branch depends on the adapter's viewType, not on each row, so every row is bound the
     * same way. Unknown types leave the holder unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowBean showBean = dataList.get(position);
        switch (viewType) {
            case 1:
                bindShowDetailHolder(holder, showBean);
                break;
            case 10:
            case 7:
                bindVerifyHolder2(holder, showBean);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyHolder(holder, showBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // For the verify layouts, a payload-only update hides the play icon without rebinding the
        // row. Other payload values are ignored.
        if (viewType != 1) {
            ImageView playIconView = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String && ((String) payload).equals("刷新播放按钮")) {
                        if (playIconView != null) {
                            playIconView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                // With no payload, the row is fully rebound through the two-argument method.
                onBindViewHolder(holder, position);
            }
        } else {
            // The detail layout uses the default handling, which also ends in the two-argument
            // bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * The viewType parameter is ignored. The adapter field picks both the layout and the holder
     * class, matching the switch in onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        switch (this.viewType) {
            case 1:
                holder = new ShowDetailViewHolder(LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false));
                break;
            case 10:
            case 7:
                holder = new VerifyShowDetailViewHolder2(LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false));
                break;
            // Types 8 and 9 use the same holder class as types 2 to 6 but inflate a different
            // layout.
            case 8:
            case 9:
                holder = new VerifyShowDetailViewHolder(LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false));
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                holder = new VerifyShowDetailViewHolder(LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false));
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Re-checks all-files access. Without it, the refusal popup is shown. With it, the same steps
     * as requestAllFilesAccess's granted branch run.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onAllFilesAccessChecked() {
        if (!Environment.isExternalStorageManager()) {
            showLoginPopupForSet();
        } else {
            if (checkPermissionsReady()) {
                setRingtoneFromSelected();
            }
        }
    }

    /**
     * Holds the views of the full detail layout. Most are public for direct use, and the WeChat
     * bell layout is reached through wechatBellOf.
     */
    public static class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverView;
        public ImageButton soundButton;
        public TextView titleView;
        public TextView nickNameView;
        public TextView likeCountView;
        public LottieAnimationView heartAnimation;
        public LottieAnimationView setRingButton;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = view.findViewById(R.id.video_view);
            coverView = view.findViewById(R.id.iv_video_cover);
            soundButton = view.findViewById(R.id.soundIb);
            nickNameView = view.findViewById(R.id.tv_nick_name);
            titleView = view.findViewById(R.id.tv_title);
            likeCountView = view.findViewById(R.id.tv_like_count);
            setRingButton = view.findViewById(R.id.setPRingBtn);
            heartAnimation = view.findViewById(R.id.anim_heart);
            wechatBellLayout = view.findViewById(R.id.ll_wechat_bell);
        }

        public static LinearLayout wechatBellOf(ShowDetailViewHolder instance) {
            return instance.wechatBellLayout;
        }
    }

    /**
     * Holds the verify layout's player, cover, play icon and set button, each reached through a
     * static accessor.
     */
    public static class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIconView;
        private TextView setDialerView;


        public VerifyShowDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIconView = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
        }

        public static TextView setDialerViewOf(VerifyShowDetailViewHolder instance) {
            return instance.setDialerView;
        }

        public static ImageView playIconOf(VerifyShowDetailViewHolder instance) {
            return instance.playIconView;
        }

        public static VideoPlayerView videoViewOf(VerifyShowDetailViewHolder instance) {
            return instance.videoView;
        }

        public static ImageView coverOf(VerifyShowDetailViewHolder instance) {
            return instance.coverView;
        }

    }

    /**
     * Like VerifyShowDetailViewHolder, with title, nickname and like views added.
     */
    public static class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIconView;
        private TextView setDialerView;

        private TextView titleView;
        private TextView nickNameView;
        private ImageView likeIconView;
        private TextView likeCountView;


        public VerifyShowDetailViewHolder2(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIconView = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            titleView = itemView.findViewById(R.id.tv_title);
            nickNameView = itemView.findViewById(R.id.tv_nick_name);

            likeIconView = itemView.findViewById(R.id.iv_like_status);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
        }

        public static ImageView coverOf(VerifyShowDetailViewHolder2 instance) {
            return instance.coverView;
        }

        public static VideoPlayerView videoViewOf(VerifyShowDetailViewHolder2 instance) {
            return instance.videoView;
        }

        public static TextView nickNameOf(VerifyShowDetailViewHolder2 instance) {
            return instance.nickNameView;
        }

        public static TextView titleOf(VerifyShowDetailViewHolder2 instance) {
            return instance.titleView;
        }

        public static ImageView playIconOf(VerifyShowDetailViewHolder2 instance) {
            return instance.playIconView;
        }

        public static TextView setDialerOf(VerifyShowDetailViewHolder2 instance) {
            return instance.setDialerView;
        }

        public static ImageView likeIconOf(VerifyShowDetailViewHolder2 instance) {
            return instance.likeIconView;
        }

        public static TextView likeCountOf(VerifyShowDetailViewHolder2 instance) {
            return instance.likeCountView;
        }

    }

    /**
     * Same as the four-argument constructor, but also sets the adapter-wide viewType that picks
     * the layout and binder.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> dataList, RecyclerView recyclerView, ShowLayoutManager layoutManager, int viewType) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.dataList = dataList;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.viewType = viewType;
    }

    /**
     * Resumes the focused video and hides its play icon.
     */
    public void resumeVideo() {
        try {
            // -1 resolves to the layout manager's focused position. Any failure is caught and
            // printed so that playback control never crashes the caller.
            RecyclerView.ViewHolder holder = getViewHolderAt(-1);
            if (holder != null) {
                VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);

                if (videoView != null) {
                    videoView.resume();
                }
                View playIconView = holder.itemView.findViewById(R.id.iv_play_icon);
                if (playIconView != null) {
                    playIconView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses the focused item's player. Any exception, including a missing holder, is caught and
     * printed.
     */
    public void pauseVideoAt() {
        try {
            RecyclerView.ViewHolder holder = getViewHolderAt(-1);
            VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player at the given position and shows its cover again, so the next play shows
     * the cover until rendering starts.
     */
    public void resetVideoAt(int pos) {
        try {
            RecyclerView.ViewHolder holder = getViewHolderAt(pos);
            VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.releasePlayer();
            }
            ImageView coverView = holder.itemView.findViewById(R.id.iv_video_cover);
            if (coverView != null) {
                coverView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-checks the media or storage permission without asking for it, and continues the set flow
     * if it is now granted.
     */
    public void refreshPermissionState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                onPermissionGranted();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                onPermissionGranted();
            }
        }
    }

    /**
     * Appends to the shared list and redraws all rows. Because IDs equal positions, existing items
     * keep their IDs.
     */
    public void addData(List<ShowBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Starts looping playback for the item at this position if its holder is laid out and its
     * player is idle.
     */
    public void playVideoAt(int position) {
        Activity activity;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        } else {
            activity = null;
        }
        ShowBean showBean = dataList.get(position);
        if (showBean != null) {
            // canPlay is reset to true before every attempt, so an earlier playback error does not
            // block setRingtone after a retry.
            showBean.setCanPlay(true);
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder != null) {
            View view = holder.itemView.findViewById(R.id.video_view);
            if (view instanceof VideoPlayerView) {
                VideoPlayerView videoView = (VideoPlayerView) view;
                // If the host activity is finishing or destroyed, the player is released instead
                // of started.
                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    videoView.releasePlayer();
                    return;
                }
                // A player that is already playing is left alone, so repeated calls do not restart
                // the video.
                if (holder != null && !videoView.isPlaying()) {
                    if (QfqStringUtil.isStringEmpty(showBean.getVideo())) {
                        return;
                    }
                    videoView.setVideoPath(showBean.getVideo());
                    // The cover stays until the player reports info code 3, and is then hidden.
                    // Returning false leaves the event to other handlers.
                    videoView.getMediaPlayer().setOnInfoListener((player, what, extra) -> {
                        // 视频开始渲染后隐藏封面
                        if (what == 3) {
                            View coverView = holder.itemView.findViewById(R.id.iv_video_cover);
                            if (coverView != null) {
                                coverView.setVisibility(View.INVISIBLE);
                            }
                        }
                        return false;
                    });
                    videoView.setOnVideoProgressUpdateListener((progress, duration) -> {});
                    if (videoView.getMediaPlayer() != null) {
                        // A playback error shows a toast and clears canPlay, and setRingtone
                        // refuses the item while canPlay is false. Returning true marks the error
                        // as handled.
                        videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer player, int what, int extra) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                if (showBean != null) {
                                    showBean.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    }
                    // The show is reported before playback starts. Looping means the video repeats
                    // until it is paused or released.
                    videoView.reportDialerShow(showBean);
                    videoView.setLooping(true);
                    videoView.startPlayback();
                }
            }
        }
    }

    /**
     * When runtime permissions are missing, shows the refusal popup and the throttled
     * permission-back ad. When only write-settings is missing, requests it.
     */
    public void checkPermissionsAndSetRing() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().checkAllPermissions(context)) {
            showLoginPopupForSet();
            throttleWechatAd();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettings(fragmentRef.get());
            return;
        }
        isPermissionReady = true;
        setRingtoneFromSelected();
    }

    /**
     * The item is taken from the last visible position. It must have a video path, a local file
     * must exist, and the video must contain audio. Each failure shows its own toast.
     */
    public void setRingtoneFromCurrent() {
        ShowBean showBean = dataList.get(layoutManager.findLastVisibleItemPosition());
        if (showBean != null && !StringUtils.isEmpty(showBean.getVideo())) {
            if (showBean.isLocalData()) {
                if (!FileUtils.isFileExists(showBean.getVideo())) {
                    ToastUtils.showShort("本地文件路径不存在");
                    return;
                }
            }
            if (!isAudioValid(showBean.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            // Throttled under its own key for 800 ms, so quick repeated taps start the ad and
            // permission flow only once.
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtone(showBean), 800L);
            return;
        }
        ToastUtils.showShort("视频路径不存在!");
    }

    public void setRingtoneFromSelected() {
        // Uses the same last-visible lookup as setRingtoneFromCurrent, so both ends of the flow
        // work on the same item as long as the list has not scrolled.
        ShowBean showBean = dataList.get(layoutManager.findLastVisibleItemPosition());
        if (showBean != null) {
            getLoadingDialog().show("");
            // The prefix is the title and the ID joined by "-". A null title becomes "null".
            buildMediaPaths(showBean.getTitle() + "-" + showBean.getId());
            // Local items are not downloaded. Their own file becomes the merge source, and the
            // record save and merge start at once.
            if (showBean.isLocalData()) {
                videoLocalPath = showBean.getVideo();
                saveRingtone();
            } else {
                downloadVideo(showBean.getVideo());
            }
            // The statistic is sent as soon as the save or download starts, not when the ringtone
            // is set.
            sendDialerSetShowStat("" + showBean.getId(), showBean.getTitle(), "", DefaultDialerManager.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Also the end point of every denied or failed branch in the set flow. It passes false as the
     * second popup argument.
     */
    public void showLoginPopupForSet() {
        new RewardResultPopup(fragmentRef.get().getContext(), false, isNotShowDetail()).showPopupWindow();
    }

    /**
     * Runs once media or storage access is granted. Huawei-Android-28 devices on Android 11 or
     * later also need all-files access before the other permission checks.
     */
    public void onPermissionGranted() {
        if (PermissionHelper.getInstance().isHuaweiAndroid28() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
        } else {
            if (checkPermissionsReady()) {
                setRingtoneFromSelected();
            }
        }
    }

    /**
     * Created lazily and reused. Both of its buttons mark permissions ready and try the final
     * step, so closing the dialog lets a finished merge go on.
     */
    private LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(fragmentRef.get().getContext(), new ActionCallback() {
                @Override
                public void onConfirm() {
                    setPermissionReady(ShowDetailAdapter.this, true);
                    callCheckDownloadAndSetRing(ShowDetailAdapter.this);
                }

                @Override
                public void onCancel() {
                    setPermissionReady(ShowDetailAdapter.this, true);
                    callCheckDownloadAndSetRing(ShowDetailAdapter.this);
                }
            });
        }
        return loadingDialog;
    }

    /**
     * Does nothing without star data. Liking plays the animation,
     * unliking stops it and resets to frame 0. The count moves by one, and a RefreshIndexEvent lets
     * other lists pick up the change.
     */
    private void toggleLike(ShowDetailViewHolder showDetailViewHolder, ShowBean showBean) {
        if (showBean.getStar() == null) {
            return;
        }
        showBean.getStar().setIslike(!showBean.getStar().isIslike());
        if (showBean.getStar().isIslike()) {
            showDetailViewHolder.heartAnimation.playAnimation();
            showBean.getStar().setCount(showBean.getStar().getCount() + 1);
        } else {
            showDetailViewHolder.heartAnimation.cancelAnimation();
            showDetailViewHolder.heartAnimation.setFrame(0);
            showBean.getStar().setCount(showBean.getStar().getCount() - 1);
        }

        // For example, 9999 likes plus one becomes 10000, which displays as "  1.00w".
        showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
        DialerRepository.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());

        EventBus.getDefault().post(new RefreshIndexEvent("REFRESH_INDEX_DATA", showBean.getId()));
    }

    private LoadingDialog loadingDialog;

    /**
     * Records the file paths, then always starts the audio merge, which drives downloadState to -1
     * or -2. With phone numbers, one record per number goes to RingModelStore. Without them, a
     * single record goes to RingModelStore.
     */
    private void saveRingtone() {
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String phoneNumber : phoneNumbers) {
                RingModel ringModel = new RingModel();
                ringModel.setVideoLocalPath(videoLocalPath);
                ringModel.setAudioLocalPath(audioLocalPath);
                ringModel.setPhoneNumber(phoneNumber);
                RingModelStore.getInstance().save(ringModel);
            }
        } else {
            RingModel ringModel = new RingModel();
            ringModel.setVideoLocalPath(videoLocalPath);
            ringModel.setAudioLocalPath(audioLocalPath);
            RingModelStore.getInstance().save(ringModel);
        }
        checkAudioFile();
    }

    /**
     * Runs when the set-dialer ad is shown, and does nothing unless the config enables it. The
     * toast is limited to three shows per day by a stored counter.
     */
    private void showVideoToastIfNeeded() {
        if (DialerWithdrawConfig.getInstance().isAdshowPopupEnabled()) {
            Context context = fragmentRef.get().getContext();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String today = df.format(new Date());
            String saveKey = "video_toast_daily_count";
            // The stored value is today's date followed by the count. Removing today's date leaves
            // just the count. A value from an earlier day still holds date characters, fails
            // isDigitsOnly, and resets to 0.
            String saveValue = QfqPreferencesUtil.getString(context, saveKey, "").replace(today, "");
            try {
                int index = 0;
                if (!TextUtils.isEmpty(saveValue) && TextUtils.isDigitsOnly(saveValue)) {
                    index = Integer.valueOf(saveValue);
                }
                // Counts 0, 1 and 2 show the toast. Once 3 is stored, later calls that day return
                // here.
                if (index > 2)
                    return;

                if (dailyToast == null) {
                    dailyToast = new Toast(context);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }
                dailyToast.setDuration(Toast.LENGTH_LONG);
                View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
                dailyToast.setView(view);
                dailyToast.show();
                // Writes back today's date with the count increased by one. Any exception in this
                // block is swallowed, so a bad stored value never breaks the ad callback.
                QfqPreferencesUtil.putString(context, saveKey, String.format("%s%d", today, index + 1));
            } catch (Exception e) {
            }
        }
    }

    public static void callShowPopup(ShowDetailAdapter adapter) {
        adapter.showLoginPopup();
    }

    /**
     * Only stored. No method in this class reads it.
     */
    public void setAccountInfo(SpStorage accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * Shows the permission-back ad only when the ad service exists and is ready and the config
     * enables it. The configured type picks a rewarded, fullscreen or interaction ad, and
     * interaction also needs a registered ad listener.
     */
    private void onPermissionBackAd() {
        if (app.ad.AdManager.getService() != null && app.ad.AdManager.getService().isReady()) {
            if (DialerWithdrawConfig.getInstance().isPermissionBackEnabled()) {
                String type = DialerWithdrawConfig.getInstance().getPermissionAdType();
                if (!StringUtils.isEmpty(type)) {
                    if (type.equals("reward")) {
                        AdManager.loadRewardedSimple(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                    } else if (type.equals("fullscreen")) {
                        AdManager.loadVideo(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                    } else if (type.equals("interaction")) {
                        if (ServiceManager.getAdListener() != null) {
                            AdSession adSession = new AdSession(fragmentRef.get().getActivity());
                            adSession.setMessage("dialer_permissback_interaction");
                            ServiceManager.getAdListener().showAd(adSession, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Used by the download and merge callbacks to report their outcome to checkDownloadAndSetRing.
     */
    public static int setDownloadState(ShowDetailAdapter adapter, int value) {
        adapter.downloadState = value;
        return value;
    }

}
