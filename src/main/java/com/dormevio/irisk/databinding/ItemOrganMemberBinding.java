/*
 * Binds a list item whose root is a LinearLayout holding three required TextViews: tvDate, tvName
 * and tvTel. bind finds them in that order and throws for the first one missing. Both inflate
 * overloads pass the new view to bind, and getRoot returns the LinearLayout.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemOrganMemberBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView tvDate;

    public final TextView tvName;

    public final TextView tvTel;

    public ItemOrganMemberBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.tvDate = textView;
        this.tvName = textView2;
        this.tvTel = textView3;
    }

    public static ItemOrganMemberBinding bind(View view) {
        // i is set before each lookup, so when the tvName lookup fails, i holds that ID and the
        // message names it.
        int i = 2131232564;
        TextView textView = (TextView) view.findViewById(2131232564);
        if (textView != null) {
            i = 2131232766;
            TextView textView2 = (TextView) view.findViewById(2131232766);
            if (textView2 != null) {
                i = 2131232968;
                TextView textView3 = (TextView) view.findViewById(2131232968);
                if (textView3 != null) {
                    // The root is cast to LinearLayout, so any other root type throws
                    // ClassCastException.
                    return new ItemOrganMemberBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemOrganMemberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOrganMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item itself. viewGroup only
        // contributes layout params, and attachToParent true needs it non-null.
        View inflate = layoutInflater.inflate(2131427934, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
