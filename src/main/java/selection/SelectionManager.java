/*
 * A process-wide singleton that one screen fills through setSelectedItems and other screens read.
 * The count and size start from the caller's totals; updateItem then adjusts them as rows are
 * toggled.
 */
package selection;

import java.util.ArrayList;

import app.audit.model.MediaItem;

/**
 * Hands a scan list's rows and its selection totals to the preview screens and back.
 */
public class SelectionManager {
    private static final SelectionManager INSTANCE = new SelectionManager();

    private ArrayList<MediaItem> items = new ArrayList<>();
    private long selectedSize;
    private int selectedCount;

    public static SelectionManager getInstance() {
        return INSTANCE;
    }

    public void setSelectedItems(ArrayList<MediaItem> items, long selectedSize, int selectedCount) {
        // Copies the list, so later changes to the caller's list don't show here. The getters
        // return this copy itself, so every reader shares it and can change it.
        this.items = new ArrayList<>(items);
        this.selectedSize = selectedSize;
        this.selectedCount = selectedCount;
    }

    public ArrayList<MediaItem> getSelectedImages() {
        return items;
    }

    /**
     * Returns the same list as getSelectedImages; nothing is filtered by type.
     */
    public ArrayList<MediaItem> getSelectedVideos() {
        return items;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public long getSelectedSize() {
        return selectedSize;
    }

    /** Counts a row whose selection flipped. */
    public void updateItem(MediaItem item) {
        // Call this once after item.selected has flipped. For example, selecting a 2 MB item when
        // the count is 3 and the size is 5 MB gives 4 and 7 MB. Calling it twice counts the item
        // twice.
        selectedCount += item.selected ? 1 : -1;
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
    }

    public void removeItem(MediaItem item) {
        // Removes the item from the list only; the count and size stay as they were unless
        // updateItem is also called.
        items.remove(item);
    }
}
