/*
 * Holds references to the thirteen child views of the item_equity_issue layout plus its
 * ConstraintLayout root: three ConstraintLayout sections, seven CommonVerticalItem rows, a bottom
 * LinearLayout, a status TextView and a plain View. bind walks these ids one by one in a fixed
 * order. Each lookup is nested inside the success of the previous one, and the binding is built
 * only when every child is found. The first absent id is turned into a resource name and thrown.
 * inflate creates the tree from the layout and passes its root to bind, and getRoot gives back
 * that root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

public final class ItemEquityIssueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clViewOne;
    @NonNull
    public final ConstraintLayout clViewTree;
    @NonNull
    public final ConstraintLayout clViewTwo;
    @NonNull
    public final CommonVerticalItem cviCanDate;
    @NonNull
    public final CommonVerticalItem cviCanReason;
    @NonNull
    public final CommonVerticalItem cviCzAmount;
    @NonNull
    public final CommonVerticalItem cviCzPer;
    @NonNull
    public final CommonVerticalItem cviRegDate;
    @NonNull
    public final CommonVerticalItem cviRegno;
    @NonNull
    public final CommonVerticalItem cviZqPer;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View viewHorizontalLine;

    /**
     * Arguments are stored in declared order. The three section layouts arrive as cl_view_one,
     * cl_view_tree, cl_view_two, matching the order in which bind looks them up. A caller building
     * a binding by hand must keep that order, or clViewOne, clViewTree and clViewTwo will refer to
     * the wrong sections. The seven CommonVerticalItem parameters share a type, so a swapped pair
     * would not be caught by the compiler.
     */
    public ItemEquityIssueBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull CommonVerticalItem commonVerticalItem, @NonNull CommonVerticalItem commonVerticalItem2, @NonNull CommonVerticalItem commonVerticalItem3, @NonNull CommonVerticalItem commonVerticalItem4, @NonNull CommonVerticalItem commonVerticalItem5, @NonNull CommonVerticalItem commonVerticalItem6, @NonNull CommonVerticalItem commonVerticalItem7, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.clViewOne = constraintLayout2;
        this.clViewTree = constraintLayout3;
        this.clViewTwo = constraintLayout4;
        this.cviCanDate = commonVerticalItem;
        this.cviCanReason = commonVerticalItem2;
        this.cviCzAmount = commonVerticalItem3;
        this.cviCzPer = commonVerticalItem4;
        this.cviRegDate = commonVerticalItem5;
        this.cviRegno = commonVerticalItem6;
        this.cviZqPer = commonVerticalItem7;
        this.llBottom = linearLayout;
        this.tvStatus = textView;
        this.viewHorizontalLine = view;
    }

    /**
     * Nothing is stored until every lookup has succeeded, so a partial match never produces a
     * binding object. findViewById searches the given view and its descendants, so a child with a
     * matching id nested deeper in the tree still satisfies its lookup.
     */
    @NonNull
    public static ItemEquityIssueBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.cl_view_one;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
        if (constraintLayout != null) {
            id = R.id.cl_view_tree;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(id);
            if (constraintLayout2 != null) {
                id = R.id.cl_view_two;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(id);
                if (constraintLayout3 != null) {
                    id = R.id.cvi_can_date;
                    CommonVerticalItem commonVerticalItem = (CommonVerticalItem) view.findViewById(id);
                    if (commonVerticalItem != null) {
                        id = R.id.cvi_can_reason;
                        CommonVerticalItem commonVerticalItem2 = (CommonVerticalItem) view.findViewById(id);
                        if (commonVerticalItem2 != null) {
                            id = R.id.cvi_cz_amount;
                            CommonVerticalItem commonVerticalItem3 = (CommonVerticalItem) view.findViewById(id);
                            if (commonVerticalItem3 != null) {
                                id = R.id.cvi_cz_per;
                                CommonVerticalItem commonVerticalItem4 = (CommonVerticalItem) view.findViewById(id);
                                if (commonVerticalItem4 != null) {
                                    id = R.id.cvi_reg_date;
                                    CommonVerticalItem commonVerticalItem5 = (CommonVerticalItem) view.findViewById(id);
                                    if (commonVerticalItem5 != null) {
                                        id = R.id.cvi_regno;
                                        CommonVerticalItem commonVerticalItem6 = (CommonVerticalItem) view.findViewById(id);
                                        if (commonVerticalItem6 != null) {
                                            id = R.id.cvi_zq_per;
                                            CommonVerticalItem commonVerticalItem7 = (CommonVerticalItem) view.findViewById(id);
                                            if (commonVerticalItem7 != null) {
                                                id = R.id.ll_bottom;
                                                LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                                                if (linearLayout != null) {
                                                    id = R.id.tv_status;
                                                    TextView textView = (TextView) view.findViewById(id);
                                                    if (textView != null) {
                                                        id = R.id.view_horizontal_line;
                                                        // This lookup stays a plain View with no cast, so a
                                                        // view of any class with the id view_horizontal_line
                                                        // is accepted. In the earlier lookups, a view of the
                                                        // wrong class would raise ClassCastException
                                                        // instead.
                                                        View findViewById = view.findViewById(id);
                                                        if (findViewById != null) {
                                                            // The bound view is cast to ConstraintLayout for the
                                                            // root. If the layout's root were any other class,
                                                            // this line would throw ClassCastException even
                                                            // though all thirteen children were found.
                                                            return new ItemEquityIssueBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, constraintLayout3, commonVerticalItem, commonVerticalItem2, commonVerticalItem3, commonVerticalItem4, commonVerticalItem5, commonVerticalItem6, commonVerticalItem7, linearLayout, textView, findViewById);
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
        // Example: with cvi_cz_amount missing, id holds R.id.cvi_cz_amount, and getResourceName
        // turns it into a name like com.dormevio.irisk:id/cvi_cz_amount.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This is the no-parent form. The root gets no LayoutParams from a parent and is not attached
     * anywhere, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static ItemEquityIssueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemEquityIssueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root its LayoutParams. Adding
        // it happens only when attachToParent is true, and a null viewGroup then throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_equity_issue, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Narrows the return type to ConstraintLayout. It returns the same object that was passed as
     * rootView, so callers can use ConstraintLayout methods without a cast.
     */
    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
