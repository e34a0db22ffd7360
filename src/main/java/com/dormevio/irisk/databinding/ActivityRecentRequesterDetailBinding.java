/*
 * Wraps the activity_recent_requester_detail layout. inflate builds the view tree and hands its
 * root to bind, which looks up five CommonVerticalItem rows and the included toolbar and keeps
 * them as final fields. bind stops at the first absent view and throws, so a returned binding
 * never holds a null looked-up view. Callers show the tree through getRoot and fill the rows
 * through the fields.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecentRequesterDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CommonVerticalItem itemCostTime;
    public final CommonVerticalItem itemHeaders;
    public final CommonVerticalItem itemRequestBody;
    public final CommonVerticalItem itemResponseBody;
    public final CommonVerticalItem itemUrl;
    public final IncludeToolbarBinding toolbar;

    /**
     * Takes the views in field order. bind is the usual caller and passes views it has already
     * checked; a direct caller gets no null checks.
     */
    public ActivityRecentRequesterDetailBinding(LinearLayout linearLayout, CommonVerticalItem commonVerticalItem, CommonVerticalItem commonVerticalItem2, CommonVerticalItem commonVerticalItem3, CommonVerticalItem commonVerticalItem4, CommonVerticalItem commonVerticalItem5, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = linearLayout;
        this.itemCostTime = commonVerticalItem;
        this.itemHeaders = commonVerticalItem2;
        this.itemRequestBody = commonVerticalItem3;
        this.itemResponseBody = commonVerticalItem4;
        this.itemUrl = commonVerticalItem5;
        this.toolbar = includeToolbarBinding;
    }

    /**
     * Checks views in a fixed order: cost time, headers, request body, response body, url, then
     * toolbar. findViewById searches the view and all its descendants, so depth in the tree does
     * not matter.
     */
    public static ActivityRecentRequesterDetailBinding bind(View view) {
        // id always holds the id being looked up, so when a lookup returns null the throw after
        // the nested ifs names that view. For example, if item_headers is missing, id is still
        // R.id.item_headers when the throw runs.
        int id = R.id.item_cost_time;
        CommonVerticalItem commonVerticalItem = (CommonVerticalItem) view.findViewById(R.id.item_cost_time);
        if (commonVerticalItem != null) {
            id = R.id.item_headers;
            CommonVerticalItem commonVerticalItem2 = (CommonVerticalItem) view.findViewById(R.id.item_headers);
            if (commonVerticalItem2 != null) {
                id = R.id.item_request_body;
                CommonVerticalItem commonVerticalItem3 = (CommonVerticalItem) view.findViewById(R.id.item_request_body);
                if (commonVerticalItem3 != null) {
                    id = R.id.item_response_body;
                    CommonVerticalItem commonVerticalItem4 = (CommonVerticalItem) view.findViewById(R.id.item_response_body);
                    if (commonVerticalItem4 != null) {
                        id = R.id.item_url;
                        CommonVerticalItem commonVerticalItem5 = (CommonVerticalItem) view.findViewById(R.id.item_url);
                        if (commonVerticalItem5 != null) {
                            id = R.id.toolbar;
                            View toolbarView = view.findViewById(R.id.toolbar);
                            if (toolbarView != null) {
                                // The root is cast to LinearLayout, so a layout whose root is
                                // another type fails with ClassCastException rather than the null
                                // message. The found toolbar View is wrapped by
                                // IncludeToolbarBinding.bind.
                                return new ActivityRecentRequesterDetailBinding((LinearLayout) view, commonVerticalItem, commonVerticalItem2, commonVerticalItem3, commonVerticalItem4, commonVerticalItem5, IncludeToolbarBinding.bind(toolbarView));
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name in package:id/entry form, so the message ends with
        // something like id/item_url.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    public static ActivityRecentRequesterDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityRecentRequesterDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, because LayoutInflater
        // would otherwise return the parent rather than the layout root, and bind needs the root.
        // The parent still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_recent_requester_detail, viewGroup, false);
        // Attaching requires a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same LinearLayout that bind received.
     */
    @Override // h.y.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
