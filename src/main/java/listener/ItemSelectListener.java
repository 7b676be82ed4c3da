/*
 * A generic callback carrying the selected item together with its position.
 */
package listener;

/**
 * Told when a list row's selection flips; position is the row's adapter position.
 */
public interface ItemSelectListener<T> {
    void onItemSelect(T item, int position);
}
