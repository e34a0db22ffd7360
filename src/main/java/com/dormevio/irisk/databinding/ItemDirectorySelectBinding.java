/*
 * Wraps the item_directory_select layout, whose root is a single CheckBox, so there are no child
 * lookups. The inflate overloads inflate the layout, optionally add it to a parent, and hand the
 * root to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDirectorySelectBinding implements ViewBinding {

    public final CheckBox rootView;

    public ItemDirectorySelectBinding(CheckBox rootView) {
        this.rootView = rootView;
    }

    public static ItemDirectorySelectBinding bind(View view) {
        // The only check is that the view is non-null; a non-null view that is not a CheckBox
        // fails the cast with ClassCastException.
        if (view != null) {
            return new ItemDirectorySelectBinding((CheckBox) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemDirectorySelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDirectorySelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the returned view is the CheckBox root itself, which bind needs;
        // attaching follows separately.
        View inflate = layoutInflater.inflate(R.layout.item_directory_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CheckBox getRoot() {
        return this.rootView;
    }
}
