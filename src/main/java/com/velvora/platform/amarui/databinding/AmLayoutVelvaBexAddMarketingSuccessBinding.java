/*
 * Binds a layout whose LinearLayout root holds one required TextView for remaining places. The
 * inflate overloads create the layout and pass its root to bind, which stores that TextView with
 * the root.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmLayoutVelvaBexAddMarketingSuccessBinding implements ViewBinding {
    public final TextView tvRemainingPlaces;
    public final LinearLayout rootView;

    public AmLayoutVelvaBexAddMarketingSuccessBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvRemainingPlaces = textView;
    }

    /**
     * A single lookup: a missing view throws NullPointerException naming tv_remaining_places, and
     * a view of another type fails the cast.
     */
    public static AmLayoutVelvaBexAddMarketingSuccessBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_remaining_places);
        if (textView != null) {
            // The passed view must be a LinearLayout, or this cast throws ClassCastException.
            return new AmLayoutVelvaBexAddMarketingSuccessBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_remaining_places)));
    }

    public static AmLayoutVelvaBexAddMarketingSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmLayoutVelvaBexAddMarketingSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates am_layout_ent_detail_add_marketing_success, so that layout must contain
        // tv_remaining_places or bind throws. The view is added to the parent before bind runs.
        View inflate = layoutInflater.inflate(R.layout.am_layout_ent_detail_add_marketing_success, viewGroup, false);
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
