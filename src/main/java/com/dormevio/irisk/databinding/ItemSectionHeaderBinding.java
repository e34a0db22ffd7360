/*
 * Binds item_section_header, whose root view is itself the header TextView, so no child lookup is
 * needed. bind checks the root for null, casts it, and stores that same object in both fields.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;

public final class ItemSectionHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvSectionHeader;

    public ItemSectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvSectionHeader) {
        this.rootView = rootView;
        this.tvSectionHeader = tvSectionHeader;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a TextView. No
        // findViewById is done, so the view's own id is never checked.
        TextView tvSectionHeader = (TextView) rootView;

        // rootView and tvSectionHeader therefore refer to one object, and changing the text
        // through either one is the same change.
        return new ItemSectionHeaderBinding((TextView) rootView, tvSectionHeader);
    }
}
