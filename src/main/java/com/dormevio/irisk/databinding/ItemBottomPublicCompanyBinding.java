/*
 * Holds direct references to the views of one list-item layout: a guideline, a timeline image,
 * three text views and two timeline connector views. Either inflate overload inflates the layout
 * and passes its root to bind, and bind also works on a view that is already inflated. bind checks
 * each required child in a fixed order and throws on the first one it cannot find, so a binding it
 * returns never holds a null field.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class ItemBottomPublicCompanyBinding implements ViewBinding {
    /**
     * Root of the item layout. bind casts the view it is given to ConstraintLayout, so the
     * layout's top element must be of that type or a ClassCastException follows once all lookups
     * succeed.
     */
    public final ConstraintLayout rootView;
    public final Guideline guideLine;
    public final ImageView ivTimeline;
    public final TextView tvDescription;
    public final TextView tvMarket;
    public final TextView tvPublishDate;
    public final View viewTimelineBottom;
    public final View viewTimelineTop;

    public ItemBottomPublicCompanyBinding(ConstraintLayout rootview, Guideline guideline, ImageView ivTimeline, TextView tvDescription, TextView tvMarket, TextView tvPublishDate, View viewTimelineBottom, View viewTimelineTop) {
        this.rootView = rootview;
        this.guideLine = guideline;
        this.ivTimeline = ivTimeline;
        this.tvDescription = tvDescription;
        this.tvMarket = tvMarket;
        this.tvPublishDate = tvPublishDate;
        this.viewTimelineBottom = viewTimelineBottom;
        this.viewTimelineTop = viewTimelineTop;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the guideline, image, description, market, publish date, bottom and then top
     * timeline view, in that order. i is set to each id just before its lookup, so a null result
     * falls through the nesting to the throw with i still naming that view. For example, if the
     * market text view is absent, the first three checks pass and the message reports the market
     * view's resource name.
     */
    public static ItemBottomPublicCompanyBinding bind(View rootView) {
        int i = 2131231583;
        Guideline guideline = (Guideline) rootView.findViewById(2131231583);
        if (guideline != null) {
            i = 2131231778;
            ImageView imageView = (ImageView) rootView.findViewById(2131231778);
            if (imageView != null) {
                i = 2131232585;
                TextView textView = (TextView) rootView.findViewById(2131232585);
                if (textView != null) {
                    i = 2131232721;
                    TextView textView2 = (TextView) rootView.findViewById(2131232721);
                    if (textView2 != null) {
                        i = 2131232863;
                        TextView textView3 = (TextView) rootView.findViewById(2131232863);
                        if (textView3 != null) {
                            i = 2131233128;
                            View findViewById = rootView.findViewById(2131233128);
                            if (findViewById != null) {
                                i = 2131233129;
                                View findViewById2 = rootView.findViewById(2131233129);
                                if (findViewById2 != null) {
                                    return new ItemBottomPublicCompanyBinding((ConstraintLayout) rootView, guideline, imageView, textView, textView2, textView3, findViewById, findViewById2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id held in i into its full resource name, so the
        // message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemBottomPublicCompanyBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false so that bind receives the layout root itself and not the
     * parent. parent only supplies layout params here, plus the addView target when attachToParent
     * is true, and in that case it must be non-null.
     */
    public static ItemBottomPublicCompanyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427801, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
