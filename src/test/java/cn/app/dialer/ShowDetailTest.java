/*
 * Opens a show's detail from the first label grid on the home and checks the guide, playback,
 * mute, like and the interstitial flag. openDetail brings the app to a loaded grid, registers the
 * shows' videos with Robolectric's MediaPlayer shadow and initialises the ad SDK before tapping a
 * card. player reaches through a page's VideoPlayerView to the MediaPlayer it wraps, so that
 * playback and volume can be read from the shadow. The playback checks depend on registerVideos
 * having run before any player is prepared.
 */
package cn.app.dialer;

import static cn.app.dialer.ShowListTest.grid;
import static cn.app.dialer.ShowListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.dialer.callshow.permission.DialerActivity;
import app.dialer.callshow.popup.VideoPlayerView;
import app.dialer.library.ui.show.DetailGuideActivity;
import app.dialer.library.ui.show.DialerShowDetailActivity;

/**
 * A card of the show list opens the detail pager over the guide (shown once); the focused
 * show plays, the sound button mutes it, the like reaches the backend, and after the configured
 * number of swipes (DialerPlayVideo.adFrequency) an interstitial is shown and the next one paused.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /** The shows' videos as MediaPlayer sources of one second (Robolectric's player plays what it is told of). */
    static void registerVideos() {
        // Gives each backend show's video URL, and a local "/show_1.mp4" path resolved against the
        // application, a 1000 ms duration with no preparation delay; ShadowMediaPlayer only plays
        // sources it has MediaInfo for.
        for (JsonObject show : AppHost.backend().shows) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(show.get("video").getAsString()),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("/show_1.mp4")), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Starts the app to its home and opens the detail of the list's card at position. */
    static Activity openDetail(AppHost host, int position) throws Exception {
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        ViewPager pager = home.findViewById(cn.app_dialer.library.R.id.viewpager);
        // Waits until page 0's grid holds more than position items, so that the card at position
        // can be bound.
        waitFor(() -> pager.getAdapter() != null && grid(pager, 0) != null && grid(pager, 0).getAdapter().getItemCount() > position);
        registerVideos();
        // The ad config names its platforms by hidden (here empty) keys, so the app takes the
        // GroMore branch and never starts Pangle, whose express loader shows the interstitials:
        // the test starts it as the app would on the Pangle branch (AdManager.initTtSdk).
        if (!com.bytedance.sdk.openadsdk.TTAdSdk.isInitSuccess()) {
            com.bytedance.sdk.openadsdk.TTAdSdk.init(home, new com.bytedance.sdk.openadsdk.TTAdConfig.Builder().appId("5000001").build(), null);
        }
        // The holder must be laid out: a position that is off screen gives null here.
        grid(pager, 0).findViewHolderForAdapterPosition(position).itemView.performClick();
        return host.follow();
    }

    /** The MediaPlayer the ijkplayer stand-in of the page at position hands on to, if it has one. */
    static MediaPlayer player(Activity detail, int position) {
        RecyclerView list = detail.findViewById(cn.app_dialer.library.R.id.detail_recyclerview);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        VideoPlayerView video = holder == null ? null : holder.itemView.findViewById(cn.app_dialer.library.R.id.video_view);
        // Null while the page is not bound or its player is not yet created, so callers poll with
        // waitFor until it appears.
        if (video == null || video.getMediaPlayer() == null) {
            return null;
        }
        try {
            // Reads a field named "player" on the object getMediaPlayer returns; a missing field
            // becomes an IllegalStateException, which fails the test instead of looking like "no
            // player yet".
            java.lang.reflect.Field field = video.getMediaPlayer().getClass().getDeclaredField("player");
            field.setAccessible(true);
            return (MediaPlayer) field.get(video.getMediaPlayer());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void guideOncePlayMuteLikeAndAdEveryNSwipes() throws Exception {
        AppHost host = new AppHost();
        Activity top = openDetail(host, 1);
        // This is the first detail opened in this run, so the guide comes first.
        assertTrue(AppHost.describe(top), top instanceof DetailGuideActivity);
        top.findViewById(cn.app_dialer.library.R.id.tv_skip).performClick();
        Activity detail = host.follow();
        assertTrue(detail instanceof DialerShowDetailActivity);

        // The card tapped at position 1 opens its own page, and that page's player must be
        // playing.
        waitFor(() -> player(detail, 1) != null && player(detail, 1).isPlaying());
        assertTrue(AppHost.describe(detail).contains("text: 推荐来电秀1\n"));

        // mute and sound again
        RecyclerView list = detail.findViewById(cn.app_dialer.library.R.id.detail_recyclerview);
        android.view.View item = list.findViewHolderForAdapterPosition(1).itemView;
        item.findViewById(cn.app_dialer.library.R.id.soundIb).performClick();
        // The shadow records the volume the app sets: 0 once muted, 1 once the sound is back.
        assertEquals(0f, shadowOf(player(detail, 1)).getLeftVolume(), 0f);
        // Two seconds of looper time pass between the two taps.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        item.findViewById(cn.app_dialer.library.R.id.soundIb).performClick();
        assertEquals(1f, shadowOf(player(detail, 1)).getLeftVolume(), 0f);

        // like
        item.findViewById(cn.app_dialer.library.R.id.tv_like_count).performClick();
        waitFor(() -> AppHost.backend().requests.stream().anyMatch(p -> p.endsWith("show/like-toggle")));

        // once adFrequency (3 in the stand-in) shows were selected, the next release shows the interstitial,
        // and the next one waits a minute
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The flag is true before any swipe, so a false value later can only come from the swipes
        // below.
        assertTrue(helper.SpStorage.getBoolean(context, "next_play_dialer_video_expired"));
        // Swipes to pages 2 through 5 one at a time, waiting each time for the scroll to stop and
        // that page's player to play, so every page counts as selected.
        for (int position = 2; position <= 5; position++) {
            list.smoothScrollToPosition(position);
            final int shown = position;
            waitFor(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && player(detail, shown) != null
                    && player(detail, shown).isPlaying());
        }
        assertFalse("an ad was shown and the next one waits", helper.SpStorage.getBoolean(context, "next_play_dialer_video_expired"));

        // the guide shows once only: back to the list and into another show
        detail.finish();
        Activity home = host.follow();
        ViewPager pager = home.findViewById(cn.app_dialer.library.R.id.viewpager);
        grid(pager, 0).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(host.follow() instanceof DialerShowDetailActivity);
    }
}
