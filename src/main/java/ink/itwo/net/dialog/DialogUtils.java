/*
 * Keeps one progress dialog per DialogUtils instance, built lazily on the first showProgress call
 * and reused afterwards.
 */
package ink.itwo.net.dialog;

import android.content.Context;

import ink.itwo.net.R;

public class DialogUtils {

    private CustomProgressDialog mProgressDialog;

    public void showProgress(Context context, String message) {
        // The message and context are used only when the dialog is first built, so a later call
        // with another message still shows the old text.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage(message)
                    .build();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void showProgress(Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .build();
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgress() {
        // Dismissing keeps the dialog object, so the next showProgress reshows it instead of
        // building a new one.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
