/*
 * Binds the views of the activity_account_logout layout to typed public fields under a
 * ConstraintLayout root. The layout includes a toolbar, which is wrapped in its own
 * AmIncludeToolbarBinding and stored as amToolbar. The inflate overloads create the layout and
 * pass its root to bind. bind looks up the toolbar first, then the button, image, ScrollView and
 * two TextViews, and builds the object only when all are found.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.databinding.AmIncludeToolbarBinding;
import com.dormevio.irisk.R;

public final class ActivityAccountLogoutBinding implements ViewBinding {
    public final Button btnLogout;
    public final ImageView ivLogout;
    public final ScrollView svLayout;
    public final TextView tvDetail;
    public final TextView tvTitle;
    public final ConstraintLayout rootView;
    /**
     * A nested binding rather than a View, so toolbar children are reached through amToolbar's own
     * fields.
     */
    public final AmIncludeToolbarBinding amToolbar;

    /**
     * The toolbar binding comes second, before the plain views. The two TextViews map in order to
     * tvDetail and tvTitle.
     */
    public ActivityAccountLogoutBinding(ConstraintLayout constraintLayout, AmIncludeToolbarBinding amIncludeToolbarBinding, Button button, ImageView imageView, ScrollView scrollView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.amToolbar = amIncludeToolbarBinding;
        this.btnLogout = button;
        this.ivLogout = imageView;
        this.svLayout = scrollView;
        this.tvDetail = textView;
        this.tvTitle = textView2;
    }

    public static ActivityAccountLogoutBinding bind(View view) {
        int id = R.id.am_toolbar;
        // Fetched as a plain View with no cast, because it is handed to the toolbar binding's bind
        // instead of being stored directly.
        View findViewById = view.findViewById(R.id.am_toolbar);
        if (findViewById != null) {
            // The toolbar binding is built before the remaining lookups. Any exception it throws
            // is not caught here and leaves this method before id moves past am_toolbar.
            AmIncludeToolbarBinding bind = AmIncludeToolbarBinding.bind(findViewById);
            id = R.id.btn_logout;
            Button button = (Button) view.findViewById(R.id.btn_logout);
            if (button != null) {
                id = R.id.iv_logout;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_logout);
                if (imageView != null) {
                    id = R.id.sv_layout;
                    ScrollView scrollView = (ScrollView) view.findViewById(R.id.sv_layout);
                    if (scrollView != null) {
                        id = R.id.tv_detail;
                        TextView textView = (TextView) view.findViewById(R.id.tv_detail);
                        if (textView != null) {
                            id = R.id.tv_title;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                            if (textView2 != null) {
                                // The root cast runs only once every lookup has succeeded, so the
                                // passed view must itself be a ConstraintLayout.
                                return new ActivityAccountLogoutBinding((ConstraintLayout) view, bind, button, imageView, scrollView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing id. am_toolbar is reported when the include itself is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAccountLogoutBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not resolved against a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params. When attachToParent is true the parent
     * must be non-null.
     */
    public static ActivityAccountLogoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_account_logout, viewGroup, false);
        // The view joins the parent before bind runs. A missing id therefore throws after the
        // parent already holds it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
