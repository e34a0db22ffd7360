/*
 * Binds a list item with a ConstraintLayout root and thirteen required children: a
 * ConstraintLayout, four LinearLayouts, three HorizontalScrollViews, four TextViews and a plain
 * View, each held in a final field. The LinearLayouts and scroll views are named in line-one,
 * line-two and line-three groups, plus one container LinearLayout. bind finds the children one by
 * one in a fixed order and throws a NullPointerException naming the first one missing, so every
 * field of a returned binding is non-null. Both inflate overloads end in bind, and getRoot returns
 * the root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemPfOpinionListBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout. getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout layoutTop;

    public final LinearLayout llRelatedContainer;

    public final LinearLayout llRelatedLineOne;

    public final LinearLayout llRelatedLineThree;

    public final LinearLayout llRelatedLineTwo;

    public final HorizontalScrollView scrollLineOne;

    public final HorizontalScrollView scrollLineThree;

    public final HorizontalScrollView scrollLineTwo;

    public final TextView tvAbstract;

    public final TextView tvContent;

    public final TextView tvLeft;

    public final TextView tvRight;

    public final View viewLine;

    /**
     * Parameters are positional and many share a type, so their order must match the assignments.
     * The LinearLayouts come as container, line one, line three, line two, and the scroll views as
     * one, three, two, which is not numeric order.
     */
    public ItemPfOpinionListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, HorizontalScrollView horizontalScrollView, HorizontalScrollView horizontalScrollView2, HorizontalScrollView horizontalScrollView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootView = constraintLayout;
        this.layoutTop = constraintLayout2;
        this.llRelatedContainer = linearLayout;
        this.llRelatedLineOne = linearLayout2;
        this.llRelatedLineThree = linearLayout3;
        this.llRelatedLineTwo = linearLayout4;
        this.scrollLineOne = horizontalScrollView;
        this.scrollLineThree = horizontalScrollView2;
        this.scrollLineTwo = horizontalScrollView3;
        this.tvAbstract = textView;
        this.tvContent = textView2;
        this.tvLeft = textView3;
        this.tvRight = textView4;
        this.viewLine = view;
    }

    public static ItemPfOpinionListBinding bind(View view) {
        // i is set to each ID just before its lookup. For example, if the second scroll view is
        // absent, i already holds its ID when the chain falls through to the throw.
        int i = 2131231842;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131231842);
        if (constraintLayout != null) {
            i = 2131231969;
            // A cast to LinearLayout follows each lookup, so a view of the wrong type with this ID
            // throws ClassCastException before the null check runs.
            LinearLayout linearLayout = (LinearLayout) view.findViewById(2131231969);
            if (linearLayout != null) {
                i = 2131231971;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(2131231971);
                if (linearLayout2 != null) {
                    i = 2131231972;
                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(2131231972);
                    if (linearLayout3 != null) {
                        i = 2131231973;
                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(2131231973);
                        if (linearLayout4 != null) {
                            i = 2131232278;
                            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view.findViewById(2131232278);
                            if (horizontalScrollView != null) {
                                i = 2131232279;
                                HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) view.findViewById(2131232279);
                                if (horizontalScrollView2 != null) {
                                    i = 2131232280;
                                    HorizontalScrollView horizontalScrollView3 = (HorizontalScrollView) view.findViewById(2131232280);
                                    if (horizontalScrollView3 != null) {
                                        i = 2131232457;
                                        TextView textView = (TextView) view.findViewById(2131232457);
                                        if (textView != null) {
                                            i = 2131232546;
                                            TextView textView2 = (TextView) view.findViewById(2131232546);
                                            if (textView2 != null) {
                                                i = 2131232686;
                                                TextView textView3 = (TextView) view.findViewById(2131232686);
                                                if (textView3 != null) {
                                                    i = 2131232897;
                                                    TextView textView4 = (TextView) view.findViewById(2131232897);
                                                    if (textView4 != null) {
                                                        i = 2131233091;
                                                        // viewLine is fetched as a plain View, so any view
                                                        // type with this ID passes.
                                                        View findViewById = view.findViewById(2131233091);
                                                        if (findViewById != null) {
                                                            // The root is cast to ConstraintLayout, so bind
                                                            // needs the item's root itself. Each child found
                                                            // goes to the constructor in the order it was looked
                                                            // up.
                                                            return new ItemPfOpinionListBinding((ConstraintLayout) view, constraintLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, horizontalScrollView, horizontalScrollView2, horizontalScrollView3, textView, textView2, textView3, textView4, findViewById);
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
        // Only the first missing ID is reported, because the chain stops at the first null and
        // later views are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent, nothing is attached and the root gets no layout params from a parent.
     */
    public static ItemPfOpinionListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so bind searches the item root, not the parent. Attaching happens
     * only when attachToParent is true and then needs a non-null viewGroup.
     */
    public static ItemPfOpinionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427935, viewGroup, false);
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
