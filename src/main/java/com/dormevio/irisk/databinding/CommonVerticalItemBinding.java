/*
 * Holds direct references to the six child views of the common_vertical_item layout under its
 * LinearLayout root. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks up each required child by ID, stops at the first one that is absent with a
 * NullPointerException, and otherwise wraps the root and children in a holder whose fields never
 * change.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.EllipsizeTextView;

import androidx.viewbinding.ViewBinding;

public final class CommonVerticalItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Uses the app's own EllipsizeTextView type, and bind casts the lookup result to it, so any
     * other widget under etv_content makes bind throw ClassCastException.
     */
    public final EllipsizeTextView etvContent;
    public final LinearLayout llBottomContainer;
    public final LinearLayout llHeaderContainer;
    public final TextView tvRightContent;
    public final TextView tvTitle;
    public final View viewBottomDivider;

    public CommonVerticalItemBinding(LinearLayout rootView, EllipsizeTextView etvContent, LinearLayout llBottomContainer, LinearLayout llHeaderContainer, TextView tvRightContent, TextView tvTitle, View viewBottomDivider) {
        this.rootView = rootView;
        this.etvContent = etvContent;
        this.llBottomContainer = llBottomContainer;
        this.llHeaderContainer = llHeaderContainer;
        this.tvRightContent = tvRightContent;
        this.tvTitle = tvTitle;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CommonVerticalItemBinding bind(View view) {
        // id is updated before every lookup, so at the throw it names the first child that came
        // back null. For example, if etv_content is found but ll_bottom_container is not, id still
        // holds R.id.ll_bottom_container when control falls through.
        int id = R.id.etv_content;
        EllipsizeTextView ellipsizeTextView = (EllipsizeTextView) view.findViewById(R.id.etv_content);
        if (ellipsizeTextView != null) {
            id = R.id.ll_bottom_container;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_bottom_container);
            if (linearLayout != null) {
                id = R.id.ll_header_container;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_header_container);
                if (linearLayout2 != null) {
                    id = R.id.tv_right_content;
                    TextView textView = (TextView) view.findViewById(R.id.tv_right_content);
                    if (textView != null) {
                        id = R.id.tv_title;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                        if (textView2 != null) {
                            id = R.id.view_bottom_divider;
                            View findViewById = view.findViewById(R.id.view_bottom_divider);
                            if (findViewById != null) {
                                // The root itself is cast to LinearLayout, so bind must receive
                                // the layout's root view; a root of any other type throws
                                // ClassCastException.
                                return new CommonVerticalItemBinding((LinearLayout) view, ellipsizeTextView, linearLayout, linearLayout2, textView, textView2, findViewById);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CommonVerticalItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CommonVerticalItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns this layout's root rather than
        // the parent, while the parent still supplies the layout params; the manual addView below
        // does the attaching.
        View inflate = layoutInflater.inflate(R.layout.common_vertical_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
