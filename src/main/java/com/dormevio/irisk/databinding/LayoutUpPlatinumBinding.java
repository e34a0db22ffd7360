/*
 * Binds a ConstraintLayout holding two ImageViews and a TextView, giving callers typed fields for
 * them. inflate reads R.layout.layout_up_platinum and calls bind. bind looks up ivMineSuperLevel,
 * ivOrganBind and tvEndDate in that order and throws, naming the first absent one.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUpPlatinumBinding implements ViewBinding {
    @NonNull
    public final ImageView ivMineSuperLevel;
    @NonNull
    public final ImageView ivOrganBind;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvEndDate;

    /**
     * The two ImageView arguments are positional: the first becomes ivMineSuperLevel and the
     * second ivOrganBind.
     */
    public LayoutUpPlatinumBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivMineSuperLevel = imageView;
        this.ivOrganBind = imageView2;
        this.tvEndDate = textView;
    }

    public static LayoutUpPlatinumBinding bind(View view) {
        int id = R.id.ivMineSuperLevel;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivMineSuperLevel);
        if (imageView != null) {
            id = R.id.ivOrganBind;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivOrganBind);
            if (imageView2 != null) {
                id = R.id.tvEndDate;
                TextView textView = (TextView) view.findViewById(R.id.tvEndDate);
                if (textView != null) {
                    return new LayoutUpPlatinumBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        // Reached when any of the three lookups fails. For example, a missing ivOrganBind gives
        // the prefix plus that id's resource name, and tvEndDate is then not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutUpPlatinumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Because false is always passed to the inflater, it returns the inflated root rather than
     * viewGroup, so bind receives the layout's own root.
     */
    @NonNull
    public static LayoutUpPlatinumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_up_platinum, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
