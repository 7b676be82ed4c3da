/*
 * Callback through which AppService reports a payment attempt's outcome.
 */
package app.pay;

public interface AdLoader {
    static int compareValues(double thiz, double other) {
        return -1371083775;
    }
    void onFinished(boolean errorCode, String internalId);

}
