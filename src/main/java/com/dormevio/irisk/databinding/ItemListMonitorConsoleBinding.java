/*
 * Binds the item_list_monitor_console layout, whose root is a LinearLayout, to eight typed child
 * fields. inflate creates the view tree and optionally attaches it, and bind then resolves each
 * child ID in order. bind aborts with the name of the first missing ID, so a constructed binding
 * never holds a null child. getRoot exposes the LinearLayout so callers can add it to a parent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListMonitorConsoleBinding implements ViewBinding {
    /**
     * Cast from the bound view; unlike most item bindings here, the root type is LinearLayout, so
     * getRoot returns that type.
     */
    public final LinearLayout rootView;

    public final AmarItemTextView aitvNo;

    /**
     * Resolved from R.id.layout; typed as a FlexboxLayout, so callers can manage its wrapped
     * children directly.
     */
    public final FlexboxLayout layout;

    public final ImageView layoutType;

    public final View line;

    public final LinearLayout llList;

    public final TextView tvContent;

    public final TextView tvLeft;

    public final TextView tvRight;

    /**
     * Eight child references plus the root are stored unchanged; argument order must follow the
     * call in bind because several parameters share the TextView type.
     */
    public ItemListMonitorConsoleBinding(LinearLayout rootView, AmarItemTextView aitvNo,
                                         FlexboxLayout layout, ImageView layoutType, View line, LinearLayout llList,
                                         TextView tvContent, TextView tvLeft, TextView tvRight) {
        this.rootView = rootView;
        this.aitvNo = aitvNo;
        this.layout = layout;
        this.layoutType = layoutType;
        this.line = line;
        this.llList = llList;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public static ItemListMonitorConsoleBinding bind(View view) {
        // Each step sets missingId before calling findViewById, so a null result leaves the exact
        // ID to report. If aitv_no through ll_list exist but tv_content is absent, the sixth
        // lookup fails and tv_content is named.
        int missingId = R.id.aitv_no;
        AmarItemTextView aitvNo = view.findViewById(R.id.aitv_no);
        if (aitvNo != null) {
            missingId = R.id.layout;
            FlexboxLayout layout = view.findViewById(R.id.layout);
            if (layout != null) {
                missingId = R.id.layout_type;
                ImageView layoutType = view.findViewById(R.id.layout_type);
                if (layoutType != null) {
                    missingId = R.id.line;
                    View line = view.findViewById(R.id.line);
                    if (line != null) {
                        missingId = R.id.ll_list;
                        LinearLayout llList = view.findViewById(R.id.ll_list);
                        if (llList != null) {
                            missingId = R.id.tv_content;
                            TextView tvContent = view.findViewById(R.id.tv_content);
                            if (tvContent != null) {
                                missingId = R.id.tv_left;
                                TextView tvLeft = view.findViewById(R.id.tv_left);
                                if (tvLeft != null) {
                                    missingId = R.id.tv_right;
                                    TextView tvRight = view.findViewById(R.id.tv_right);
                                    if (tvRight != null) {
                                        // The root must itself be a LinearLayout; after all eight
                                        // children are found, a root of any other class throws
                                        // ClassCastException here.
                                        return new ItemListMonitorConsoleBinding((LinearLayout) view, aitvNo, layout, layoutType, line, llList, tvContent, tvLeft, tvRight);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; the numeric ID is turned into its package:type/entry
        // name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    public static ItemListMonitorConsoleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemListMonitorConsoleBinding inflate(LayoutInflater layoutInflater,
                                                        ViewGroup viewGroup, boolean attachToParent) {
        // The parent contributes only layout params; attaching happens below so the returned view
        // is always the inflated root.
        View root = layoutInflater.inflate(R.layout.item_list_monitor_console, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
