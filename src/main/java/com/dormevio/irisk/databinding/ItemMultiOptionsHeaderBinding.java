/*
 * Holds the views of the item_multi_options_header layout: a title text plus a select-all group
 * made of a LinearLayout, a text view and a plain view. bind resolves these four children in order
 * under the ConstraintLayout root and throws with the name of the first one that is absent. Each
 * inflate overload inflates the layout, attaches it when asked and returns the result of bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultiOptionsHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout llSelectAllContainer;
    /**
     * The field name follows the id tvSelcetAll exactly. Renaming one without the other breaks the
     * lookup.
     */
    public final TextView tvSelcetAll;
    public final TextView tvTitle;
    public final View viewSelectAll;

    public ItemMultiOptionsHeaderBinding(ConstraintLayout rootView, LinearLayout llSelectAllContainer, TextView tvSelcetAll, TextView tvTitle, View viewSelectAll) {
        this.rootView = rootView;
        this.llSelectAllContainer = llSelectAllContainer;
        this.tvSelcetAll = tvSelcetAll;
        this.tvTitle = tvTitle;
        this.viewSelectAll = viewSelectAll;
    }

    public static ItemMultiOptionsHeaderBinding bind(View view) {
        // missingId tracks the id currently being searched. If llSelectAllContainer is found but
        // tvSelcetAll is not, the exception names tvSelcetAll.
        int missingId = R.id.llSelectAllContainer;
        LinearLayout llSelectAllContainer = (LinearLayout) view.findViewById(R.id.llSelectAllContainer);
        if (llSelectAllContainer != null) {
            missingId = R.id.tvSelcetAll;
            TextView tvSelcetAll = (TextView) view.findViewById(R.id.tvSelcetAll);
            if (tvSelcetAll != null) {
                missingId = R.id.tvTitle;
                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    missingId = R.id.viewSelectAll;
                    View viewSelectAll = view.findViewById(R.id.viewSelectAll);
                    if (viewSelectAll != null) {
                        // Reached only when all four children are non-null. The root is cast to
                        // ConstraintLayout at this point.
                        return new ItemMultiOptionsHeaderBinding((ConstraintLayout) view, llSelectAllContainer, tvSelcetAll, tvTitle, viewSelectAll);
                    }
                }
            }
        }
        // getResourceName gives the readable name of the failing id, so the message points at the
        // exact missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemMultiOptionsHeaderBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach. Layout params come only from the layout file.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMultiOptionsHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_multi_options_header, viewGroup, false);
        // Attaching after inflation keeps the returned root as the header itself, and addView
        // needs a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
