/*
 * Binds the dialog_home_name layout: a LinearLayout root holding an EditText etName and TextViews
 * tvConfirm, tvEsc and tvTitle. inflate builds the views and hands the root to bind. bind resolves
 * et_name, tv_confirm, tv_esc and tv_title in that order. It returns a binding if all four exist
 * and otherwise throws NullPointerException for the first missing one.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class DialogHomeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable field; callers read its text through this reference, since the binding keeps no
   * copy of the input.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEsc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes only views it has already found.
   */
  private DialogHomeNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvConfirm, @NonNull TextView tvEsc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvConfirm = tvConfirm;
    this.tvEsc = tvEsc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false. Attachment,
    // done below, requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_home_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeNameBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_name;
      // A view with id et_name that is not an EditText makes this typed assignment throw
      // ClassCastException.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_esc;
      TextView tvEsc = rootView.findViewById(id);
      if (tvEsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogHomeNameBinding((LinearLayout) rootView, etName, tvConfirm, tvEsc, tvTitle);
    }
    // Example: with et_name and tv_confirm found but tv_esc missing, id is R.id.tv_esc. The error
    // names tv_esc, and tv_title goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
