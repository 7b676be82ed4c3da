/*
 * VideoPlayer passes a null holder and null data with its play-begin event, so implementations
 * must handle both being null.
 */
package videoplayer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player callbacks: onPlayerEvent with an event code (2004 = playback began), onPlayerUpdate for
 * progress.
 */
public interface PlayerEventListener {
    void onPlayerEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle data);

    void onPlayerUpdate(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle data);
}
