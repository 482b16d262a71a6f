/*
 * Keeps a static map from each owner to a CompositeDisposable. bind adds every subscription to its
 * owner's composite at the moment it is subscribed; cancel disposes and forgets one owner's, and
 * cancelAll does this for all of them.
 */
package ink.itwo.net.life;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the subscriptions bound to an owner (an activity or a fragment), so the owner can cancel
 * them all when it goes away, or every one of them can be cancelled at once (for a logout).
 */
public class RxLifecycle {

    /**
     * A plain HashMap guarded by the class lock on every access. Owners are matched by equals and
     * hashCode and held until they are cancelled.
     */
    private static final Map<Object, CompositeDisposable> DISPOSABLES = new HashMap<>();

    public static <T> ObservableTransformer<T, T> bind(Object owner) {
        return upstream -> upstream.doOnSubscribe(disposable -> add(owner, disposable));
    }

    private static synchronized void add(Object owner, Disposable disposable) {
        CompositeDisposable composite = DISPOSABLES.get(owner);
        if (composite == null) {
            composite = new CompositeDisposable();
            DISPOSABLES.put(owner, composite);
        }
        composite.add(disposable);
    }

    public static synchronized void cancel(Object owner) {
        // The composite is removed before it is disposed, so a later bind for the same owner
        // starts a fresh composite.
        CompositeDisposable composite = DISPOSABLES.remove(owner);
        if (composite != null) {
            composite.dispose();
        }
    }

    public static synchronized void cancelAll() {
        for (CompositeDisposable composite : DISPOSABLES.values()) {
            composite.dispose();
        }
        DISPOSABLES.clear();
    }
}
