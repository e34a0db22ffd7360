/*
 * Binds the dialog_administror layout, whose LinearLayout root holds a single TextView with ID
 * tvName, exposed as the tvName field.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAdministrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvName;

    public DialogAdministrorBinding(LinearLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With only one child there is no id tracker: the lookup either yields the TextView or the
     * method throws with tvName named directly.
     */
    public static DialogAdministrorBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tvName);
        if (textView != null) {
            return new DialogAdministrorBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvName)));
    }

    public static DialogAdministrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAdministrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against the parent without attaching and returns the layout root, so bind's
        // LinearLayout cast applies; a null viewGroup works unless attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_administror, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
