/*
 * Holds typed references to the seven child views of an inflated item_search_park layout, plus its
 * ConstraintLayout root. Both inflate overloads end in bind. bind walks the ids in a fixed nested
 * order, casts each result to the field's declared type, and constructs the binding only after
 * every lookup succeeds. A missing view aborts with a NullPointerException that names the first id
 * that failed, so a binding built this way never holds nulls.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

public final class ItemSearchParkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivLocation;

    /**
     * layout is typed as a FlexboxLayout from the Google flexbox library. The view under
     * R.id.layout in this layout must be that class or a subclass.
     */
    @NonNull
    public final FlexboxLayout layout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShortName;

    /**
     * Arguments are stored exactly as given. Passing views from different trees produces a binding
     * whose getRoot and fields do not belong together.
     */
    public ItemSearchParkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView ivLocation, @NonNull FlexboxLayout layout, @NonNull TextView tvContent,
            @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvShortName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.ivLocation = ivLocation;
        this.layout = layout;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvShortName = tvShortName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true, addView runs after
        // inflation, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_park, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchParkBinding bind(@NonNull View rootView) {
        int id;
        // Each level sets id before its lookup, so a null at any depth leaves id naming exactly
        // that view. For example, if tv_content is absent, then image_view, iv_location and layout
        // were found, and tv_location onward are never searched.
        missingId: {
            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(R.id.image_view);
            if (imageView != null) {
                id = R.id.iv_location;
                ImageView ivLocation = rootView.findViewById(R.id.iv_location);
                if (ivLocation != null) {
                    id = R.id.layout;
                    // findViewById is generic, so a view of another type under this id fails with
                    // ClassCastException at the assignment, not at the null check.
                    FlexboxLayout layout = rootView.findViewById(R.id.layout);
                    if (layout != null) {
                        id = R.id.tv_content;
                        TextView tvContent = rootView.findViewById(R.id.tv_content);
                        if (tvContent != null) {
                            id = R.id.tv_location;
                            TextView tvLocation = rootView.findViewById(R.id.tv_location);
                            if (tvLocation != null) {
                                id = R.id.tv_name;
                                TextView tvName = rootView.findViewById(R.id.tv_name);
                                if (tvName != null) {
                                    id = R.id.tv_short_name;
                                    TextView tvShortName = rootView.findViewById(R.id.tv_short_name);
                                    if (tvShortName != null) {
                                        return new ItemSearchParkBinding((ConstraintLayout) rootView, imageView,
                                                ivLocation, layout, tvContent, tvLocation, tvName, tvShortName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
