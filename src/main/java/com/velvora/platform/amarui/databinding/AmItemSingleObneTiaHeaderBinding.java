/*
 * Wraps a header layout whose root is a single TextView, bound both as rootView and as
 * tvSectionHeader; inflate builds it from am_item_single_body_exam_header, optionally adds it to a
 * parent, and bind checks only that the root is non-null and a TextView.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class AmItemSingleObneTiaHeaderBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView tvSectionHeader;

    public AmItemSingleObneTiaHeaderBinding(TextView rootView, TextView tvSectionHeader) {
        this.rootView = rootView;
        this.tvSectionHeader = tvSectionHeader;
    }

    public static AmItemSingleObneTiaHeaderBinding bind(View rootView) {
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new AmItemSingleObneTiaHeaderBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static AmItemSingleObneTiaHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemSingleObneTiaHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is attached by addView after inflation rather than by the inflater, and
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(LayoutIds.am_item_single_body_exam_header, parent, false);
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
