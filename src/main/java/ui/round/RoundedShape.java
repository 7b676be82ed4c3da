/*
 * Declares setting either one uniform corner radius or four separate corner radii.
 */
package ui.round;

public interface RoundedShape {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
