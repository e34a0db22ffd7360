/*
 * Binds a credit-rating item layout made of two plain text views and four AmarItemTextView rows
 * for rating date, expectation, organization and type. inflate creates the view and passes its
 * root to bind, which finds every child by id in a fixed sequence before building the binding. Any
 * absent child stops construction with an exception naming that child, so callers can rely on all
 * fields being non-null.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCompanyCreditBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvRating;
    public final TextView tvRight;
    /**
     * The four rating rows use the custom AmarItemTextView type, so bind's casts need the layout
     * to declare exactly that class for these ids.
     */
    public final AmarItemTextView viewRatingDate;
    public final AmarItemTextView viewRatingExpectation;
    public final AmarItemTextView viewRatingOrganization;
    public final AmarItemTextView viewRatingType;

    public ItemCompanyCreditBinding(ConstraintLayout rootview, TextView tvRating, TextView tvRight, AmarItemTextView viewRatingDate, AmarItemTextView viewRatingExpectation, AmarItemTextView viewRatingOrganization, AmarItemTextView viewRatingType) {
        this.rootView = rootview;
        this.tvRating = tvRating;
        this.tvRight = tvRight;
        this.viewRatingDate = viewRatingDate;
        this.viewRatingExpectation = viewRatingExpectation;
        this.viewRatingOrganization = viewRatingOrganization;
        this.viewRatingType = viewRatingType;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is rating text, right text, then date, expectation, organization and type
     * rows, which matches the constructor's argument order. Each id is stored in i before its
     * lookup, so the thrown message names the first view that returned null. For example, if only
     * the organization row is missing, five ids are checked, four succeed and the message names
     * the organization id.
     */
    public static ItemCompanyCreditBinding bind(View rootView) {
        int i = 2131232874;
        TextView textView = (TextView) rootView.findViewById(2131232874);
        if (textView != null) {
            i = 2131232897;
            TextView textView2 = (TextView) rootView.findViewById(2131232897);
            if (textView2 != null) {
                i = 2131233113;
                AmarItemTextView amarItemTextView = (AmarItemTextView) rootView.findViewById(2131233113);
                if (amarItemTextView != null) {
                    i = 2131233114;
                    AmarItemTextView amarItemTextView2 = (AmarItemTextView) rootView.findViewById(2131233114);
                    if (amarItemTextView2 != null) {
                        i = 2131233115;
                        AmarItemTextView amarItemTextView3 = (AmarItemTextView) rootView.findViewById(2131233115);
                        if (amarItemTextView3 != null) {
                            i = 2131233116;
                            AmarItemTextView amarItemTextView4 = (AmarItemTextView) rootView.findViewById(2131233116);
                            if (amarItemTextView4 != null) {
                                return new ItemCompanyCreditBinding((ConstraintLayout) rootView, textView, textView2, amarItemTextView, amarItemTextView2, amarItemTextView3, amarItemTextView4);
                            }
                        }
                    }
                }
            }
        }
        // The root cast to ConstraintLayout happens only in the return above, so a missing child
        // is reported before any cast failure of the root.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemCompanyCreditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind works on the item root. attachToParent true then
     * adds it by hand and needs a non-null parent.
     */
    public static ItemCompanyCreditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427803, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
