/*
 * A single callback fed by both system listener adapters, so callers handle one call-state
 * signature.
 */
package telephony;

/**
 * Call-state changes with the incoming number (null where the system gives none).
 */
public interface PhoneCallListener {
    void onCallState(int state, String incomingNumber);
}
