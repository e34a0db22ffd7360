/*
 * Binds item_listing_superversion, whose root is a LinearLayout rather than a ConstraintLayout, so
 * getRoot and the cast in bind both use LinearLayout. The row holds four CommonVerticalItem
 * entries, two nested LinearLayouts and a horizontal line view, which bind resolves once and keeps
 * in final fields. inflate builds the view tree and passes its root to bind, which checks seven
 * ids in a fixed order and throws for the first one absent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

public final class ItemListingSuperversionBinding implements ViewBinding {
    public final CommonVerticalItem cviAnnodate;
    public final CommonVerticalItem cviAnnorg;
    public final CommonVerticalItem cviProblems;
    public final CommonVerticalItem cviWirt;
    /**
     * llBottom and llContainer are LinearLayouts inside the root and are separate from rootView.
     */
    public final LinearLayout llBottom;
    public final LinearLayout llContainer;
    public final LinearLayout rootView;
    public final View viewHorizontalLine;

    public ItemListingSuperversionBinding(LinearLayout rootView, CommonVerticalItem cviAnnodate, CommonVerticalItem cviAnnorg, CommonVerticalItem cviProblems, CommonVerticalItem cviWirt, LinearLayout llBottom, LinearLayout llContainer, View viewHorizontalLine) {
        this.rootView = rootView;
        this.cviAnnodate = cviAnnodate;
        this.cviAnnorg = cviAnnorg;
        this.cviProblems = cviProblems;
        this.cviWirt = cviWirt;
        this.llBottom = llBottom;
        this.llContainer = llContainer;
        this.viewHorizontalLine = viewHorizontalLine;
    }

    /**
     * Returns LinearLayout, a narrower type than the View declared by ViewBinding, so callers get
     * the root without a cast.
     */
    @Override // h.y.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemListingSuperversionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListingSuperversionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the parent only supplies layout parameters. addView
        // attaches the row only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_listing_superversion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListingSuperversionBinding bind(View rootView) {
        // id is reset before each of the seven lookups. With cvi_wirt and ll_bottom both missing,
        // the chain stops at cvi_wirt, id stays R.id.cvi_wirt, and ll_bottom goes unreported.
        int id = R.id.cvi_annodate;
        CommonVerticalItem cviAnnodate = rootView.findViewById(R.id.cvi_annodate);
        if (cviAnnodate != null) {
            id = R.id.cvi_annorg;
            CommonVerticalItem cviAnnorg = rootView.findViewById(R.id.cvi_annorg);
            if (cviAnnorg != null) {
                id = R.id.cvi_problems;
                CommonVerticalItem cviProblems = rootView.findViewById(R.id.cvi_problems);
                if (cviProblems != null) {
                    id = R.id.cvi_wirt;
                    CommonVerticalItem cviWirt = rootView.findViewById(R.id.cvi_wirt);
                    if (cviWirt != null) {
                        id = R.id.ll_bottom;
                        LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
                        if (llBottom != null) {
                            id = R.id.ll_container;
                            LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
                            if (llContainer != null) {
                                id = R.id.view_horizontal_line;
                                View view = rootView.findViewById(R.id.view_horizontal_line);
                                if (view != null) {
                                    // Casting to LinearLayout means bind works only on this
                                    // layout's root type; a root of another class throws
                                    // ClassCastException here.
                                    return new ItemListingSuperversionBinding((LinearLayout) rootView, cviAnnodate, cviAnnorg, cviProblems, cviWirt, llBottom, llContainer, view);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
