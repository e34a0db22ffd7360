/*
 * Binds a LinearLayout root holding five CommonItem children, each stored in its own final field.
 * inflate builds the tree from the layout resource and passes the root to bind. bind searches the
 * five ids one after another, nesting each check inside the last, and builds the binding only when
 * all five are found. If one is absent it throws NullPointerException with that id's resource
 * name.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;

import androidx.viewbinding.ViewBinding;

public final class LayoutRequesterListItemBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Each of the five CommonItem fields is filled by its own id lookup in bind; none is ever null
     * in a built instance.
     */
    public final CommonItem itemCode;

    public final CommonItem itemCostTime;

    public final CommonItem itemMethod;

    public final CommonItem itemStartTime;

    public final CommonItem itemUrl;

    /**
     * Parameters follow the lookup order in bind: code, cost time, method, start time, url.
     */
    public LayoutRequesterListItemBinding(LinearLayout linearLayout, CommonItem commonItem, CommonItem commonItem2, CommonItem commonItem3, CommonItem commonItem4, CommonItem commonItem5) {
        this.rootView = linearLayout;
        this.itemCode = commonItem;
        this.itemCostTime = commonItem2;
        this.itemMethod = commonItem3;
        this.itemStartTime = commonItem4;
        this.itemUrl = commonItem5;
    }

    public static LayoutRequesterListItemBinding bind(View view) {
        // Five nested lookups, each setting id first. Given a layout missing both item_code and
        // item_url, the message names item_code.
        int id = R.id.item_code;
        CommonItem commonItem = (CommonItem) view.findViewById(R.id.item_code);
        if (commonItem != null) {
            id = R.id.item_cost_time;
            CommonItem commonItem2 = (CommonItem) view.findViewById(R.id.item_cost_time);
            if (commonItem2 != null) {
                id = R.id.item_method;
                CommonItem commonItem3 = (CommonItem) view.findViewById(R.id.item_method);
                if (commonItem3 != null) {
                    id = R.id.item_start_time;
                    CommonItem commonItem4 = (CommonItem) view.findViewById(R.id.item_start_time);
                    if (commonItem4 != null) {
                        id = R.id.item_url;
                        CommonItem commonItem5 = (CommonItem) view.findViewById(R.id.item_url);
                        if (commonItem5 != null) {
                            // Any id that holds a view of another type throws ClassCastException
                            // at its cast instead of reaching this point.
                            return new LayoutRequesterListItemBinding((LinearLayout) view, commonItem, commonItem2, commonItem3, commonItem4, commonItem5);
                        }
                    }
                }
            }
        }
        // id is always the last id searched, which is the one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutRequesterListItemBinding inflate(LayoutInflater layoutInflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutRequesterListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false in the inflater call. Attaching is the explicit addView below,
        // so attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_requester_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Same LinearLayout on every call.
        return this.rootView;
    }
}
