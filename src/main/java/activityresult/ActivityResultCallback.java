/*
 * Receives the result code and data intent of a started activity, in place of onActivityResult.
 */
package activityresult;

import android.content.Intent;

/**
 * Gets the result of an activity started through {@link ActivityHelper}.
 */
public interface ActivityResultCallback {
    void deliverResult(int resultCode, Intent data);
}
