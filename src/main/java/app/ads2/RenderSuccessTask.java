/*
 * Delayed step of a deferred express-ad show: when the handler fires it, it moves to the loader's
 * Activity UI thread and runs ShowAdTask there with the rendered view.
 */
package app.ads2;

import android.view.View;

public class RenderSuccessTask implements Runnable {
    public final ExpressInteractionListener interaction;
    public final View view;

    public RenderSuccessTask(ExpressInteractionListener interaction, View view) {
        this.interaction = interaction;
        this.view = view;
    }

    @Override
    public void run() {
        interaction.parent.loader.getActivity().runOnUiThread(new ShowAdTask(this));
    }
}
