/*
 * Subclassed per dialog layout; getView gets the dialog's view and the dialog itself to bind them.
 */
package ink.itwo.common.ctrl;

import android.app.Activity;
import android.view.View;

/**
 * What a RxDialog shows and does: getView sets up its layout.
 */
public abstract class RxDialogAdapter<T, A extends Activity> {
    public abstract void getView(View view, RxDialog<T, A> dialog);
}
