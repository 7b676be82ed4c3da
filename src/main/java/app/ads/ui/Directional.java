/*
 * Only a namespace for the Direction enum; the class declares nothing else.
 */
package app.ads.ui;

/**
 * The two directions {@link DirectionSwitchMap} maps.
 */
public class Directional {

    public enum Direction {
        FORWARD, REVERSE
    }
}
