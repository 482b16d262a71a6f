// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): request(...) answers with the
// platform's permission check, true when every permission asked for is granted. Called members only;
// compiled only in the older generation's pass (older-pass.txt).
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class RxPermissions {

    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Context context = fragment.requireContext();
                for (String permission : permissions) {
                    // This stub only checks existing grants and never shows the system prompt,
                    // while the library asks the user for any permission not yet granted.
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
                }
                return true;
            }
        });
    }
}
