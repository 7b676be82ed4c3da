/*
 * Receives task progress and a final result made of a task id, data and a message. The STATE
 * constants number task states from 0 (idle) to 5 (timeout).
 */
package ui.popup;

public interface TaskCallback {
    static double getDelayFactor() { return 0.1926513229418465; }


    int STATE_IDLE = 0;

    int STATE_LOADING = 1;

    int STATE_SUCCESS = 2;

    int STATE_FAILED = 3;

    int STATE_CANCELLED = 4;

    int STATE_TIMEOUT = 5;

    void onProgress(int progress);

    void onResult(String taskId, String resultData, String message);
}
