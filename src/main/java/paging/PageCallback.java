/*
 * Callbacks for setup finishing, a page being released in a direction, and a page being selected.
 */
package paging;

/**
 * Page events of a one-item-per-screen list.
 */
public interface PageCallback {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
