/*
 * Holds typed references to the views of one capital-operation list item so callers can fill them
 * without repeated lookups. A binding comes from bind on an existing view tree, or from either
 * inflate overload, which builds the tree from the item layout and hands it to bind. bind resolves
 * ten required child views in a fixed order and either returns a fully populated binding or
 * throws, so a partially filled result never reaches a caller. Every field is final, so a binding
 * refers to one view tree for its whole life.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

/**
 * Each instance pairs one root ConstraintLayout with the children found under it; the class adds
 * nothing beyond construction and lookup.
 */
public final class ItemListCapitalOperationBinding implements ViewBinding {
    /**
     * Six CommonVerticalItem children come first in the lookup order; all are required, so none of
     * these fields is null after bind returns.
     */
    public final CommonVerticalItem cviDeclarationdate;
    public final CommonVerticalItem cviTargetentname;
    public final CommonVerticalItem cviTransactionamount;
    public final CommonVerticalItem cviTransfereeentname;
    public final CommonVerticalItem cviTransferent;
    public final CommonVerticalItem cviTransferratio;
    /**
     * Two LinearLayout containers, resolved after the six items and before tvProgress.
     */
    public final LinearLayout llBottom;
    public final LinearLayout llContainer;
    public final ConstraintLayout rootView;
    public final TextView tvProgress;
    public final View viewHorizontalLine;

    /**
     * Stores the arguments without checking them; bind passes only views it has already found
     * non-null, and a direct caller must ensure the same.
     */
    public ItemListCapitalOperationBinding(ConstraintLayout rootView, CommonVerticalItem cviDeclarationdate, CommonVerticalItem cviTargetentname, CommonVerticalItem cviTransactionamount, CommonVerticalItem cviTransfereeentname, CommonVerticalItem cviTransferent, CommonVerticalItem cviTransferratio, LinearLayout llBottom, LinearLayout llContainer, TextView tvProgress, View viewHorizontalLine) {
        this.rootView = rootView;
        this.cviDeclarationdate = cviDeclarationdate;
        this.cviTargetentname = cviTargetentname;
        this.cviTransactionamount = cviTransactionamount;
        this.cviTransfereeentname = cviTransfereeentname;
        this.cviTransferent = cviTransferent;
        this.cviTransferratio = cviTransferratio;
        this.llBottom = llBottom;
        this.llContainer = llContainer;
        this.tvProgress = tvProgress;
        this.viewHorizontalLine = viewHorizontalLine;
    }

    /**
     * Returns the root passed to the constructor, which for a bound layout is the very view given
     * to bind.
     */
    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Walks the required children from cvi_declarationdate to view_horizontal_line, each lookup
     * nested inside the previous null check, so the first missing child ends the search. The root
     * is cast to ConstraintLayout only after all children are found, and a root of another type
     * then fails with a ClassCastException.
     */
    public static ItemListCapitalOperationBinding bind(View view) {
        // Records which lookup failed; each else branch assigns the id of the view that came back
        // null, so exactly one id reaches the throw.
        int id;
        CommonVerticalItem commonVerticalItem = (CommonVerticalItem) view.findViewById(R.id.cvi_declarationdate);
        if (commonVerticalItem != null) {
            CommonVerticalItem commonVerticalItem2 = (CommonVerticalItem) view.findViewById(R.id.cvi_targetentname);
            if (commonVerticalItem2 != null) {
                CommonVerticalItem commonVerticalItem3 = (CommonVerticalItem) view.findViewById(R.id.cvi_transactionamount);
                if (commonVerticalItem3 != null) {
                    CommonVerticalItem commonVerticalItem4 = (CommonVerticalItem) view.findViewById(R.id.cvi_transfereeentname);
                    if (commonVerticalItem4 != null) {
                        CommonVerticalItem commonVerticalItem5 = (CommonVerticalItem) view.findViewById(R.id.cvi_transferent);
                        if (commonVerticalItem5 != null) {
                            CommonVerticalItem commonVerticalItem6 = (CommonVerticalItem) view.findViewById(R.id.cvi_transferratio);
                            if (commonVerticalItem6 != null) {
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_bottom);
                                if (linearLayout != null) {
                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_container);
                                    if (linearLayout2 != null) {
                                        TextView textView = (TextView) view.findViewById(R.id.tv_progress);
                                        if (textView != null) {
                                            View findViewById = view.findViewById(R.id.view_horizontal_line);
                                            if (findViewById != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // argument order matches the constructor, root
                                                // first.
                                                return new ItemListCapitalOperationBinding((ConstraintLayout) view, commonVerticalItem, commonVerticalItem2, commonVerticalItem3, commonVerticalItem4, commonVerticalItem5, commonVerticalItem6, linearLayout, linearLayout2, textView, findViewById);
                                            }
                                            // Example: if tv_progress exists but
                                            // view_horizontal_line does not, control falls out of
                                            // the innermost if and this id is chosen, so the
                                            // message names view_horizontal_line.
                                            id = R.id.view_horizontal_line;
                                        } else {
                                            id = R.id.tv_progress;
                                        }
                                    } else {
                                        id = R.id.ll_container;
                                    }
                                } else {
                                    id = R.id.ll_bottom;
                                }
                            } else {
                                id = R.id.cvi_transferratio;
                            }
                        } else {
                            id = R.id.cvi_transferent;
                        }
                    } else {
                        id = R.id.cvi_transfereeentname;
                    }
                } else {
                    id = R.id.cvi_transactionamount;
                }
            } else {
                id = R.id.cvi_targetentname;
            }
        } else {
            id = R.id.cvi_declarationdate;
        }
        // Turns the numeric id into its full resource name so the message is readable; for
        // example, when tv_progress was the first absent view, the text after "Missing required
        // view with ID: " ends in id/tv_progress.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the new root gets no parent-derived layout params and stays
     * detached.
     */
    public static ItemListCapitalOperationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Gives the parent to the inflater only for layout params and always with attach false, then
     * attaches by hand when asked; a true attachToParent therefore needs a non-null viewGroup
     * because addView is called on it.
     */
    public static ItemListCapitalOperationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_capital_operation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any attach, so a missing child throws with the view already added to
        // the parent.
        return bind(inflate);
    }
}
