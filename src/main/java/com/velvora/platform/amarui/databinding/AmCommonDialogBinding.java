/*
 * Typed handle to the views of the common dialog layout. inflate builds the layout, optionally
 * attaches it, and passes the root to bind. bind finds each required child by id, casts it, and
 * hands all of them to the constructor. The root itself is cast to LinearLayout, so bind accepts
 * only a root of that type. getRoot returns that same root for callers that place the dialog's
 * view.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * Holds the views of the am_common_dialog layout. Once built through bind, every field is
 * non-null, because bind rejects a layout lacking any of them.
 */
public final class AmCommonDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView amCommonDialogButtonLeft;
    public final TextView amCommonDialogButtonRight;
    public final ImageView amCommonDialogCancel;
    public final TextView amCommonDialogContent;
    public final TextView amCommonDialogTitle;
    public final LinearLayout amCommonDialogTitleContainer;
    public final LinearLayout amCommonDialogViewContainer;

    /**
     * Only stores references and checks nothing, so code that calls it directly must supply the
     * non-null views itself.
     */
    public AmCommonDialogBinding(LinearLayout rootView, TextView amCommonDialogButtonLeft, TextView amCommonDialogButtonRight, ImageView amCommonDialogCancel, TextView amCommonDialogContent, TextView amCommonDialogTitle, LinearLayout amCommonDialogTitleContainer, LinearLayout amCommonDialogViewContainer) {
        this.rootView = rootView;
        this.amCommonDialogButtonLeft = amCommonDialogButtonLeft;
        this.amCommonDialogButtonRight = amCommonDialogButtonRight;
        this.amCommonDialogCancel = amCommonDialogCancel;
        this.amCommonDialogContent = amCommonDialogContent;
        this.amCommonDialogTitle = amCommonDialogTitle;
        this.amCommonDialogTitleContainer = amCommonDialogTitleContainer;
        this.amCommonDialogViewContainer = amCommonDialogViewContainer;
    }

    /**
     * Looks up the seven child views in a fixed order and throws on the first one absent.
     */
    public static AmCommonDialogBinding bind(View rootView) {
        // id always holds the most recent lookup, so when a check fails it names the missing view.
        int id = ViewIds.am_common_dialog_button_left;
        // A view found under the id but of another class fails the cast with ClassCastException
        // instead of the missing-view error.
        TextView buttonLeft = (TextView) rootView.findViewById(id);
        if (buttonLeft != null) {
            id = ViewIds.am_common_dialog_button_right;
            TextView buttonRight = (TextView) rootView.findViewById(id);
            if (buttonRight != null) {
                id = ViewIds.am_common_dialog_cancel;
                ImageView cancel = (ImageView) rootView.findViewById(id);
                if (cancel != null) {
                    id = ViewIds.am_common_dialog_content;
                    TextView content = (TextView) rootView.findViewById(id);
                    if (content != null) {
                        id = ViewIds.am_common_dialog_title;
                        TextView title = (TextView) rootView.findViewById(id);
                        if (title != null) {
                            id = ViewIds.am_common_dialog_title_container;
                            LinearLayout titleContainer = (LinearLayout) rootView.findViewById(id);
                            if (titleContainer != null) {
                                id = ViewIds.am_common_dialog_view_container;
                                LinearLayout viewContainer = (LinearLayout) rootView.findViewById(id);
                                if (viewContainer != null) {
                                    // Reached only when all seven lookups succeeded; the cast of
                                    // rootView fails if the layout's root is not a LinearLayout.
                                    return new AmCommonDialogBinding((LinearLayout) rootView, buttonLeft, buttonRight, cancel, content, title, titleContainer, viewContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the last id tried to its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AmCommonDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    public static AmCommonDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets it generate the root's layout params;
        // attaching is done by hand only when asked.
        View root = inflater.inflate(LayoutIds.am_common_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
