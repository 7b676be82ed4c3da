/*
 * Plain holder for the delay, kept as a public mutable field.
 */
package app.reward.popup;

/**
 * Tag of an ad container whose express ad appears only after a delay (in seconds) once rendered.
 */
public class BounceAdTag {
    public int delay;

    public BounceAdTag(int delay) {
        this.delay = delay;
    }
}
