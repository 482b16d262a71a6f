/*
 * Dial helper for plain views: the Observable does nothing until subscribed, and each subscription
 * opens the dialer again and emits true.
 */
package com.cyvalia.base.mvvm.adapter.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.reactivex.Observable;

/**
 * The base module's adapters for plain views.
 */
public class ViewAdapter {
    /**
     * Opens the dialer on tel from the view's screen (the user places the call); emits true once
     * it is open.
     */
    public static Observable<Boolean> onCall(View view, String tel) {
        return Observable.fromCallable(() -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
            // NEW_TASK lets startActivity succeed even when the view's context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
            return true;
        });
    }
}
