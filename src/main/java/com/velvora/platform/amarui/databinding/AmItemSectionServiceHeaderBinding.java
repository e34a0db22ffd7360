/*
 * Binds a section-header layout whose LinearLayout root contains a TextView found by the
 * tv_section_header id. inflate creates the layout without attaching it during inflation,
 * optionally adds it to the parent, then passes it to bind, which checks that the child exists
 * before building the holder.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemSectionServiceHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvSectionHeader;

    public AmItemSectionServiceHeaderBinding(LinearLayout rootView, TextView tvSectionHeader) {
        this.rootView = rootView;
        this.tvSectionHeader = tvSectionHeader;
    }

    public static AmItemSectionServiceHeaderBinding bind(View rootView) {
        // Looks up the header by id inside rootView; a missing child ends in a
        // NullPointerException whose message carries the resource name of the id, and a root that
        // is not a LinearLayout fails the cast.
        TextView tvSectionHeader = (TextView) rootView.findViewById(ViewIds.tv_section_header);
        if (tvSectionHeader != null) {
            return new AmItemSectionServiceHeaderBinding((LinearLayout) rootView, tvSectionHeader);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.tv_section_header)));
    }

    public static AmItemSectionServiceHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemSectionServiceHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.am_item_section_service_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
