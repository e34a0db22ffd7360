/*
 * Binds the activity_logout_result layout: a LinearLayout root holding an included toolbar,
 * wrapped as a nested AmIncludeToolbarBinding, and a tvConfirm TextView. bind finds and wraps the
 * include, then finds tvConfirm, and throws NullPointerException naming the first missing id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.platform.amarui.databinding.AmIncludeToolbarBinding;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLogoutResultBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AmIncludeToolbarBinding amToolbar;
    public final TextView tvConfirm;

    public ActivityLogoutResultBinding(@NonNull LinearLayout rootView, @NonNull AmIncludeToolbarBinding amToolbar, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityLogoutResultBinding bind(@NonNull View view) {
        // id tracks the id in progress, so the exception names the missing view.
        int id = R.id.amToolbar;
        View findViewById = view.findViewById(id);
        if (findViewById != null) {
            // The nested bind is called as soon as the include is found, before tvConfirm is
            // looked up.
            AmIncludeToolbarBinding bind = AmIncludeToolbarBinding.bind(findViewById);
            id = R.id.tvConfirm;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                // Both lookups passed. The root is cast to LinearLayout here, so a root of another
                // class fails with ClassCastException only at this point.
                return new ActivityLogoutResultBinding((LinearLayout) view, bind, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityLogoutResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent and
        // is left unplaced.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLogoutResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached. The addView below needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_logout_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
