/*
 * Gives typed access to a selectable list-item layout under a ConstraintLayout root. The root
 * holds three AmarItemTextView views, a CheckBox, three LinearLayouts, a HorizontalScrollView, two
 * TextViews and two plain Views. Both inflate overloads create the tree from the layout resource
 * and pass the root to bind, which resolves all twelve children in one fixed order before building
 * the holder. The holder keeps only these references and no state of its own, and getRoot returns
 * the same root that bind received.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListAllhighqualityentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarItemTextView aitvRanking;
    public final AmarItemTextView aitvRevenue;
    public final AmarItemTextView aitvYear;
    public final CheckBox cbSelect;
    public final LinearLayout layout;
    public final LinearLayout llItem;
    public final LinearLayout llRight;
    public final HorizontalScrollView svLayout;
    public final TextView tvEntName;
    public final TextView tvShortName;
    /**
     * view2 and viewStart are stored as plain View, so bind only checks that something with each
     * id exists, not its type.
     */
    public final View view2;
    public final View viewStart;

    /**
     * Parameter order matches the order in which bind finds the children; the constructor itself
     * checks nothing.
     */
    public ItemListAllhighqualityentBinding(ConstraintLayout rootView, AmarItemTextView aitvRanking,
            AmarItemTextView aitvRevenue, AmarItemTextView aitvYear, CheckBox cbSelect, LinearLayout layout,
            LinearLayout llItem, LinearLayout llRight, HorizontalScrollView svLayout, TextView tvEntName,
            TextView tvShortName, View view2, View viewStart) {
        this.rootView = rootView;
        this.aitvRanking = aitvRanking;
        this.aitvRevenue = aitvRevenue;
        this.aitvYear = aitvYear;
        this.cbSelect = cbSelect;
        this.layout = layout;
        this.llItem = llItem;
        this.llRight = llRight;
        this.svLayout = svLayout;
        this.tvEntName = tvEntName;
        this.tvShortName = tvShortName;
        this.view2 = view2;
        this.viewStart = viewStart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListAllhighqualityentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against a container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemListAllhighqualityentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflating with false returns the layout root itself; viewGroup, if given, only supplies
        // layout params until the manual addView below.
        View inflate = layoutInflater.inflate(2131427872, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemListAllhighqualityentBinding bind(View view) {
        // id tracks the lookup in progress: it is set just before each findViewById, so when any
        // lookup returns null the throw at the end reports that exact view. For example, if the
        // three AmarItemTextView views and the CheckBox are found but R.id.layout is not, id
        // equals R.id.layout.
        int id = 2131230895;
        AmarItemTextView amarItemTextView = (AmarItemTextView) view.findViewById(2131230895);
        if (amarItemTextView != null) {
            id = 2131230899;
            AmarItemTextView amarItemTextView2 = (AmarItemTextView) view.findViewById(2131230899);
            if (amarItemTextView2 != null) {
                id = 2131230924;
                AmarItemTextView amarItemTextView3 = (AmarItemTextView) view.findViewById(2131230924);
                if (amarItemTextView3 != null) {
                    id = 2131231057;
                    CheckBox checkBox = (CheckBox) view.findViewById(2131231057);
                    if (checkBox != null) {
                        // This id is referenced through R rather than a literal. findViewById
                        // searches only from view downward, so an id also used in other layouts
                        // still resolves to this layout's own element.
                        id = R.id.layout;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layout);
                        if (linearLayout != null) {
                            id = 2131231920;
                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(2131231920);
                            if (linearLayout2 != null) {
                                id = 2131231977;
                                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(2131231977);
                                if (linearLayout3 != null) {
                                    id = 2131232359;
                                    // The cast means the element with this id must be a
                                    // HorizontalScrollView or a subclass; otherwise a
                                    // ClassCastException is thrown rather than the missing-view
                                    // exception.
                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view.findViewById(2131232359);
                                    if (horizontalScrollView != null) {
                                        id = 2131232605;
                                        TextView textView = (TextView) view.findViewById(2131232605);
                                        if (textView != null) {
                                            id = 2131232938;
                                            TextView textView2 = (TextView) view.findViewById(2131232938);
                                            if (textView2 != null) {
                                                id = 2131233054;
                                                View findViewById = view.findViewById(2131233054);
                                                if (findViewById != null) {
                                                    id = 2131233121;
                                                    View findViewById2 = view.findViewById(2131233121);
                                                    if (findViewById2 != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the root cast requires the layout's top element to
                                                        // be a ConstraintLayout.
                                                        return new ItemListAllhighqualityentBinding((ConstraintLayout) view,
                                                                amarItemTextView, amarItemTextView2, amarItemTextView3, checkBox,
                                                                linearLayout, linearLayout2, linearLayout3, horizontalScrollView,
                                                                textView, textView2, findViewById, findViewById2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
