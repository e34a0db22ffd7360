/*
 * Binds the activity_main layout's ConstraintLayout root, a FrameLayout and a TabLayout to final
 * fields. bind looks up flContainer, then tabLayout, with i holding the id being tried so that the
 * NullPointerException names the missing one. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and call bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final FrameLayout flContainer;
    public final TabLayout tabLayout;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so after a failed check it still names that lookup's
        // id for the message below.
        int i = R.id.flContainer;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) view.findViewById(i);
            if (tabLayout != null) {
                // The root is cast to ConstraintLayout only once both children are found.
                return new ActivityMainBinding((ConstraintLayout) view, frameLayout, tabLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        // When z2 is true, the unattached view is added to viewGroup, which must then be non-null,
        // before bind runs. When z2 is false, nothing is attached.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z2) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
