// Stand-in for android.viewbinding.ViewBinding (the artifact is not served), the one interface that
// com.android.databinding:library 9.5.0's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
