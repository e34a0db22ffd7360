/*
 * Binds a layout with a ConstraintLayout root, two ImageViews and one view of any type. bind first
 * takes the root itself as a container field, then finds the three children by id in a fixed
 * order. It builds the binding only if all three are found and otherwise throws
 * NullPointerException naming the missing id. inflate builds the tree from the layout resource and
 * passes it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrganizationNeedLoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind stores the given root here as well, so this is the same object as
     * rootView.
     */
    public final ConstraintLayout clCertNeedLoginContainer;

    public final ImageView ivBind;

    public final ImageView ivMineSuperLevel;

    public final View viewBgMineCert;

    public LayoutOrganizationNeedLoginBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, View view) {
        this.rootView = constraintLayout;
        this.clCertNeedLoginContainer = constraintLayout2;
        this.ivBind = imageView;
        this.ivMineSuperLevel = imageView2;
        this.viewBgMineCert = view;
    }

    public static LayoutOrganizationNeedLoginBinding bind(View view) {
        // The cast here throws ClassCastException before any lookup if the root is not a
        // ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.ivBind;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivBind);
        if (imageView != null) {
            id = R.id.ivMineSuperLevel;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivMineSuperLevel);
            if (imageView2 != null) {
                id = R.id.viewBgMineCert;
                // Kept as a plain View, so any view type with this id passes with no cast.
                View findViewById = view.findViewById(R.id.viewBgMineCert);
                if (findViewById != null) {
                    // The view is passed twice, once as rootView and once as
                    // clCertNeedLoginContainer.
                    return new LayoutOrganizationNeedLoginBinding((ConstraintLayout) view, constraintLayout, imageView, imageView2, findViewById);
                }
            }
        }
        // id is ivBind, ivMineSuperLevel or viewBgMineCert, whichever lookup first returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutOrganizationNeedLoginBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutOrganizationNeedLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. The root is added to it solely when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_organization_need_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that clCertNeedLoginContainer holds.
        return this.rootView;
    }
}
