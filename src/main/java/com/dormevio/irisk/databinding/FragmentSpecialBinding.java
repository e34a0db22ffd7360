/*
 * Holds typed references to the views of the fragment_special layout, whose root is a
 * NestedScrollView. inflate builds the view tree from the layout and hands it to bind. bind looks
 * up each of the nineteen child views by resource id in a fixed order, then either returns a
 * binding with every field set or throws, naming the first id it could not find. The fields are
 * final and set only by the constructor, so a binding never changes after bind returns.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class FragmentSpecialBinding implements ViewBinding {
    public final ConstraintLayout clEventsRootContainer;
    public final ConstraintLayout clFinancialRootContainer;
    public final ConstraintLayout clFinancialSpecial;
    public final ConstraintLayout clShuoyanContainer;
    public final ConstraintLayout clShuoyanRootContainer;
    public final FrameLayout flContainer;
    public final ImageView ivBankTarget;
    public final ImageView ivEntBidding;
    public final ImageView ivEntCampaign;
    public final ImageView ivEntNews;
    public final ImageView ivEntSuper;
    public final ImageView ivFinancialNews;
    public final ImageView ivFinancialPolicy;
    public final ImageView ivFinancialSupervision;
    public final ImageView ivPolicyPublish;
    public final TextView tvEndDesc;
    /**
     * The three plain View fields are typed only as View, so bind accepts any view class carrying
     * these ids and applies no cast to them.
     */
    public final View viewEventsSpecial;
    public final View viewFinancial;
    public final View viewShuoyan;
    /**
     * Top of the inflated tree; bind casts the view it receives to NestedScrollView only after
     * every lookup succeeds, so a different root type fails with ClassCastException at that point.
     */
    public final NestedScrollView rootView;

    /**
     * Stores each reference as given without checking for null; going through bind is what
     * guarantees none of them are null.
     */
    public FragmentSpecialBinding(NestedScrollView rootView, ConstraintLayout clEventsRootContainer, ConstraintLayout clFinancialRootContainer, ConstraintLayout clFinancialSpecial, ConstraintLayout clShuoyanContainer, ConstraintLayout clShuoyanRootContainer, FrameLayout flContainer, ImageView ivBankTarget, ImageView ivEntBidding, ImageView ivEntCampaign, ImageView ivEntNews, ImageView ivEntSuper, ImageView ivFinancialNews, ImageView ivFinancialPolicy, ImageView ivFinancialSupervision, ImageView ivPolicyPublish, TextView tvEndDesc, View viewEventsSpecial, View viewFinancial, View viewShuoyan) {
        this.rootView = rootView;
        this.clEventsRootContainer = clEventsRootContainer;
        this.clFinancialRootContainer = clFinancialRootContainer;
        this.clFinancialSpecial = clFinancialSpecial;
        this.clShuoyanContainer = clShuoyanContainer;
        this.clShuoyanRootContainer = clShuoyanRootContainer;
        this.flContainer = flContainer;
        this.ivBankTarget = ivBankTarget;
        this.ivEntBidding = ivEntBidding;
        this.ivEntCampaign = ivEntCampaign;
        this.ivEntNews = ivEntNews;
        this.ivEntSuper = ivEntSuper;
        this.ivFinancialNews = ivFinancialNews;
        this.ivFinancialPolicy = ivFinancialPolicy;
        this.ivFinancialSupervision = ivFinancialSupervision;
        this.ivPolicyPublish = ivPolicyPublish;
        this.tvEndDesc = tvEndDesc;
        this.viewEventsSpecial = viewEventsSpecial;
        this.viewFinancial = viewFinancial;
        this.viewShuoyan = viewShuoyan;
    }

    /**
     * Returns the narrower NestedScrollView type instead of View, which the covariant override
     * allows.
     */
    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the returned root gets no layout params from a parent
     * and is not attached anywhere.
     */
    public static FragmentSpecialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z chooses whether the new tree is added to viewGroup; when z is true, viewGroup must be
     * non-null or addView throws NullPointerException.
     */
    public static FragmentSpecialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false so the inflater returns the layout's own root,
        // which bind needs; a non-null parent only supplies layout params here.
        View inflate = layoutInflater.inflate(R.layout.fragment_special, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentSpecialBinding bind(View rootView) {
        // These hold the three plain View lookups, which are assigned inside the final condition
        // rather than in their own if blocks.
        View findViewById;
        View findViewById2;
        View findViewById3;
        // i always holds the id currently being looked up, so after any failed check it names the
        // missing view for the message below.
        int i = R.id.clEventsRootContainer;
        ConstraintLayout clEventsRootContainer = (ConstraintLayout) rootView.findViewById(i);
        // Each nested if advances only when the previous lookup found its view; the first null
        // falls out through every closing brace straight to the exception.
        if (clEventsRootContainer != null) {
            i = R.id.clFinancialRootContainer;
            ConstraintLayout clFinancialRootContainer = (ConstraintLayout) rootView.findViewById(i);
            if (clFinancialRootContainer != null) {
                i = R.id.clFinancialSpecial;
                ConstraintLayout clFinancialSpecial = (ConstraintLayout) rootView.findViewById(i);
                if (clFinancialSpecial != null) {
                    i = R.id.clShuoyanContainer;
                    ConstraintLayout clShuoyanContainer = (ConstraintLayout) rootView.findViewById(i);
                    if (clShuoyanContainer != null) {
                        i = R.id.clShuoyanRootContainer;
                        ConstraintLayout clShuoyanRootContainer = (ConstraintLayout) rootView.findViewById(i);
                        if (clShuoyanRootContainer != null) {
                            i = R.id.flContainer;
                            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(i);
                            if (frameLayout != null) {
                                i = R.id.ivBankTarget;
                                ImageView ivBankTarget = (ImageView) rootView.findViewById(i);
                                if (ivBankTarget != null) {
                                    i = R.id.ivEntBidding;
                                    ImageView ivEntBidding = (ImageView) rootView.findViewById(i);
                                    if (ivEntBidding != null) {
                                        i = R.id.ivEntCampaign;
                                        ImageView ivEntCampaign = (ImageView) rootView.findViewById(i);
                                        if (ivEntCampaign != null) {
                                            i = R.id.ivEntNews;
                                            ImageView ivEntNews = (ImageView) rootView.findViewById(i);
                                            if (ivEntNews != null) {
                                                i = R.id.ivEntSuper;
                                                ImageView ivEntSuper = (ImageView) rootView.findViewById(i);
                                                if (ivEntSuper != null) {
                                                    i = R.id.ivFinancialNews;
                                                    ImageView ivFinancialNews = (ImageView) rootView.findViewById(i);
                                                    if (ivFinancialNews != null) {
                                                        i = R.id.ivFinancialPolicy;
                                                        ImageView ivFinancialPolicy = (ImageView) rootView.findViewById(i);
                                                        if (ivFinancialPolicy != null) {
                                                            i = R.id.ivFinancialSupervision;
                                                            ImageView ivFinancialSupervision = (ImageView) rootView.findViewById(i);
                                                            if (ivFinancialSupervision != null) {
                                                                i = R.id.ivPolicyPublish;
                                                                ImageView ivPolicyPublish = (ImageView) rootView.findViewById(i);
                                                                if (ivPolicyPublish != null) {
                                                                    i = R.id.tvEndDesc;
                                                                    TextView tvEndDesc = (TextView) rootView.findViewById(i);
                                                                    // The && chain evaluates left to right and stops at
                                                                    // the first null, and each assignment to i happens
                                                                    // just before its lookup. For example, if
                                                                    // viewEventsSpecial is found but viewFinancial is
                                                                    // not, i ends as R.id.viewFinancial and viewShuoyan
                                                                    // is never searched.
                                                                    if (tvEndDesc != null && (findViewById = rootView.findViewById((i = R.id.viewEventsSpecial))) != null && (findViewById2 = rootView.findViewById((i = R.id.viewFinancial))) != null && (findViewById3 = rootView.findViewById((i = R.id.viewShuoyan))) != null) {
                                                                        // Reached only when all nineteen lookups are
                                                                        // non-null; the cast of rootView is the last check
                                                                        // made.
                                                                        return new FragmentSpecialBinding((NestedScrollView) rootView, clEventsRootContainer, clFinancialRootContainer, clFinancialSpecial, clShuoyanContainer, clShuoyanRootContainer, frameLayout, ivBankTarget, ivEntBidding, ivEntCampaign, ivEntNews, ivEntSuper, ivFinancialNews, ivFinancialPolicy, ivFinancialSupervision, ivPolicyPublish, tvEndDesc, findViewById, findViewById2, findViewById3);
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
                }
            }
        }
        // getResourceName gives the full name in package:type/entry form, so the message
        // identifies the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(i);
        // A missing view is reported as NullPointerException at bind time, so no binding ever
        // exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
