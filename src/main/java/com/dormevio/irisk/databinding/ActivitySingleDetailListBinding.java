/*
 * Binds activity_single_detail_list, a ConstraintLayout root with a state view, a FlexboxLayout
 * and five TextViews. Both inflate overloads end in bind. bind checks seven ids in order and
 * either returns a fully filled binding or throws a NullPointerException naming the first missing
 * id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySingleDetailListBinding implements ViewBinding {
    public final AmarMultiStateView amsvState;
    /**
     * FlexboxLayout from the Google flexbox library. This class only stores the reference and adds
     * nothing to it.
     */
    public final FlexboxLayout layoutTag;
    public final ConstraintLayout rootView;
    public final TextView tvAbstract;
    public final TextView tvAbstractDesc;
    public final TextView tvDate;
    public final TextView tvSitename;
    public final TextView tvTitle;

    /**
     * The constructor does no null checks. Only going through bind guarantees that all eight
     * arguments were found.
     */
    public ActivitySingleDetailListBinding(ConstraintLayout rootView, AmarMultiStateView amsvState, FlexboxLayout layoutTag, TextView tvAbstract, TextView tvAbstractDesc, TextView tvDate, TextView tvSitename, TextView tvTitle) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.layoutTag = layoutTag;
        this.tvAbstract = tvAbstract;
        this.tvAbstractDesc = tvAbstractDesc;
        this.tvDate = tvDate;
        this.tvSitename = tvSitename;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySingleDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySingleDetailListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. That is done below, so bind always gets the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_single_detail_list, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is amsv_state, layout_tag, tv_abstract, tv_abstract_desc, tv_date, tv_sitename,
     * tv_title. If tv_abstract_desc and tv_date are both missing, only tv_abstract_desc is
     * reported, because the walk stops at the first null.
     */
    public static ActivitySingleDetailListBinding bind(View rootView) {
        int id = R.id.amsv_state;
        AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(R.id.amsv_state);
        if (amsvState != null) {
            id = R.id.layout_tag;
            FlexboxLayout layoutTag = (FlexboxLayout) rootView.findViewById(R.id.layout_tag);
            if (layoutTag != null) {
                id = R.id.tv_abstract;
                TextView tvAbstract = (TextView) rootView.findViewById(R.id.tv_abstract);
                if (tvAbstract != null) {
                    id = R.id.tv_abstract_desc;
                    TextView tvAbstractDesc = (TextView) rootView.findViewById(R.id.tv_abstract_desc);
                    if (tvAbstractDesc != null) {
                        id = R.id.tv_date;
                        TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
                        if (tvDate != null) {
                            id = R.id.tv_sitename;
                            TextView tvSitename = (TextView) rootView.findViewById(R.id.tv_sitename);
                            if (tvSitename != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                if (tvTitle != null) {
                                    // The root is cast to ConstraintLayout only here. A root of
                                    // another type fails with a ClassCastException after all
                                    // lookups pass.
                                    return new ActivitySingleDetailListBinding((ConstraintLayout) rootView, amsvState, layoutTag, tvAbstract, tvAbstractDesc, tvDate, tvSitename, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name comes from the root's Resources, e.g. "com.dormevio.irisk:id/tv_title".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
