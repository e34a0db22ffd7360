/*
 * Binds the am_layout_permissions_note_popup_window layout, whose LinearLayout root holds two
 * TextViews: a permissions title and its content. The inflate overloads create the layout and pass
 * its root to bind, which requires both TextViews and then stores them with the root.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmLayoutPermissionsNotePopupWindowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvPermissionsContent;
    public final TextView tvPermissionsTitle;

    public AmLayoutPermissionsNotePopupWindowBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.tvPermissionsContent = textView;
        this.tvPermissionsTitle = textView2;
    }

    /**
     * Checks content before title and throws with a fixed id for each, instead of tracking the id
     * in a variable. If both are missing, only tv_permissions_content is reported.
     */
    public static AmLayoutPermissionsNotePopupWindowBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_permissions_content);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.tv_permissions_title);
            if (textView2 != null) {
                // The root cast means the passed view must be a LinearLayout. Otherwise this
                // throws ClassCastException after both lookups succeed.
                return new AmLayoutPermissionsNotePopupWindowBinding((LinearLayout) view, textView, textView2);
            }
            // Reached only when the content view was found but the title was not.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_permissions_title)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_permissions_content)));
    }

    public static AmLayoutPermissionsNotePopupWindowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false, so the parent only supplies layout params and bind receives the
     * inflated root rather than the parent. When attachToParent is true the parent must be non-null.
     */
    public static AmLayoutPermissionsNotePopupWindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.am_layout_permissions_note_popup_window, viewGroup, false);
        // addView happens before bind. A missing TextView therefore throws after the parent
        // already holds the new view.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
