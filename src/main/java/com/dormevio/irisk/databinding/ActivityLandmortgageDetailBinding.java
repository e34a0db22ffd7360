/*
 * Binds the views of the activity_landmortgage_detail layout to typed final fields, so callers
 * reach each widget without their own lookups. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and then hand the new root to bind. bind looks up
 * every child id one after another on that root, casts each result to its field type, and passes
 * them all to the constructor, which only stores them. If any id is not found, bind throws
 * NullPointerException naming that id, and no binding is built.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are public and final and are set once in the constructor, so a binding stays tied to
 * the one view tree it was built from. Fields for a different tree need a new inflate or bind
 * call.
 */
public final class ActivityLandmortgageDetailBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to ConstraintLayout, rather than a child found by id. getRoot
     * returns this field.
     */
    public final ConstraintLayout rootView;
    /**
     * First id that bind looks up. Lookups follow the field order declared here, which is
     * alphabetical by id, and if this one is absent no other child is searched.
     */
    public final AmarMultiStateView amsvState;
    public final ConstraintLayout clDate;
    /**
     * The fifteen CommonVerticalItem fields, from cviArea to cviType, are each cast from View at
     * lookup. An id that exists but sits on a different widget class throws ClassCastException
     * rather than the missing-view NullPointerException.
     */
    public final CommonVerticalItem cviArea;
    public final CommonVerticalItem cviAreaUsage;
    public final CommonVerticalItem cviAttributeType;
    public final CommonVerticalItem cviDateEnd;
    public final CommonVerticalItem cviDateStart;
    public final CommonVerticalItem cviEstimateMoney;
    public final CommonVerticalItem cviLandNumber;
    public final CommonVerticalItem cviLocation;
    public final CommonVerticalItem cviLocationNumber;
    public final CommonVerticalItem cviMortgage;
    public final CommonVerticalItem cviMortgageMoney;
    public final CommonVerticalItem cviMortgagee;
    public final CommonVerticalItem cviOtherNumber;
    public final CommonVerticalItem cviRegion;
    public final CommonVerticalItem cviType;
    /**
     * Typed as the project's own FloatingActionButton from the views.fam package, not the Material
     * Components class, so the layout must use that class under this id for the cast in bind to
     * succeed.
     */
    public final FloatingActionButton fabShot;
    public final ImageView ivCorrectEnd;
    public final ImageView ivCorrectMiddle;
    public final ImageView ivCorrectStart;
    public final ScrollView svContainer;
    /**
     * Five TextViews looked up after svContainer in alphabetical order: tvEndDate, tvMortgageEnd,
     * tvMortgageMiddle, tvMortgageStart, tvStartDate. Every one is required, so a layout that
     * drops any of them makes bind throw.
     */
    public final TextView tvEndDate;
    public final TextView tvMortgageEnd;
    public final TextView tvMortgageMiddle;
    public final TextView tvMortgageStart;
    public final TextView tvStartDate;
    /**
     * Held as plain View, so bind assigns these two straight from findViewById with no cast, and
     * any view class under these ids is accepted.
     */
    public final View viewLineEnd;
    public final View viewLineStart;

    public ActivityLandmortgageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clDate, @NonNull CommonVerticalItem cviArea, @NonNull CommonVerticalItem cviAreaUsage, @NonNull CommonVerticalItem cviAttributeType, @NonNull CommonVerticalItem cviDateEnd, @NonNull CommonVerticalItem cviDateStart, @NonNull CommonVerticalItem cviEstimateMoney, @NonNull CommonVerticalItem cviLandNumber, @NonNull CommonVerticalItem cviLocation, @NonNull CommonVerticalItem cviLocationNumber, @NonNull CommonVerticalItem cviMortgage, @NonNull CommonVerticalItem cviMortgageMoney, @NonNull CommonVerticalItem cviMortgagee, @NonNull CommonVerticalItem cviOtherNumber, @NonNull CommonVerticalItem cviRegion, @NonNull CommonVerticalItem cviType, @NonNull FloatingActionButton fabShot, @NonNull ImageView ivCorrectEnd, @NonNull ImageView ivCorrectMiddle, @NonNull ImageView ivCorrectStart, @NonNull ScrollView svContainer, @NonNull TextView tvEndDate, @NonNull TextView tvMortgageEnd, @NonNull TextView tvMortgageMiddle, @NonNull TextView tvMortgageStart, @NonNull TextView tvStartDate, @NonNull View viewLineEnd, @NonNull View viewLineStart) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.clDate = clDate;
        this.cviArea = cviArea;
        this.cviAreaUsage = cviAreaUsage;
        this.cviAttributeType = cviAttributeType;
        this.cviDateEnd = cviDateEnd;
        this.cviDateStart = cviDateStart;
        this.cviEstimateMoney = cviEstimateMoney;
        this.cviLandNumber = cviLandNumber;
        this.cviLocation = cviLocation;
        this.cviLocationNumber = cviLocationNumber;
        this.cviMortgage = cviMortgage;
        this.cviMortgageMoney = cviMortgageMoney;
        this.cviMortgagee = cviMortgagee;
        this.cviOtherNumber = cviOtherNumber;
        this.cviRegion = cviRegion;
        this.cviType = cviType;
        this.fabShot = fabShot;
        this.ivCorrectEnd = ivCorrectEnd;
        this.ivCorrectMiddle = ivCorrectMiddle;
        this.ivCorrectStart = ivCorrectStart;
        this.svContainer = svContainer;
        this.tvEndDate = tvEndDate;
        this.tvMortgageEnd = tvMortgageEnd;
        this.tvMortgageMiddle = tvMortgageMiddle;
        this.tvMortgageStart = tvMortgageStart;
        this.tvStartDate = tvStartDate;
        this.viewLineEnd = viewLineEnd;
        this.viewLineStart = viewLineStart;
    }

    /**
     * Resolves every child by id with findViewById, which searches view and all its descendants.
     * It nests one null check per lookup, so the first absent id drops through to the throw at the
     * end. The root cast to ConstraintLayout happens only in the final return, after all lookups
     * pass.
     */
    @NonNull
    public static ActivityLandmortgageDetailBinding bind(@NonNull View view) {
        // Left unassigned here because the condition before the return assigns them. The compiler
        // accepts their use in the return, since that branch runs only after both assignments have
        // run.
        View findViewById;
        View findViewById2;
        // id always holds the id of the lookup in progress, so when the chain stops it names the
        // missing view. For example, if cviMortgage is absent, id is R.id.cviMortgage and the
        // message names that id, not cviType or a later one.
        int id = R.id.amsvState;
        // The cast is applied to findViewById's result before the null check. Casting null
        // succeeds, so only a present view of the wrong class fails at this point.
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(id);
        if (amarMultiStateView != null) {
            id = R.id.clDate;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
            if (constraintLayout != null) {
                id = R.id.cviArea;
                CommonVerticalItem commonVerticalItem = (CommonVerticalItem) view.findViewById(id);
                if (commonVerticalItem != null) {
                    id = R.id.cviAreaUsage;
                    CommonVerticalItem commonVerticalItem2 = (CommonVerticalItem) view.findViewById(id);
                    if (commonVerticalItem2 != null) {
                        id = R.id.cviAttributeType;
                        CommonVerticalItem commonVerticalItem3 = (CommonVerticalItem) view.findViewById(id);
                        if (commonVerticalItem3 != null) {
                            id = R.id.cviDateEnd;
                            CommonVerticalItem commonVerticalItem4 = (CommonVerticalItem) view.findViewById(id);
                            if (commonVerticalItem4 != null) {
                                id = R.id.cviDateStart;
                                CommonVerticalItem commonVerticalItem5 = (CommonVerticalItem) view.findViewById(id);
                                if (commonVerticalItem5 != null) {
                                    id = R.id.cviEstimateMoney;
                                    CommonVerticalItem commonVerticalItem6 = (CommonVerticalItem) view.findViewById(id);
                                    if (commonVerticalItem6 != null) {
                                        id = R.id.cviLandNumber;
                                        CommonVerticalItem commonVerticalItem7 = (CommonVerticalItem) view.findViewById(id);
                                        if (commonVerticalItem7 != null) {
                                            id = R.id.cviLocation;
                                            CommonVerticalItem commonVerticalItem8 = (CommonVerticalItem) view.findViewById(id);
                                            if (commonVerticalItem8 != null) {
                                                id = R.id.cviLocationNumber;
                                                CommonVerticalItem commonVerticalItem9 = (CommonVerticalItem) view.findViewById(id);
                                                if (commonVerticalItem9 != null) {
                                                    id = R.id.cviMortgage;
                                                    CommonVerticalItem commonVerticalItem10 = (CommonVerticalItem) view.findViewById(id);
                                                    if (commonVerticalItem10 != null) {
                                                        id = R.id.cviMortgageMoney;
                                                        CommonVerticalItem commonVerticalItem11 = (CommonVerticalItem) view.findViewById(id);
                                                        if (commonVerticalItem11 != null) {
                                                            id = R.id.cviMortgagee;
                                                            CommonVerticalItem commonVerticalItem12 = (CommonVerticalItem) view.findViewById(id);
                                                            if (commonVerticalItem12 != null) {
                                                                id = R.id.cviOtherNumber;
                                                                CommonVerticalItem commonVerticalItem13 = (CommonVerticalItem) view.findViewById(id);
                                                                if (commonVerticalItem13 != null) {
                                                                    id = R.id.cviRegion;
                                                                    CommonVerticalItem commonVerticalItem14 = (CommonVerticalItem) view.findViewById(id);
                                                                    if (commonVerticalItem14 != null) {
                                                                        id = R.id.cviType;
                                                                        CommonVerticalItem commonVerticalItem15 = (CommonVerticalItem) view.findViewById(id);
                                                                        if (commonVerticalItem15 != null) {
                                                                            id = R.id.fabShot;
                                                                            FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(id);
                                                                            if (floatingActionButton != null) {
                                                                                id = R.id.ivCorrectEnd;
                                                                                ImageView imageView = (ImageView) view.findViewById(id);
                                                                                if (imageView != null) {
                                                                                    id = R.id.ivCorrectMiddle;
                                                                                    ImageView imageView2 = (ImageView) view.findViewById(id);
                                                                                    if (imageView2 != null) {
                                                                                        id = R.id.ivCorrectStart;
                                                                                        ImageView imageView3 = (ImageView) view.findViewById(id);
                                                                                        if (imageView3 != null) {
                                                                                            // findViewById on the root searches the whole
                                                                                            // subtree, so any child placed inside this
                                                                                            // ScrollView is still found by the same lookups.
                                                                                            id = R.id.svContainer;
                                                                                            ScrollView scrollView = (ScrollView) view.findViewById(id);
                                                                                            if (scrollView != null) {
                                                                                                id = R.id.tvEndDate;
                                                                                                TextView textView = (TextView) view.findViewById(id);
                                                                                                if (textView != null) {
                                                                                                    id = R.id.tvMortgageEnd;
                                                                                                    TextView textView2 = (TextView) view.findViewById(id);
                                                                                                    if (textView2 != null) {
                                                                                                        id = R.id.tvMortgageMiddle;
                                                                                                        TextView textView3 = (TextView) view.findViewById(id);
                                                                                                        if (textView3 != null) {
                                                                                                            id = R.id.tvMortgageStart;
                                                                                                            TextView textView4 = (TextView) view.findViewById(id);
                                                                                                            if (textView4 != null) {
                                                                                                                id = R.id.tvStartDate;
                                                                                                                // tvStartDate is the last lookup made outside a
                                                                                                                // condition. Its null check is folded into the if
                                                                                                                // below, together with the two plain View lookups.
                                                                                                                TextView textView5 = (TextView) view.findViewById(id);
                                                                                                                // The last two lookups assign id inside the
                                                                                                                // condition. Because && short-circuits, id is updated
                                                                                                                // just before each lookup actually runs and still
                                                                                                                // names the failing id. viewLineEnd and
                                                                                                                // viewLineStart stay as View, so no cast is needed.
                                                                                                                if (textView5 != null && (findViewById = view.findViewById((id = R.id.viewLineEnd))) != null && (findViewById2 = view.findViewById((id = R.id.viewLineStart))) != null) {
                                                                                                                    // Reached only when all twenty-nine lookups returned
                                                                                                                    // non-null. The root is cast to ConstraintLayout
                                                                                                                    // here, so a root of another class passes every
                                                                                                                    // lookup and then fails with ClassCastException.
                                                                                                                    // Arguments map one to one onto the constructor's
                                                                                                                    // parameter order.
                                                                                                                    return new ActivityLandmortgageDetailBinding((ConstraintLayout) view, amarMultiStateView, constraintLayout, commonVerticalItem, commonVerticalItem2, commonVerticalItem3, commonVerticalItem4, commonVerticalItem5, commonVerticalItem6, commonVerticalItem7, commonVerticalItem8, commonVerticalItem9, commonVerticalItem10, commonVerticalItem11, commonVerticalItem12, commonVerticalItem13, commonVerticalItem14, commonVerticalItem15, floatingActionButton, imageView, imageView2, imageView3, scrollView, textView, textView2, textView3, textView4, textView5, findViewById, findViewById2);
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
        // Reached from any failed lookup. getResourceName turns the numeric id into its full
        // package:type/entry name, so if only tvStartDate is absent, the message ends with the
        // entry name tvStartDate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passing a null parent means LayoutInflater applies no layout params from a parent to the
     * root, and nothing is attached, so placing getRoot in a view tree is left to the caller.
     */
    @NonNull
    public static ActivityLandmortgageDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the three-argument overload with attachToParent false, so the addView
        // branch there is never taken from this path.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Implements ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * get the root already typed without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against viewGroup so the root gets layout params from that parent, but always with
     * attachToRoot false, then adds the view itself when attachToParent is true. Inflating with attach true
     * would make LayoutInflater return the parent, and bind would then run on the parent instead
     * of this layout's root.
     */
    @NonNull
    public static ActivityLandmortgageDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Each call inflates the layout resource anew, so every binding gets its own fresh view
        // tree, independent of any earlier one.
        View inflate = layoutInflater.inflate(R.layout.activity_landmortgage_detail, viewGroup, false);
        // viewGroup is @Nullable, but it must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a required id is missing, the exception is thrown with
        // the new view already added to viewGroup.
        return bind(inflate);
    }
}
