/*
 * An immutable pair of display strings for one row. ValueListView shows the two joined as "left:
 * right" and hands this same object to its click listener.
 */
package sdk.component.core.debug.widget.item;

/**
 * One row of a ValueListView: a name on the left, its value on the right.
 */
public class ValueItem {

    private final String leftText;
    private final String rightText;

    public ValueItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
