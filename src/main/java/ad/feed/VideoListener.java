/*
 * Narrows VideoResponseCallback with a show event that takes no ad code.
 */
package ad.feed;

/**
 * Video callback whose show event carries no ad code (VideoShowCallback passes it).
 */
public interface VideoListener extends VideoResponseCallback {

    default void onVideoShow() {
    }
}
