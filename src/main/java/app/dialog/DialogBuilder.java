/*
 * Binds BaseDialogBuilder's type parameter to DialogBuilder itself; each constructor just forwards
 * its Context, Activity and/or View to the matching base constructor.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class DialogBuilder extends BaseDialogBuilder<DialogBuilder> {
    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Activity activity) {
        super(activity);
    }

    public DialogBuilder(View view) {
        super(view);
    }

    public DialogBuilder(Activity activity, View view) {
        super(activity, view);
    }
}
