/*
 * Binds the debug_item layout, a RelativeLayout root with two text views. bind finds both by ID
 * and keeps them in final fields so callers can set text without further lookups.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DebugItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView txtTitle;
    public final TextView txtValue;

    public DebugItemBinding(RelativeLayout rootView, TextView txtTitle, TextView txtValue) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
        this.txtValue = txtValue;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DebugItemBinding bind(View view) {
        // Tracks the ID being looked up, so the exception reports the first missing view, either
        // txt_title or txt_value.
        int id = R.id.txt_title;
        TextView textView = (TextView) view.findViewById(R.id.txt_title);
        if (textView != null) {
            id = R.id.txt_value;
            TextView textView2 = (TextView) view.findViewById(R.id.txt_value);
            if (textView2 != null) {
                return new DebugItemBinding((RelativeLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DebugItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DebugItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false lets its layout params apply while the item
        // root is still returned for bind; attaching, if requested, happens just after.
        View inflate = layoutInflater.inflate(R.layout.debug_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
