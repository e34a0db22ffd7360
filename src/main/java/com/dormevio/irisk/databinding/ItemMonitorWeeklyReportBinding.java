/*
 * Binds the item_monitor_weekly_report layout, whose root ConstraintLayout is also exposed as
 * clWeeklyItem. bind casts the root first and then checks five children in order, throwing with
 * the name of the first one that is absent. The inflate overloads inflate the layout, attach it
 * only when asked and then pass the root to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMonitorWeeklyReportBinding implements ViewBinding {
    /**
     * rootView and clWeeklyItem always refer to the same object, because bind passes one reference
     * for both.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clWeeklyItem;
    public final ImageView ivWeekly;
    public final LinearLayout llContainer;
    public final TextView tvIntroduction;
    public final TextView tvWeeklyTitle;
    public final View viewDivider;

    public ItemMonitorWeeklyReportBinding(ConstraintLayout rootView, ConstraintLayout clWeeklyItem, ImageView ivWeekly, LinearLayout llContainer, TextView tvIntroduction, TextView tvWeeklyTitle, View viewDivider) {
        this.rootView = rootView;
        this.clWeeklyItem = clWeeklyItem;
        this.ivWeekly = ivWeekly;
        this.llContainer = llContainer;
        this.tvIntroduction = tvIntroduction;
        this.tvWeeklyTitle = tvWeeklyTitle;
        this.viewDivider = viewDivider;
    }

    public static ItemMonitorWeeklyReportBinding bind(View view) {
        // The root view doubles as the weekly item container.
        ConstraintLayout clWeeklyItem = (ConstraintLayout) view;
        // missingId follows each lookup in turn. For example, if llContainer is found but
        // tvIntroduction is not, the exception names tvIntroduction.
        int missingId = R.id.ivWeekly;
        ImageView ivWeekly = (ImageView) view.findViewById(R.id.ivWeekly);
        if (ivWeekly != null) {
            missingId = R.id.llContainer;
            LinearLayout llContainer = (LinearLayout) view.findViewById(R.id.llContainer);
            if (llContainer != null) {
                missingId = R.id.tvIntroduction;
                TextView tvIntroduction = (TextView) view.findViewById(R.id.tvIntroduction);
                if (tvIntroduction != null) {
                    missingId = R.id.tvWeeklyTitle;
                    TextView tvWeeklyTitle = (TextView) view.findViewById(R.id.tvWeeklyTitle);
                    if (tvWeeklyTitle != null) {
                        missingId = R.id.viewDivider;
                        View viewDivider = view.findViewById(R.id.viewDivider);
                        if (viewDivider != null) {
                            // The same reference is passed twice. Changes made through
                            // clWeeklyItem are therefore visible through getRoot as well.
                            return new ItemMonitorWeeklyReportBinding(clWeeklyItem, clWeeklyItem, ivWeekly, llContainer, tvIntroduction, tvWeeklyTitle, viewDivider);
                        }
                    }
                }
            }
        }
        // Only the five child ids can reach this throw. The root is never looked up by id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemMonitorWeeklyReportBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the returned root has no parent layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMonitorWeeklyReportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the item root as the return value, so the cast
        // to ConstraintLayout in bind applies to the item and not to the parent.
        View root = layoutInflater.inflate(R.layout.item_monitor_weekly_report, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
