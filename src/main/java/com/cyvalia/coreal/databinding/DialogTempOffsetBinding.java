/*
 * Holds typed references to the fourteen views of the dialog_temp_offset layout, which sit under a
 * LinearLayout root, so callers look each view up only once. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or call bind directly on a
 * view tree that is already inflated. bind checks every required id in a fixed order. It either
 * builds the instance with all views present or throws naming the first id it could not find. The
 * fields are final and set only by the private constructor, so a returned binding never changes
 * which views it points to.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class DialogTempOffsetBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout whose root
     * is another type fails with ClassCastException after all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The six rb buttons and the five rbSub buttons are separate fields, and this class keeps no
     * list or mapping between them and rg.
     */
    @NonNull
    public final RadioButton rb0;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioButton rb5;

    @NonNull
    public final RadioButton rbSub1;

    @NonNull
    public final RadioButton rbSub2;

    @NonNull
    public final RadioButton rbSub3;

    @NonNull
    public final RadioButton rbSub4;

    @NonNull
    public final RadioButton rbSub5;

    /**
     * bind only checks that this id exists somewhere under the root. It does not check that the
     * radio buttons are children of this group.
     */
    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvValue;

    private DialogTempOffsetBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb_0,
            @NonNull RadioButton rb_1, @NonNull RadioButton rb_2, @NonNull RadioButton rb_3,
            @NonNull RadioButton rb_4, @NonNull RadioButton rb_5, @NonNull RadioButton rbSub1,
            @NonNull RadioButton rbSub2, @NonNull RadioButton rbSub3, @NonNull RadioButton rbSub4,
            @NonNull RadioButton rbSub5, @NonNull RadioGroup rg, @NonNull TextView tvRange,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.rb0 = rb_0;
        this.rb1 = rb_1;
        this.rb2 = rb_2;
        this.rb3 = rb_3;
        this.rb4 = rb_4;
        this.rb5 = rb_5;
        this.rbSub1 = rbSub1;
        this.rbSub2 = rbSub2;
        this.rbSub3 = rbSub3;
        this.rbSub4 = rbSub4;
        this.rbSub5 = rbSub5;
        this.rg = rg;
        this.tvRange = tvRange;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogTempOffsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTempOffsetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the inflater uses parent only to build layout params;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.dialog_temp_offset, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTempOffsetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw while id still holds the failing value. For example, if rb_2 is
        // absent, id equals R.id.rb_2 and the later lookups never run, so only rb_2 is reported
        // even if others are missing too.
        missingId: {
            id = R.id.rb_0;
            RadioButton rb_0 = rootView.findViewById(id);
            if (rb_0 == null) {
                break missingId;
            }

            id = R.id.rb_1;
            RadioButton rb_1 = rootView.findViewById(id);
            if (rb_1 == null) {
                break missingId;
            }

            id = R.id.rb_2;
            RadioButton rb_2 = rootView.findViewById(id);
            if (rb_2 == null) {
                break missingId;
            }

            id = R.id.rb_3;
            RadioButton rb_3 = rootView.findViewById(id);
            if (rb_3 == null) {
                break missingId;
            }

            id = R.id.rb_4;
            RadioButton rb_4 = rootView.findViewById(id);
            if (rb_4 == null) {
                break missingId;
            }

            id = R.id.rb_5;
            RadioButton rb_5 = rootView.findViewById(id);
            if (rb_5 == null) {
                break missingId;
            }

            id = R.id.rb_sub1;
            RadioButton rbSub1 = rootView.findViewById(id);
            if (rbSub1 == null) {
                break missingId;
            }

            id = R.id.rb_sub2;
            RadioButton rbSub2 = rootView.findViewById(id);
            if (rbSub2 == null) {
                break missingId;
            }

            id = R.id.rb_sub3;
            RadioButton rbSub3 = rootView.findViewById(id);
            if (rbSub3 == null) {
                break missingId;
            }

            id = R.id.rb_sub4;
            RadioButton rbSub4 = rootView.findViewById(id);
            if (rbSub4 == null) {
                break missingId;
            }

            id = R.id.rb_sub5;
            RadioButton rbSub5 = rootView.findViewById(id);
            if (rbSub5 == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.tv_range;
            TextView tvRange = rootView.findViewById(id);
            if (tvRange == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // This line is reached only when all fourteen lookups succeeded. The cast assumes the
            // layout's root is a LinearLayout.
            return new DialogTempOffsetBinding((LinearLayout) rootView, rb_0, rb_1, rb_2, rb_3, rb_4, rb_5, rbSub1, rbSub2, rbSub3, rbSub4, rbSub5, rg, tvRange, tvValue);
        }
        // getResourceName gives the fully qualified package:type/entry name, so the message points
        // at the exact id in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
