/*
 * Binds the dialog_associated layout: a ConstraintLayout root containing a cancel TextView, a
 * RecyclerView, a nested ConstraintLayout and a title TextView. inflate creates the tree and
 * passes it to bind, which resolves the four children in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAssociatedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView cancel;
    public final RecyclerView rvAssociatedMenu;
    /**
     * A second ConstraintLayout under the root, bound by R.id.title; it is a separate view from
     * both rootView and tvTitle.
     */
    public final ConstraintLayout title;
    public final TextView tvTitle;

    public DialogAssociatedBinding(ConstraintLayout rootView, TextView cancel, RecyclerView rvAssociatedMenu, ConstraintLayout title, TextView tvTitle) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.rvAssociatedMenu = rvAssociatedMenu;
        this.title = title;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogAssociatedBinding bind(View view) {
        // Lookup order is cancel, rvAssociatedMenu, title, tvTitle. For example, if only tvTitle
        // is missing, id ends as R.id.tvTitle and that name appears in the message.
        int id = R.id.cancel;
        TextView textView = (TextView) view.findViewById(R.id.cancel);
        if (textView != null) {
            id = R.id.rvAssociatedMenu;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvAssociatedMenu);
            if (recyclerView != null) {
                id = R.id.title;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.title);
                if (constraintLayout != null) {
                    id = R.id.tvTitle;
                    TextView textView2 = (TextView) view.findViewById(R.id.tvTitle);
                    if (textView2 != null) {
                        return new DialogAssociatedBinding((ConstraintLayout) view, textView, recyclerView, constraintLayout, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogAssociatedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAssociatedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root; the optional addView
        // follows.
        View inflate = layoutInflater.inflate(R.layout.dialog_associated, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
