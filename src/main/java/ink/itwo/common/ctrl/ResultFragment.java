/*
 * Headless fragment that turns startActivityForResult into an Observable. start adds it to a
 * fragment manager with the intent waiting, onCreate launches the activity, and onActivityResult
 * emits the result, completes, and removes the fragment.
 */
package ink.itwo.common.ctrl;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A view-less fragment that starts an activity for its result and gives that result: data when
 * the activity answered RESULT_OK, nothing (just completion) when it was cancelled.
 */
public class ResultFragment extends Fragment {

    private static final String TAG = "ink.itwo.common.ctrl.ResultFragment";
    /**
     * Only replies with this request code are handled; all others are ignored.
     */
    private static final int REQUEST_CODE = 0x1f0;

    private final PublishSubject<Intent> result = PublishSubject.create();
    private Intent pending;

    public static Observable<Intent> start(FragmentActivity activity, Intent intent) {
        return start(activity.getSupportFragmentManager(), intent);
    }

    public static Observable<Intent> start(Fragment fragment, Intent intent) {
        return start(fragment.getChildFragmentManager(), intent);
    }

    private static Observable<Intent> start(FragmentManager fm, Intent intent) {
        ResultFragment fragment = new ResultFragment();
        fragment.pending = intent;
        // commitNow runs the add right away, so onCreate launches the activity before start
        // returns the subject. The result itself only arrives later, after the caller has
        // subscribed.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment.result;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pending != null) {
            startActivityForResult(pending, REQUEST_CODE);
            // Cleared so that a second onCreate of this same instance does not launch the activity
            // again.
            pending = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) return;
        if (resultCode == android.app.Activity.RESULT_OK) {
            // A null data Intent is replaced by an empty one, because RxJava forbids emitting
            // null.
            result.onNext(data == null ? new Intent() : data);
        }
        // Completes in both cases. A cancelled activity thus yields a stream that simply ends, and
        // the fragment below is removed from its manager.
        result.onComplete();
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
