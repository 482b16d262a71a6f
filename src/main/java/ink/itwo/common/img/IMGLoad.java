/*
 * Thin wrappers that return a Glide RequestManager for a context, an activity or a support
 * fragment, so callers chain load(...).into(...) on it.
 */
package ink.itwo.common.img;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide for the older screens, whose activities and fragments are android.support ones.
 */
public class IMGLoad {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    /**
     * Glide has no android.support Fragment form: the request follows the fragment's view, or its
     * activity before the view exists.
     */
    public static RequestManager with(Fragment fragment) {
        // getView is null before the fragment's view is made and after it is destroyed; then the
        // activity's lifecycle governs the request.
        View view = fragment.getView();
        return view != null ? Glide.with(view) : Glide.with(fragment.getActivity());
    }
}
