/*
 * Binds four count TextViews that the include_monitor_summary layout places directly into a parent
 * supplied by the caller. There is no detached inflate: the two-argument inflate always adds the
 * layout's views to the parent, and the parent itself becomes the binding's root. bind looks the
 * four ids up in order and throws with the first missing one's resource name.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeMonitorSummaryBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view bind was given, not a fixed layout root.
     */
    public final View rootView;
    public final TextView tvChangeCount;
    public final TextView tvLegalCount;
    public final TextView tvSentCount;
    public final TextView tvTrendsCount;

    public IncludeMonitorSummaryBinding(View rootView, TextView tvChangeCount, TextView tvLegalCount, TextView tvSentCount, TextView tvTrendsCount) {
        this.rootView = rootView;
        this.tvChangeCount = tvChangeCount;
        this.tvLegalCount = tvLegalCount;
        this.tvSentCount = tvSentCount;
        this.tvTrendsCount = tvTrendsCount;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static IncludeMonitorSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is required because the views are added into it; null fails at once with
        // NullPointerException("parent").
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout to viewGroup, so the layout's views end
            // up inside the parent.
            layoutInflater.inflate(R.layout.include_monitor_summary, viewGroup);
            // bind searches the whole parent, so the four ids are looked up among everything the
            // parent contains.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static IncludeMonitorSummaryBinding bind(View rootView) {
        int id = R.id.tvChangeCount;
        TextView tvChangeCount = (TextView) rootView.findViewById(id);
        if (tvChangeCount != null) {
            id = R.id.tvLegalCount;
            TextView tvLegalCount = (TextView) rootView.findViewById(id);
            if (tvLegalCount != null) {
                id = R.id.tvSentCount;
                TextView tvSentCount = (TextView) rootView.findViewById(id);
                if (tvSentCount != null) {
                    id = R.id.tvTrendsCount;
                    TextView tvTrendsCount = (TextView) rootView.findViewById(id);
                    if (tvTrendsCount != null) {
                        // No cast is applied to rootView, so any View that has these four
                        // descendants can be bound.
                        return new IncludeMonitorSummaryBinding(rootView, tvChangeCount, tvLegalCount, tvSentCount, tvTrendsCount);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
