/*
 * Plays the videos in the shared selection in a paged player list, keeping the base class's
 * cursor, thumbnail strip and delete flow in step with the player. items is taken from
 * SelectionManager before the base initData filters it; the player then receives the filtered file
 * paths and opens at currentIndex. Paging in the player updates currentIndex through
 * onPageChanged, while thumbnail taps and deletions push the cursor back into the player with
 * setCurrent. Playback starts on resume, pauses on pause and is released on destroy.
 */
package ui.filescan.media;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.main.feature.audit.R;
import app.audit.model.MediaItem;

import plib.core.video_player.widget.ListPlayerView;

import org.jetbrains.annotations.NotNull;

import videoplayer.PlayerEventListener;
import videoplayer.VideoPlayer;

import selection.SelectionManager;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 本地视屏展示界面
 */
public class VideoListActivity extends MediaScanBaseActivity {
    private ListPlayerView videoView;

    /**
     * Called when the player settles on a page. It moves the shared cursor there and refreshes the
     * strip and select icon through setCurrentPosition.
     */
    private void onPageChanged(RecyclerView.ViewHolder holder, int position, int lastPosition) {
        if (items != null && !items.isEmpty()) {
            currentIndex = position;
            setCurrentPosition(position);
        }
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        items = SelectionManager.getInstance().getSelectedVideos();
        super.initData(savedInstanceState);
        videoView = (ListPlayerView)findViewById(R.id.view_video);
        videoView.setScrollPreviousEnable(true);
        // Each page shows only a background thumbnail from the item's imagePath. The page count
        // follows items, so it shrinks with deletions.
        videoView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @org.jetbrains.annotations.NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false);
                return new BaseViewHolder(view);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder, int position) {
                ImageView imageView = findView(holder, R.id.iv_bg);
                QfqImageUtil.load(imageView, items.get(position).imagePath);
            }

            private <T extends View> T findView(
                    RecyclerView.ViewHolder holder, @IdRes int resId) {
                // Unchecked cast: the caller's expected type must match the view with that id.
                return (T) holder.itemView.findViewById(resId);
            }
        }, new PlayerEventListener() {
            @Override
            public void onPlayerEvent(
                    RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle data) {
                switch (event) {
                    case 2004:
                        // A player that starts while the screen is paused is paused again.
                        if (paused) {
                            videoView.pausePlayer();
                        }
                        break;
                }
            }

            @Override
            public void onPlayerUpdate(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle data) {

            }
        });
        videoView.setPagerListener((holder, position, lastPosition) -> onPageChanged(holder, position, lastPosition));
        // URLs are added in filePaths order, which matches items, so page positions equal item
        // indices.
        videoView.addUrls(filePaths);
        // Opens on the item chosen by the pos extra, as adjusted by the base filtering.
        videoView.setCurrent(currentIndex);
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void onItemClick(MediaItem element, int position) {
        super.onItemClick(element, position);
        // The base call has already moved currentIndex to the tapped item's position.
        videoView.setCurrent(currentIndex);
    }

    @Override
    public void onItemRemoved(int index, MediaItem item) {
        // index is the item's position before removal, which equals its page position in the
        // player.
        videoView.removeUrl(index);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // 没有可播放的视频时重置
        if (items.size() == 0 || currentIndex < 0) {
            videoView.reset();
        } else {
            // Points the player at the clamped cursor.
            videoView.setCurrent(currentIndex);
        }
    }

    @Override
    public void onSelectionChanged(MediaItem item) {
        // Pushes the item's new state back to the shared selection store.
        SelectionManager.getInstance().updateItem(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            // Playback resumes each time the screen returns to the foreground and pauses when it
            // leaves.
            videoView.startPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pausePlayer();
        }
    }

    @Override
    public String getConfirmMessage() {
        // Text for the delete confirmation dialog when videos are deleted.
        return "\u786e\u5b9a\u6e05\u9664\u9009\u4e2d\u7684\u89c6\u9891\u5417";
    }
}
