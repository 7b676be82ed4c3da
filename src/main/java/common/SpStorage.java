/*
 * A single method, so the answer can be given as a lambda taking the boolean.
 */
package common;

/**
 * Tells the show pager whether more shows can be loaded.
 */
public interface SpStorage {

    void onResult(boolean hasMore);
}
