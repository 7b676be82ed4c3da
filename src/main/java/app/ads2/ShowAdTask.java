/*
 * Final step of a delayed express-ad show, run on the UI thread. It replaces the container's
 * contents with the rendered view, reports the show, notifies the caller and reports the channel
 * with code 0, the same steps as the immediate path in ExpressInteractionListener.
 */
package app.ads2;

import strings.StringDecoder;


public class ShowAdTask implements Runnable {
    public final RenderSuccessTask task;

    public ShowAdTask(RenderSuccessTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.interaction.parent.container.removeAllViews();
        task.interaction.parent.container.addView(task.view);
        task.interaction.parent.loader.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        task.interaction.parent.listener.onAdShow();
        task.interaction.parent.loader.reportCode(task.interaction.parent.loader.getSourceInfo().getChannel(), 0);
    }

}
