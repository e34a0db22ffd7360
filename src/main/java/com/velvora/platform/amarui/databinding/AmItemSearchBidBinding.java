/*
 * Binds the bid search-result row, holding a title text view, six vertical item views and two line
 * views under a ConstraintLayout root. Callers go through inflate, which passes the new root to
 * bind, or call bind on an existing root. bind looks up all nine children in order and passes them
 * to the constructor, which stores them. The first child not found stops binding with an exception
 * naming its id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmItemSearchBidBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AmarCommonVerticalItem cviAgent;

    public final AmarCommonVerticalItem cviAmount;

    public final AmarCommonVerticalItem cviDate;

    public final AmarCommonVerticalItem cviPurchasing;

    public final AmarCommonVerticalItem cviTendering;

    public final AmarCommonVerticalItem cviWining;

    public final TextView tvTitle;

    /**
     * The two line fields are plain View, so any view class with these ids is accepted.
     */
    public final View vLineDown;

    public final View vLineUp;

    public AmItemSearchBidBinding(ConstraintLayout rootView,
            AmarCommonVerticalItem cviAgent, AmarCommonVerticalItem cviAmount,
            AmarCommonVerticalItem cviDate,
            AmarCommonVerticalItem cviPurchasing,
            AmarCommonVerticalItem cviTendering, AmarCommonVerticalItem cviWining,
            TextView tvTitle, View vLineDown, View vLineUp) {
        this.rootView = rootView;
        this.cviAgent = cviAgent;
        this.cviAmount = cviAmount;
        this.cviDate = cviDate;
        this.cviPurchasing = cviPurchasing;
        this.cviTendering = cviTendering;
        this.cviWining = cviWining;
        this.tvTitle = tvTitle;
        this.vLineDown = vLineDown;
        this.vLineUp = vLineUp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AmItemSearchBidBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root receives no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    public static AmItemSearchBidBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, if any, shapes layout params while the inflater leaves attaching to the
        // check below. If attachToParent is true, parent has to be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.am_item_search_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, and findViewById works on a detached tree
        // too, so both paths give the same binding.
        return bind(root);
    }

    public static AmItemSearchBidBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so a break always exits with the id of the view just
        // found missing. Lookups stop at the first absent view, so at most one id is ever
        // reported.
        missingId: {
            id = ViewIds.cvi_agent;
            // findViewById returns a generic type cast by this assignment. A view with this id but
            // a different class throws ClassCastException rather than reaching the missing-id
            // message.
            AmarCommonVerticalItem cviAgent = rootView.findViewById(id);
            if (cviAgent == null) {
                break missingId;
            }
            id = ViewIds.cvi_amount;
            AmarCommonVerticalItem cviAmount = rootView.findViewById(id);
            if (cviAmount == null) {
                break missingId;
            }
            id = ViewIds.cvi_date;
            AmarCommonVerticalItem cviDate = rootView.findViewById(id);
            if (cviDate == null) {
                break missingId;
            }
            id = ViewIds.cvi_purchasing;
            AmarCommonVerticalItem cviPurchasing = rootView.findViewById(id);
            if (cviPurchasing == null) {
                break missingId;
            }
            id = ViewIds.cvi_tendering;
            AmarCommonVerticalItem cviTendering = rootView.findViewById(id);
            if (cviTendering == null) {
                break missingId;
            }
            id = ViewIds.cvi_wining;
            AmarCommonVerticalItem cviWining = rootView.findViewById(id);
            if (cviWining == null) {
                break missingId;
            }
            id = ViewIds.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = ViewIds.v_line_down;
            View vLineDown = rootView.findViewById(id);
            if (vLineDown == null) {
                break missingId;
            }
            id = ViewIds.v_line_up;
            View vLineUp = rootView.findViewById(id);
            if (vLineUp == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new AmItemSearchBidBinding((ConstraintLayout) rootView, cviAgent, cviAmount,
                    cviDate, cviPurchasing, cviTendering, cviWining, tvTitle, vLineDown, vLineUp);
        }
        // Example: if cvi_wining is absent, five lookups succeed and id becomes
        // ViewIds.cvi_wining. The message names that resource, and tv_title and both lines are not
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
