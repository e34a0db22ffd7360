/*
 * Binds a section header row: bind finds the single tv_section_head text view under a LinearLayout
 * root, and inflate builds the layout and then delegates to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListEntContactHeadBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvSectionHead;

    public ItemListEntContactHeadBinding(LinearLayout rootView, TextView tvSectionHead) {
        this.rootView = rootView;
        this.tvSectionHead = tvSectionHead;
    }

    @Override // h.y.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With only one required child there is no id variable; the missing-view message always names
     * tv_section_head.
     */
    public static ItemListEntContactHeadBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_section_head);
        if (textView != null) {
            // The root is cast to LinearLayout only after the child is found.
            return new ItemListEntContactHeadBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_section_head)));
    }

    public static ItemListEntContactHeadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches by hand after inflating with attach false; a true attachToParent requires a
     * non-null viewGroup.
     */
    public static ItemListEntContactHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_ent_contact_head, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
