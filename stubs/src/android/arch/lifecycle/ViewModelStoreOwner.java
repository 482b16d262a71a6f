// Stand-in for android.arch.lifecycle:viewmodel:1.1.1 (not served), which com.android.support 28 needs; only the members its classes call.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
