/*
 * Single-method callback usable as a lambda; position indexes the shown list, id names the label.
 */
package app.listener;

/**
 * A label picked in CategoryPopup: its position in the list and its id.
 */
public interface SizeListener {
    void onSize(int position, int id);
}
