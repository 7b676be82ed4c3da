/*
 * Shows a swipeable list of videos in a ViewPager2 that shares one VideoPlayer. The player's view
 * sits in a container with a pause icon, and on each page selection that container moves into the
 * selected page's item. On selection, updatePlayback stops the player and detaches the container
 * from the previous item. attachPlayerToItem then inserts it into the new item's second child and
 * sets the source from urls at that index. Player events are forwarded to the adapter's listener
 * with the current page's holder. setAdapter must come before addUrls, and setPagerListener before
 * the first page is selected.
 */
package plib.core.video_player.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.R;

import playermanager.PlayerManager;

import videoplayer.PagerListener;
import videoplayer.PlayerEventListener;
import videoplayer.VideoPlayer;

public class ListPlayerView extends FrameLayout implements PlayerEventListener {

    private static final String TAG = ListPlayerView.class.getSimpleName();

    private VideoPlayer player;
    /**
     * Defaults to 1, which equals ViewPager2.ORIENTATION_VERTICAL. It is passed straight to
     * setOrientation, so an android:orientation value must be 0 or 1.
     */
    private int orientation;
    /**
     * Set only by pausePlayback and cleared by resumeFromPause or a page change. While true,
     * startPlayback does nothing.
     */
    private boolean paused;
    private String currentUrl;
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private PlayerEventListener listener;
    private PagerListener pagerListener;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * currentIndex is the page just selected. selectedIndex holds the previous selection until
     * onPageSelected finishes. Both are -1 before the first selection.
     */
    private int currentIndex = -1, selectedIndex = -1;

    /**
     * Last coordinate on the paging axis during a drag. A value of 0 means no previous sample, so
     * a touch exactly at coordinate 0 is treated the same way.
     */
    private float lastTouch;

    private ImageView playIcon;
    private boolean supportHandPause;
    private RelativeLayout playerContainer;
    /**
     * When false, dragging toward the previous page turns user paging off until the finger lifts.
     */
    private boolean scrollPreviousEnabled;
    private FrameLayout itemContainer;

    /**
     * Index i holds the URL for adapter position i; attachPlayerToItem relies on that match.
     */
    private List<String> urls = new ArrayList<>();

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListPlayerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        orientation = attrs == null
                ? 1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 1);
        initViews(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a vertical list with lastTouch 500, a move to y 520 drags toward the previous page
        // and disables paging. A move to y 480 enables it again. ACTION_UP clears the sample and
        // re-enables paging.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                lastTouch = 0;
                setScrollEnabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrollPreviousEnabled) {
                    if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                        if (lastTouch != 0 && lastTouch > event.getY()) {
                            setScrollEnabled(true);
                        } else if (lastTouch != 0 && lastTouch < event.getY()) {
                            setScrollEnabled(false);
                        }
                        lastTouch = event.getY();
                    } else {
                        if (lastTouch != 0 && lastTouch > event.getX()) {
                            setScrollEnabled(true);
                        } else if (lastTouch != 0 && lastTouch < event.getX()) {
                            setScrollEnabled(false);
                        }
                        lastTouch = event.getX();
                    }
                }
                break;
        }
        // The event is always passed on, so paging and the container's click still receive it.
        return super.dispatchTouchEvent(event);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public float getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    @SuppressLint("ResourceType")
    private void initOverlay(Context context) {
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        // An index of -1 appends the player view. playIcon is added afterwards, so it is drawn
        // above the player.
        playerContainer.addView(player.getPlayerView(context), -1);
        playIcon = new ImageView(context);
        playIcon.setImageResource(R.mipmap.view_list_player_4_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(GONE);
        playerContainer.addView(playIcon, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        playerContainer.setOnClickListener(this::onContainerClick);
    }

    private void initPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(orientation);
        // ViewPager2's first child is its internal RecyclerView, which is used for holder lookups
        // and scrollToPosition.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Swiping from page 2 to page 3 sets currentIndex to 3 while selectedIndex is
                // still 2. The player stops, the container moves to page 3, and onPageChanged
                // receives 3 and 2; selectedIndex then becomes 3. On the first selection,
                // selectedIndex is -1, so only the attach step runs.
                currentIndex = position;
                if (selectedIndex != -1) {
                    updatePlayback();
                }
                attachPlayerToItem();
                if (recyclerView != null
                        && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    // pagerListener is called without a null check. The holder may be null if the
                    // page is not laid out yet.
                    pagerListener.onPageChanged(viewHolder, currentIndex, selectedIndex);
                }
                selectedIndex = position;
            }
        });
        addView(viewPager, -1);
    }

    private void initPlayer(Context context) {
        player = PlayerManager.create(context);
        player.setLooping(true);
        player.setAutoPlay(true);
        player.setCacheEnabled(true);
        player.setCacheDir("videoCache", context);
        player.setPlayerView(player.getPlayerView(context));
        player.setPlayerEventListener(this);
    }

    /**
     * The order matters: initOverlay needs the player's view, and the page callback needs
     * playerContainer.
     */
    private void initViews(Context context) {
        initPlayer(context);
        initOverlay(context);
        initPager(context);
    }

    private void onContainerClick(View v) {
        if (supportHandPause) {
            togglePlayback();
        }
    }

    /**
     * The player stops if urls is empty or the previous index is out of range, and otherwise only
     * when the selection changed. The container is always removed from the old item, because
     * addView in attachPlayerToItem throws IllegalStateException while it still has a parent.
     */
    private void updatePlayback() {
        if (urls == null || urls.size() == 0 || selectedIndex >= urls.size()) {
            player.stop();
        } else {
            if (player != null
                    && selectedIndex != currentIndex) {
                player.stop();
            }
        }
        if (itemContainer == null) {
            return;
        }
        paused = false;
        if (playIcon != null && playIcon.getVisibility() == VISIBLE) {
            playIcon.setVisibility(GONE);
        }
        if (itemContainer instanceof FrameLayout) {
            itemContainer.removeView(playerContainer);
        }
    }

    /**
     * Returns early without setting a source if the holder is not laid out yet. The item's root
     * must be a ViewGroup whose child at index 1 is a FrameLayout; a root with a single child is
     * skipped. A null URL becomes the string "null".
     */
    private void attachPlayerToItem() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if (urls == null || currentIndex >= urls.size()) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(currentIndex);
        if (viewHolder == null || viewHolder.itemView == null) {
            return;
        }
        FrameLayout frameLayout;
        ViewGroup viewHolderView = ((ViewGroup) viewHolder.itemView);
        if (viewHolderView.getChildCount() == 0) {
            return;
        }
        if (viewHolderView.getChildAt(1) instanceof FrameLayout) {
            frameLayout = (FrameLayout) viewHolderView.getChildAt(1);
        } else {
            return;
        }
        itemContainer = frameLayout;
        itemContainer.addView(playerContainer);
        currentUrl = urls.get(currentIndex);
        player.setDataSource("" + currentUrl);
    }

    public void stopPlayer() {
        player.stop();
    }

    public void setCurrent(int current) {
        recyclerView.scrollToPosition(current);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setRate(float rate) {
        player.setSpeed(rate);
    }

    public void setScrollPreviousEnable(boolean enabled) {
        scrollPreviousEnabled = enabled;
    }

    /**
     * Sets a source outside the urls list; the next page selection replaces it.
     */
    public void setSource(String url) {
        currentUrl = url;
        player.setDataSource(url);
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }

    @Override
    public void onPlayerUpdate(RecyclerView.ViewHolder viewHolder, VideoPlayer player, Bundle data) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (listener != null) {
            listener.onPlayerUpdate(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, data);
        }
    }

    /**
     * Marks the view paused even if the player was not playing, so startPlayback stays blocked
     * until resumeFromPause runs.
     */
    public void pausePlayback() {
        paused = true;
        pausePlayer();
        if (playIcon != null) {
            playIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * Pauses the player only when it is playing.
     */
    public void pausePlayer() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Clears the flag before startPlayback, which refuses to start while paused is true.
     */
    public void resumeFromPause() {
        if (paused) {
            paused = false;
            startPlayback();
            if (playIcon != null) {
                playIcon.setVisibility(GONE);
            }
        }
    }

    /**
     * Keeping three offscreen pages on each side means neighboring holders stay bound for position
     * lookups. This must run before addUrls, which uses the stored adapter.
     */
    public void setAdapter(RecyclerView.Adapter adpter, PlayerEventListener listener) {
        if (viewPager == null) {
            return;
        }
        this.listener = listener;
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adpter);
        adapter = viewPager.getAdapter();
    }

    public void setScrollEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    /**
     * With 5 URLs held, adding 3 notifies an insert of 3 items at position 5. The adapter's item
     * count must grow to match.
     */
    public void addUrls(List<String> urls) {
        int size = this.urls.size();
        if (urls != null) {
            this.urls.addAll(urls);
            adapter.notifyItemRangeInserted(size, urls.size());
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void startPlayback() {
        if (!player.isPlaying() && !paused) {
            player.start();
        }
    }

    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder viewHolder, VideoPlayer player, int state, Bundle data) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (listener != null) {
            listener.onPlayerEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, state, data);
        }
    }

    /**
     * When the player is stopped but not paused by the user, resumeFromPause does nothing, so a
     * tap has no effect.
     */
    public void togglePlayback() {
        if (player.isPlaying()) {
            pausePlayback();
        } else {
            resumeFromPause();
        }
    }

    public void releasePlayer() {
        player.release();
    }

    public void seekTo(int position) {
        player.seekTo(position);
    }

    /**
     * Only the local list is cleared, with no adapter notification, so the adapter's count must be
     * updated to match.
     */
    public void reset() {
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void notifyPageSelected(int position) {
        if (pageChangeCallback == null) {
            return;
        }
        // Reruns the selection steps. When position equals selectedIndex, the player is not
        // stopped, but the container is re-added and the source is set again.
        pageChangeCallback.onPageSelected(position);
    }

    /**
     * Later indices shift down by one; the adapter is not notified here.
     */
    public void removeUrl(int position) {
        urls.remove(position);
    }
}
