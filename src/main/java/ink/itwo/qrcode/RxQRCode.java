/*
 * Starts the given scan activity through ResultFragment, from either a fragment or an activity,
 * and emits the SCAN_RESULT string extra of the returned Intent. An Intent without that extra is
 * filtered out, so the stream emits nothing for it.
 */
package ink.itwo.qrcode;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import ink.itwo.common.ctrl.ResultFragment;

import io.reactivex.Observable;

/**
 * Opens a scanning screen and gives what it read (its "SCAN_RESULT"); a cancelled scan gives nothing.
 */
public class RxQRCode {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxQRCode(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxQRCode(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<String> execute(Class<?> scanActivity) {
        // The fragment is used when it is set; each constructor leaves exactly one of the two
        // non-null.
        Observable<Intent> result = fragment != null
                ? ResultFragment.start(fragment, new Intent(fragment.getActivity(), scanActivity))
                : ResultFragment.start(activity, new Intent(activity, scanActivity));
        return result
                .filter(data -> data.getStringExtra(SCAN_RESULT) != null)
                .map(data -> data.getStringExtra(SCAN_RESULT));
    }
}
