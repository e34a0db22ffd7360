/*
 * Gives typed access to six children of an enterprise-contact row under a ConstraintLayout root:
 * two image views, three text views and one plain view. inflate builds the layout and passes it to
 * bind, which resolves the children in field order and throws naming the first one it cannot find.
 * The fields are final and set once by the constructor.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * bind creates an instance only after all six children are found, so none of its fields is null
 * when it returns.
 */
public final class ItemListEntContactBinding implements ViewBinding {
    public final ImageView ivContactLogo;
    public final ImageView ivMore;
    public final ConstraintLayout rootView;
    public final TextView tvContactDesc;
    public final TextView tvContactNumber;
    public final TextView tvSimilarEnt;
    /**
     * Plain View, so bind checks only that it is present, not its type.
     */
    public final View viewTopLine;

    public ItemListEntContactBinding(ConstraintLayout rootView, ImageView ivContactLogo, ImageView ivMore, TextView tvContactDesc, TextView tvContactNumber, TextView tvSimilarEnt, View viewTopLine) {
        this.rootView = rootView;
        this.ivContactLogo = ivContactLogo;
        this.ivMore = ivMore;
        this.tvContactDesc = tvContactDesc;
        this.tvContactNumber = tvContactNumber;
        this.tvSimilarEnt = tvSimilarEnt;
        this.viewTopLine = viewTopLine;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The order is iv_contact_logo, iv_more, tv_contact_desc, tv_contact_number, tv_similar_ent,
     * view_top_line; if both image views are missing, the message names iv_contact_logo because it
     * is checked first.
     */
    public static ItemListEntContactBinding bind(View view) {
        int id;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_contact_logo);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_more);
            if (imageView2 != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_contact_desc);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_contact_number);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_similar_ent);
                        if (textView3 != null) {
                            View findViewById = view.findViewById(R.id.view_top_line);
                            if (findViewById != null) {
                                // Casts the root to ConstraintLayout only after every child is
                                // found.
                                return new ItemListEntContactBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2, textView3, findViewById);
                            }
                            id = R.id.view_top_line;
                        } else {
                            id = R.id.tv_similar_ent;
                        }
                    } else {
                        id = R.id.tv_contact_number;
                    }
                } else {
                    id = R.id.tv_contact_desc;
                }
            } else {
                id = R.id.iv_more;
            }
        } else {
            id = R.id.iv_contact_logo;
        }
        // The failing id is converted to its resource name just for the message, and a
        // NullPointerException carrying that name is thrown instead of returning null, so callers
        // never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemListEntContactBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater uses the parent only for layout params; a true attachToParent makes this call
     * addView on viewGroup, which must then be non-null.
     */
    public static ItemListEntContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_ent_contact, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
