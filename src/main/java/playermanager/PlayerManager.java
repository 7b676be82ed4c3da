/*
 * Returns a fresh VideoPlayer on each call; the context argument is not used.
 */
package playermanager;

import android.content.Context;

import videoplayer.VideoPlayer;

/**
 * Makes the players the video widgets use.
 */
public class PlayerManager {

    public static VideoPlayer create(Context context) {
        return new VideoPlayer();
    }
}
