/*
 * A one-method sink that RewardStats passes the invoked method's return value, or null when
 * nothing matched or the call threw.
 */
package jsbridge;

/** The answer channel of one page request handled through {@link AdLoader}. */
public interface Navigator {
    void onResult(Object result);
}
