/*
 * Opens a dialog for one ad type and content on an activity, then reports button presses and the
 * close to the single listener passed in; dispose ends it.
 */
package ad.sdk;

import android.app.Activity;

/**
 * The reward dialog of a web ad flow: opened for one ad type and content, it reports a button
 * click or the close of the dialog.
 */
public interface AdFlowHandler {

    void open(Activity activity, int type, String content, AdFlowListener listener);

    void dispose();

    interface AdFlowListener {

        /** A button was pressed: the flow's token and the label of the button. */
        void onToken(String remoteLabel, String localLabel);

        void onDialogClose();
    }
}
