/*
 * Two outcomes with one method each; the popup's caller applies the chosen ring.
 */
package callback;

/**
 * Which ring the ring-setting popup chose: the default one or the show video's own sound.
 */
public interface RingListener {

    void onUseDefault();

    void onUseVideo();
}
