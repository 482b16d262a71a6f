/*
 * Wraps an Observable so that a progress dialog shows for as long as it is subscribed.
 * applyProgressBar resolves the owner to an Activity through contextOf. The dialog is shown in
 * doOnSubscribe and dismissed in doFinally, which runs on completion, on error and on dispose
 * alike. When no live Activity is found, the stream is returned untouched.
 */
package ink.itwo.net.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import io.reactivex.ObservableTransformer;

/**
 * Shows a progress dialog while a request runs: from subscription until it ends, fails or is
 * disposed. Compose it after observeOn(mainThread()).
 */
public class ProgressDialogUtils {

    /**
     * @param owner an Activity, a Fragment (android.support or androidx), a View or a Context
     */
    public static <T> ObservableTransformer<T, T> applyProgressBar(Object owner) {
        return upstream -> {
            // This check runs once, when compose applies the transformer, and not again at each
            // subscription.
            Context context = contextOf(owner);
            // Without a live activity there is nothing to show the dialog on: the request runs as is.
            if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
                return upstream;
            }
            // Each applied stream gets one DialogUtils, so showProgress and dismissProgress act on
            // the same instance.
            DialogUtils dialogUtils = new DialogUtils();
            return upstream
                    .doOnSubscribe(disposable -> dialogUtils.showProgress(context))
                    .doFinally(dialogUtils::dismissProgress);
        };
    }

    static Context contextOf(Object owner) {
        Context context = null;
        if (owner instanceof android.support.v4.app.Fragment) {
            context = ((android.support.v4.app.Fragment) owner).getActivity();
        } else if (owner instanceof androidx.fragment.app.Fragment) {
            context = ((androidx.fragment.app.Fragment) owner).getActivity();
        } else if (owner instanceof View) {
            context = ((View) owner).getContext();
        } else if (owner instanceof Context) {
            context = (Context) owner;
        }
        // A dialog needs an activity window, so wrapped contexts are unwrapped to theirs.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base is itself would make this loop spin for ever. A null base ends
            // the loop and leads to null.
            if (base == context) break;
            context = base;
        }
        // An Application context, or an owner of any other type, gives null.
        return context instanceof Activity ? context : null;
    }
}
