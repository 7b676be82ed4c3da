/*
 * Builders pick a constructor by what they hold, and every path ends with a non-null context. The
 * activity stays null unless one is given or the context is an Activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Base of the dialog builders: holds the context, the activity and the view a builder is made
 * with. T is the builder's own type.
 */
public class BaseDialogBuilder<T extends BaseDialogBuilder<T>> {
    protected final Context context;
    protected final Activity activity;
    protected final View view;

    public BaseDialogBuilder(Context context) {
        this.context = context;
        // An application context leaves activity null, so subclasses must check it before using
        // it.
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.view = null;
    }

    public BaseDialogBuilder(Activity activity) {
        this(activity, null);
    }

    public BaseDialogBuilder(View view) {
        this(null, view);
    }

    public BaseDialogBuilder(Activity activity, View view) {
        // With a null activity the view must be non-null, because the context is taken from
        // view.getContext().
        this.context = activity != null ? activity : view.getContext();
        this.activity = activity;
        this.view = view;
    }
}
