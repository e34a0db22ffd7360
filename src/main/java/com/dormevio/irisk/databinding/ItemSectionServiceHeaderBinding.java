/*
 * Binds item_section_service_header, a LinearLayout root holding one tv_section_header TextView.
 * With only one child, bind skips the labelled-block pattern used by the larger bindings. It does
 * one lookup and throws a NullPointerException naming the id if the view is absent; otherwise it
 * wraps the root and the child.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;

public final class ItemSectionServiceHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Unlike the plain section header binding, the header text here is a child view, so
     * tvSectionHeader and rootView are separate objects.
     */
    @NonNull
    public final TextView tvSectionHeader;

    public ItemSectionServiceHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSectionHeader) {
        this.rootView = rootView;
        this.tvSectionHeader = tvSectionHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionServiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_section_service_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionServiceHeaderBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants, so the TextView may sit at any depth
        // under the LinearLayout.
        TextView tvSectionHeader = rootView.findViewById(R.id.tv_section_header);
        if (tvSectionHeader == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_section_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast runs after the child check, so a wrong root type shows up as
        // ClassCastException only when the child exists.
        return new ItemSectionServiceHeaderBinding((LinearLayout) rootView, tvSectionHeader);
    }
}
