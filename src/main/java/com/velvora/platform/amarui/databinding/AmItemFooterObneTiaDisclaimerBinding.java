/*
 * Binds a layout whose only view is a TextView used as the disclaimer. bind casts the root once
 * and stores it both as the root and as tvDisclaimer. getRoot and tvDisclaimer therefore return
 * the same object.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class AmItemFooterObneTiaDisclaimerBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView tvDisclaimer;

    public AmItemFooterObneTiaDisclaimerBinding(TextView rootView, TextView tvDisclaimer) {
        this.rootView = rootView;
        this.tvDisclaimer = tvDisclaimer;
    }

    public static AmItemFooterObneTiaDisclaimerBinding bind(View rootView) {
        // A null root throws with the message "rootView"; a root that is not a TextView throws
        // ClassCastException on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView tvDisclaimer = (TextView) rootView;
            // The same view is passed for both parameters, so text set through tvDisclaimer
            // changes the root view itself.
            return new AmItemFooterObneTiaDisclaimerBinding(tvDisclaimer, tvDisclaimer);
        }
    }

    public static AmItemFooterObneTiaDisclaimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemFooterObneTiaDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach stays false here so that attachToParent alone decides whether the view is added,
        // via addView on a parent that must then be non-null.
        View root = inflater.inflate(LayoutIds.am_item_footer_body_exam_disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
