/*
 * Binds a LinearLayout holding the tvConfirm and tvReset TextViews to typed fields. The inflate
 * overloads inflate R.layout.layout_search_project_button and delegate to bind, which requires
 * both children and otherwise throws.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchProjectButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvReset;

    /**
     * Both children are TextViews, so the compiler cannot catch swapped arguments: the first is
     * stored as tvConfirm and the second as tvReset.
     */
    public LayoutSearchProjectButtonBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.tvConfirm = textView;
        this.tvReset = textView2;
    }

    /**
     * If tvConfirm is found but tvReset is not, id has already moved to R.id.tvReset. The message
     * is then the prefix plus that resource's full name, in the package:type/entry form that
     * getResourceName returns.
     */
    public static LayoutSearchProjectButtonBinding bind(View view) {
        int id = R.id.tvConfirm;
        TextView textView = (TextView) view.findViewById(R.id.tvConfirm);
        if (textView != null) {
            id = R.id.tvReset;
            TextView textView2 = (TextView) view.findViewById(R.id.tvReset);
            if (textView2 != null) {
                return new LayoutSearchProjectButtonBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutSearchProjectButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSearchProjectButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_search_project_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
