/*
 * Gives typed access to the single required button of the associated layout. inflate builds the
 * layout from its resource and passes the root to bind, which either wraps the root and the button
 * or throws if the button is missing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAssociatedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button button;

    public ActivityAssociatedBinding(ConstraintLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    /**
     * With only one lookup there is no id variable, so success or failure depends on that single
     * check.
     */
    public static ActivityAssociatedBinding bind(View view) {
        Button button = (Button) view.findViewById(R.id.button);
        if (button != null) {
            return new ActivityAssociatedBinding((ConstraintLayout) view, button);
        }
        // Reached only when the button is missing, so the message can name R.id.button directly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
    }

    public static ActivityAssociatedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Never lets the inflater attach; viewGroup must be non-null when attachToParent is true,
     * since addView is called on it.
     */
    public static ActivityAssociatedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_associated, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
