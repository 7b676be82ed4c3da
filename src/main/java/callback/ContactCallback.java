/*
 * onSuccess is abstract and fail does nothing by default, so a lambda covers only the result.
 */
package callback;

/**
 * Result of a contact look-up; the contact is null when none matches.
 */
public interface ContactCallback<T> {
    void onSuccess(T result);

    /** The look-up itself failed. */
    default void fail() {}
}
