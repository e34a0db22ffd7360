/*
 * Binds a list item layout with a ConstraintLayout root and twelve required children: a CheckBox,
 * two ConstraintLayouts, two plain Views, a FlexboxLayout and six TextViews, each kept in a final
 * field. bind looks them up one at a time in a fixed order, recording each ID in i before the
 * lookup so the thrown NullPointerException names the first missing view. It builds the binding
 * only when all twelve are found, so every field of a returned binding is non-null. Both inflate
 * overloads end in bind, and getRoot returns the root passed in.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOperationManagementListBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout. getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final CheckBox cbSelect;

    public final ConstraintLayout cvContent;

    public final View divider;

    public final FlexboxLayout layout;

    public final ConstraintLayout topLayout;

    public final TextView tvDetails;

    public final TextView tvNegative;

    public final TextView tvPass;

    public final TextView tvSitename;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final View viewStart;

    /**
     * Arguments are positional and several share a type: three ConstraintLayouts, six TextViews
     * and two Views. Swapping two of the same type still compiles but binds the wrong view, and
     * bind passes them in field order.
     */
    public ItemOperationManagementListBinding(ConstraintLayout constraintLayout, CheckBox checkBox, ConstraintLayout constraintLayout2, View view, FlexboxLayout flexboxLayout, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2) {
        this.rootView = constraintLayout;
        this.cbSelect = checkBox;
        this.cvContent = constraintLayout2;
        this.divider = view;
        this.layout = flexboxLayout;
        this.topLayout = constraintLayout3;
        this.tvDetails = textView;
        this.tvNegative = textView2;
        this.tvPass = textView3;
        this.tvSitename = textView4;
        this.tvTime = textView5;
        this.tvTitle = textView6;
        this.viewStart = view2;
    }

    public static ItemOperationManagementListBinding bind(View view) {
        int i = 2131231057;
        // The cast follows the lookup, so a view with this ID but of another type throws
        // ClassCastException, not the NullPointerException at the end.
        CheckBox checkBox = (CheckBox) view.findViewById(2131231057);
        if (checkBox != null) {
            i = 2131231279;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131231279);
            if (constraintLayout != null) {
                i = 2131231441;
                // Fetched as a plain View, so any view type with this ID is accepted, and the same
                // holds for viewStart below.
                View findViewById = view.findViewById(2131231441);
                if (findViewById != null) {
                    // This ID comes from R.id.layout rather than a literal, and i uses it for the
                    // error message like the others.
                    i = R.id.layout;
                    FlexboxLayout flexboxLayout = (FlexboxLayout) view.findViewById(R.id.layout);
                    if (flexboxLayout != null) {
                        i = 2131232437;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(2131232437);
                        if (constraintLayout2 != null) {
                            i = 2131232588;
                            TextView textView = (TextView) view.findViewById(2131232588);
                            if (textView != null) {
                                i = 2131232769;
                                TextView textView2 = (TextView) view.findViewById(2131232769);
                                if (textView2 != null) {
                                    i = 2131232818;
                                    TextView textView3 = (TextView) view.findViewById(2131232818);
                                    if (textView3 != null) {
                                        i = 2131232942;
                                        TextView textView4 = (TextView) view.findViewById(2131232942);
                                        if (textView4 != null) {
                                            i = 2131232974;
                                            TextView textView5 = (TextView) view.findViewById(2131232974);
                                            if (textView5 != null) {
                                                i = 2131232980;
                                                TextView textView6 = (TextView) view.findViewById(2131232980);
                                                if (textView6 != null) {
                                                    i = 2131233121;
                                                    View findViewById2 = view.findViewById(2131233121);
                                                    if (findViewById2 != null) {
                                                        // The root is cast to ConstraintLayout, so bind must
                                                        // be passed the item's root view.
                                                        return new ItemOperationManagementListBinding((ConstraintLayout) view, checkBox, constraintLayout, findViewById, flexboxLayout, constraintLayout2, textView, textView2, textView3, textView4, textView5, textView6, findViewById2);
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
        // Reached from whichever check failed first. Later views are never looked up, so only one
        // missing ID is reported even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Creates the item with no parent: no layout params come from a parent and nothing is
     * attached.
     */
    public static ItemOperationManagementListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the item root rather than the parent, which
     * is what bind must search. attachToParent then attaches it, and attachToParent true with a null viewGroup throws.
     */
    public static ItemOperationManagementListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427933, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
