/*
 * Implementers must check for null before reading the setting.
 */
package callback;

import setting.CheckInSetting;

/**
 * Receives the check-in setting once it is loaded, or null when it could not be.
 */
public interface ResultCallback {

    void onResult(CheckInSetting setting);
}
