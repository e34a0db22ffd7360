/*
 * Wraps a section-header layout whose root view is itself the only bound TextView, so rootView and
 * tvSectionHeader hold the same object; inflate builds the layout and hands it to bind, and
 * getRoot returns that same view to callers.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class AmItemSectionHeaderBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView tvSectionHeader;

    public AmItemSectionHeaderBinding(TextView rootView, TextView tvSectionHeader) {
        this.rootView = rootView;
        this.tvSectionHeader = tvSectionHeader;
    }

    /**
     * Rejects a null view with a NullPointerException naming rootView; a non-null view that is not
     * a TextView fails the cast with ClassCastException instead.
     */
    public static AmItemSectionHeaderBinding bind(View rootView) {
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new AmItemSectionHeaderBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static AmItemSectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.am_item_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
