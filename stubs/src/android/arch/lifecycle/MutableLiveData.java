// Stand-in for android.arch.lifecycle:livedata:1.1.1 (not served), which com.android.support 28 needs; only the members its classes call.
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
