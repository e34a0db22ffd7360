/*
 * Maps the item_list_monitor layout onto eleven typed child fields plus its ConstraintLayout root.
 * Creation normally goes through inflate, which inflates the layout, optionally adds it to a
 * parent, and then calls bind. bind finds the children by ID in a fixed sequence and throws as
 * soon as one is missing. A binding is therefore only ever built with every field non-null. The
 * child set includes a CheckBox and a ViewFlipper, so callers can read the selection state and
 * switch the flipper's shown child through this object.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListMonitorBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after casting; this is what getRoot returns and what a list
     * adapter would hold as the item view.
     */
    public final ConstraintLayout rootView;

    public final View bottomView;

    /**
     * A CheckBox, so its checked state lives in the view; a caller reusing the binding for another
     * item has to set it explicitly each time.
     */
    public final CheckBox cbSelect;

    public final TextView tvEntName;

    public final TextView tvMonitor;

    public final TextView tvShortName;

    public final TextView tvTotalRiskNum;

    public final TextView tvTotalRiskNumDesc;

    public final TextView tvWeeklyRiskNum;

    public final TextView tvWeeklyRiskNumDesc;

    /**
     * ViewFlipper shows one child at a time; the children are not bound here, only the flipper
     * itself.
     */
    public final ViewFlipper vfContainer;

    public final View viewStart;

    /**
     * Twelve arguments are copied straight into the final fields. Callers outside bind get no
     * validation, so passing null here would surface later as a NullPointerException at the point
     * of use.
     */
    public ItemListMonitorBinding(ConstraintLayout rootView, View bottomView, CheckBox cbSelect,
                                  TextView tvEntName, TextView tvMonitor, TextView tvShortName, TextView tvTotalRiskNum, TextView tvTotalRiskNumDesc,
                                  TextView tvWeeklyRiskNum, TextView tvWeeklyRiskNumDesc, ViewFlipper vfContainer, View viewStart) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.cbSelect = cbSelect;
        this.tvEntName = tvEntName;
        this.tvMonitor = tvMonitor;
        this.tvShortName = tvShortName;
        this.tvTotalRiskNum = tvTotalRiskNum;
        this.tvTotalRiskNumDesc = tvTotalRiskNumDesc;
        this.tvWeeklyRiskNum = tvWeeklyRiskNum;
        this.tvWeeklyRiskNumDesc = tvWeeklyRiskNumDesc;
        this.vfContainer = vfContainer;
        this.viewStart = viewStart;
    }

    public static ItemListMonitorBinding bind(View view) {
        // missingId starts at the first ID and advances before every lookup. For instance, if
        // bottom_view through tv_total_risk_num_desc all exist but tv_weekly_risk_num does not,
        // the seventh step is where it stops, and that ID is the one reported.
        int missingId = R.id.bottom_view;
        View bottomView = view.findViewById(R.id.bottom_view);
        if (bottomView != null) {
            missingId = R.id.cb_select;
            CheckBox cbSelect = view.findViewById(R.id.cb_select);
            if (cbSelect != null) {
                missingId = R.id.tv_ent_name;
                TextView tvEntName = view.findViewById(R.id.tv_ent_name);
                if (tvEntName != null) {
                    missingId = R.id.tv_monitor;
                    TextView tvMonitor = view.findViewById(R.id.tv_monitor);
                    if (tvMonitor != null) {
                        missingId = R.id.tv_short_name;
                        TextView tvShortName = view.findViewById(R.id.tv_short_name);
                        if (tvShortName != null) {
                            missingId = R.id.tv_total_risk_num;
                            TextView tvTotalRiskNum = view.findViewById(R.id.tv_total_risk_num);
                            if (tvTotalRiskNum != null) {
                                missingId = R.id.tv_total_risk_num_desc;
                                TextView tvTotalRiskNumDesc = view.findViewById(R.id.tv_total_risk_num_desc);
                                if (tvTotalRiskNumDesc != null) {
                                    missingId = R.id.tv_weekly_risk_num;
                                    TextView tvWeeklyRiskNum = view.findViewById(R.id.tv_weekly_risk_num);
                                    if (tvWeeklyRiskNum != null) {
                                        missingId = R.id.tv_weekly_risk_num_desc;
                                        TextView tvWeeklyRiskNumDesc = view.findViewById(R.id.tv_weekly_risk_num_desc);
                                        if (tvWeeklyRiskNumDesc != null) {
                                            missingId = R.id.vf_container;
                                            // vf_container is looked up as a ViewFlipper; a view
                                            // of another type under that ID would make this
                                            // assignment throw ClassCastException.
                                            ViewFlipper vfContainer = view.findViewById(R.id.vf_container);
                                            if (vfContainer != null) {
                                                missingId = R.id.view_start;
                                                View viewStart = view.findViewById(R.id.view_start);
                                                if (viewStart != null) {
                                                    // Only reached after all eleven lookups are
                                                    // non-null; the cast requires the bound view to be a
                                                    // ConstraintLayout.
                                                    return new ItemListMonitorBinding((ConstraintLayout) view, bottomView, cbSelect, tvEntName, tvMonitor, tvShortName, tvTotalRiskNum, tvTotalRiskNumDesc, tvWeeklyRiskNum, tvWeeklyRiskNumDesc, vfContainer, viewStart);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // String concatenation with + gives the same message as the concat calls used elsewhere;
        // the resource name comes from the view's own Resources.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    public static ItemListMonitorBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload for building a detached item, for example before an adapter adds it
        // to a RecyclerView itself.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemListMonitorBinding inflate(LayoutInflater layoutInflater,
                                                 ViewGroup viewGroup, boolean attachToParent) {
        // With a non-null viewGroup, its layout params are applied to the root. attachToRoot is
        // false so the root, not the parent, is returned and passed to bind.
        View root = layoutInflater.inflate(R.layout.item_list_monitor, viewGroup, false);
        if (attachToParent) {
            // Skipped when attachToParent is false; when true, viewGroup must not be null.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
