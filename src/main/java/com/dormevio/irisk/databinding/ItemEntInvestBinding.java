/*
 * Wraps the item_ent_invest layout and exposes thirteen required child views under a
 * ConstraintLayout root. bind looks them up one at a time, in a fixed order, and gives up with a
 * NullPointerException naming the first absent ID. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and always hand the result to bind, so the constructor is
 * reached only with a complete set of views. Eleven fields are TextViews, and the two layout
 * fields are typed only as View.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEntInvestBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Despite the aitv prefix, each aitv field here is declared and cast as a plain TextView, not
     * as AmarItemTextView.
     */
    public final TextView aitvEsdate;

    public final TextView aitvEsdateDesc;

    public final TextView aitvFrname;

    public final TextView aitvFrnameDesc;

    public final TextView aitvFundedratio;

    public final TextView aitvFundedratioDesc;

    public final TextView aitvMethod;

    public final TextView aitvSubconam;

    public final TextView aitvSubconamDesc;

    /**
     * layoutBottom and layoutTop are typed only as View, so callers cannot reach layout-specific
     * methods through them without a cast.
     */
    public final View layoutBottom;

    public final View layoutTop;

    public final TextView tvRelentname;

    public final TextView tvShortName;

    /**
     * Takes the root followed by the thirteen children in field order; the same order appears in
     * bind, so adding a view means changing the field list, the constructor and the lookup chain
     * together.
     */
    public ItemEntInvestBinding(ConstraintLayout rootView, TextView aitvEsdate, TextView aitvEsdateDesc,
            TextView aitvFrname, TextView aitvFrnameDesc, TextView aitvFundedratio, TextView aitvFundedratioDesc, TextView aitvMethod,
            TextView aitvSubconam, TextView aitvSubconamDesc, View layoutBottom, View layoutTop, TextView tvRelentname, TextView tvShortName) {
        this.rootView = rootView;
        this.aitvEsdate = aitvEsdate;
        this.aitvEsdateDesc = aitvEsdateDesc;
        this.aitvFrname = aitvFrname;
        this.aitvFrnameDesc = aitvFrnameDesc;
        this.aitvFundedratio = aitvFundedratio;
        this.aitvFundedratioDesc = aitvFundedratioDesc;
        this.aitvMethod = aitvMethod;
        this.aitvSubconam = aitvSubconam;
        this.aitvSubconamDesc = aitvSubconamDesc;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.tvRelentname = tvRelentname;
        this.tvShortName = tvShortName;
    }

    public static ItemEntInvestBinding bind(View view) {
        // Each level of the nested chain first sets missingId and then looks up that ID, so a null
        // result leaves missingId naming exactly that view; for example, if aitv_fundedratio_desc
        // is missing, the five earlier lookups succeed, the sixth returns null, and the exception
        // reports aitv_fundedratio_desc.
        int missingId = R.id.aitv_esdate;
        TextView aitvEsdate = (TextView) view.findViewById(R.id.aitv_esdate);
        if (aitvEsdate != null) {
            missingId = R.id.aitv_esdate_desc;
            TextView aitvEsdateDesc = (TextView) view.findViewById(R.id.aitv_esdate_desc);
            if (aitvEsdateDesc != null) {
                missingId = R.id.aitv_frname;
                TextView aitvFrname = (TextView) view.findViewById(R.id.aitv_frname);
                if (aitvFrname != null) {
                    missingId = R.id.aitv_frname_desc;
                    TextView aitvFrnameDesc = (TextView) view.findViewById(R.id.aitv_frname_desc);
                    if (aitvFrnameDesc != null) {
                        missingId = R.id.aitv_fundedratio;
                        TextView aitvFundedratio = (TextView) view.findViewById(R.id.aitv_fundedratio);
                        if (aitvFundedratio != null) {
                            missingId = R.id.aitv_fundedratio_desc;
                            TextView aitvFundedratioDesc = (TextView) view.findViewById(R.id.aitv_fundedratio_desc);
                            if (aitvFundedratioDesc != null) {
                                missingId = R.id.aitv_method;
                                TextView aitvMethod = (TextView) view.findViewById(R.id.aitv_method);
                                if (aitvMethod != null) {
                                    missingId = R.id.aitv_subconam;
                                    TextView aitvSubconam = (TextView) view.findViewById(R.id.aitv_subconam);
                                    if (aitvSubconam != null) {
                                        missingId = R.id.aitv_subconam_desc;
                                        TextView aitvSubconamDesc = (TextView) view.findViewById(R.id.aitv_subconam_desc);
                                        if (aitvSubconamDesc != null) {
                                            missingId = R.id.layout_bottom;
                                            View layoutBottom = view.findViewById(R.id.layout_bottom);
                                            if (layoutBottom != null) {
                                                missingId = R.id.layout_top;
                                                View layoutTop = view.findViewById(R.id.layout_top);
                                                if (layoutTop != null) {
                                                    missingId = R.id.tv_relentname;
                                                    TextView tvRelentname = (TextView) view.findViewById(R.id.tv_relentname);
                                                    if (tvRelentname != null) {
                                                        missingId = R.id.tv_short_name;
                                                        TextView tvShortName = (TextView) view.findViewById(R.id.tv_short_name);
                                                        if (tvShortName != null) {
                                                            // Reached only when all thirteen lookups return
                                                            // non-null; the root must be a ConstraintLayout or
                                                            // the cast throws ClassCastException.
                                                            return new ItemEntInvestBinding((ConstraintLayout) view, aitvEsdate,
                                                                    aitvEsdateDesc, aitvFrname, aitvFrnameDesc, aitvFundedratio, aitvFundedratioDesc, aitvMethod,
                                                                    aitvSubconam, aitvSubconamDesc, layoutBottom, layoutTop, tvRelentname, tvShortName);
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
            }
        }
        // The single failure exit for all thirteen checks; it turns missingId into a full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemEntInvestBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so no parent-derived layout params are applied to the root,
        // and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemEntInvestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses false here even when attaching, so inflate returns the layout root instead of
        // viewGroup; the manual addView afterwards requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_ent_invest, viewGroup, false);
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
