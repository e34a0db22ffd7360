/*
 * Wraps the item_ent_history_report layout: bind resolves seven required child views, two of them
 * AmarItemTextView, under a ConstraintLayout root, and rejects the tree at the first missing ID.
 * Both inflate overloads inflate and then bind, so the fields of a returned binding are all
 * non-null. Two plain View fields are divider views, and the rest are text or image views.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemEntHistoryReportBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * AmarItemTextView, like tvQueryTime, is a project view class rather than a TextView, so only
     * the methods that class declares apply to it.
     */
    public final AmarItemTextView aitvOrderno;

    public final ImageView bgDetail;

    public final TextView tvDetail;

    public final TextView tvQueryReportDesc;

    public final AmarItemTextView tvQueryTime;

    /**
     * Plain View, so this and viewLine expose only View methods such as visibility changes.
     */
    public final View viewBottomLine;

    public final View viewLine;

    public ItemEntHistoryReportBinding(ConstraintLayout rootView, AmarItemTextView aitvOrderno,
            ImageView bgDetail, TextView tvDetail, TextView tvQueryReportDesc, AmarItemTextView tvQueryTime, View viewBottomLine,
            View viewLine) {
        this.rootView = rootView;
        this.aitvOrderno = aitvOrderno;
        this.bgDetail = bgDetail;
        this.tvDetail = tvDetail;
        this.tvQueryReportDesc = tvQueryReportDesc;
        this.tvQueryTime = tvQueryTime;
        this.viewBottomLine = viewBottomLine;
        this.viewLine = viewLine;
    }

    public static ItemEntHistoryReportBinding bind(View view) {
        // missingId always names the lookup in progress; if the first six views are found but
        // view_line is absent, the chain exits with missingId set to view_line, and the message
        // names that resource.
        int missingId = R.id.aitv_orderno;
        AmarItemTextView aitvOrderno = (AmarItemTextView) view.findViewById(R.id.aitv_orderno);
        if (aitvOrderno != null) {
            missingId = R.id.bg_detail;
            ImageView bgDetail = (ImageView) view.findViewById(R.id.bg_detail);
            if (bgDetail != null) {
                missingId = R.id.tv_detail;
                TextView tvDetail = (TextView) view.findViewById(R.id.tv_detail);
                if (tvDetail != null) {
                    missingId = R.id.tv_query_report_desc;
                    TextView tvQueryReportDesc = (TextView) view.findViewById(R.id.tv_query_report_desc);
                    if (tvQueryReportDesc != null) {
                        missingId = R.id.tv_query_time;
                        AmarItemTextView tvQueryTime = (AmarItemTextView) view.findViewById(R.id.tv_query_time);
                        if (tvQueryTime != null) {
                            missingId = R.id.view_bottom_line;
                            View viewBottomLine = view.findViewById(R.id.view_bottom_line);
                            if (viewBottomLine != null) {
                                missingId = R.id.view_line;
                                View viewLine = view.findViewById(R.id.view_line);
                                if (viewLine != null) {
                                    // Constructor arguments follow the field order; the root cast
                                    // fails with ClassCastException for any view that is not a
                                    // ConstraintLayout.
                                    return new ItemEntHistoryReportBinding((ConstraintLayout) view, aitvOrderno, bgDetail,
                                            tvDetail, tvQueryReportDesc, tvQueryTime, viewBottomLine, viewLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves missingId to its resource name for the message, which tells a maintainer which
        // ID the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemEntHistoryReportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemEntHistoryReportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the layout root is what bind receives, then attached by hand if
        // requested; that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_ent_history_report, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
