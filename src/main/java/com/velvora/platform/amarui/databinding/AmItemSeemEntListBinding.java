/*
 * Binds a list-row layout with a LinearLayout root holding a CheckBox and a TextView; inflate
 * creates the row, optionally attaches it, and bind resolves both children by id in a fixed order,
 * failing fast if either is absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemSeemEntListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox selectThis;
    public final TextView tvEntname;

    public AmItemSeemEntListBinding(LinearLayout rootView, CheckBox selectThis, TextView tvEntname) {
        this.rootView = rootView;
        this.selectThis = selectThis;
        this.tvEntname = tvEntname;
    }

    public static AmItemSeemEntListBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = ViewIds.select_this;
        // Each lookup first stores its id in id, so the throw after the nested checks reports the
        // view that was missing: if select_this is found but tv_entname is not, id still equals
        // tv_entname and its resource name goes into the message.
        CheckBox selectThis = (CheckBox) rootView.findViewById(id);
        if (selectThis != null) {
            id = ViewIds.tv_entname;
            TextView tvEntname = (TextView) rootView.findViewById(id);
            if (tvEntname != null) {
                return new AmItemSeemEntListBinding((LinearLayout) rootView, selectThis, tvEntname);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AmItemSeemEntListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemSeemEntListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.am_item_seem_ent_list, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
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
