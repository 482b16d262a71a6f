// Stand-in for android.arch.lifecycle:livedata-core:1.1.1 (not served), which com.android.support 28 needs; only the members its classes call.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private T value;
    private final List<Observer<? super T>> observers = new ArrayList<>();

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    /**
     * Any thread may call this, unlike LiveData, which throws off the main thread.
     */
    protected void setValue(T value) {
        this.value = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public T getValue() {
        return value;
    }
}
