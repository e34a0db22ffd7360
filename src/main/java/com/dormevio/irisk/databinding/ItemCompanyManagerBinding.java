/*
 * Binds a manager-row layout: three AmarItemTextView rows, a trailing image and a person-name text
 * view. inflate builds the view and calls bind, which looks up each child by id and throws naming
 * the first one that is missing. Once built, the binding exposes fixed references and getRoot
 * returns the layout root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCompanyManagerBinding implements ViewBinding {
    public final AmarItemTextView aitvEhn;
    public final AmarItemTextView aitvPosition;
    public final AmarItemTextView aitvStartDate;
    public final ImageView imgRight;
    public final ConstraintLayout rootView;
    public final TextView tvPersonName;

    /**
     * The constructor takes rootView first and then the children in the same order bind finds
     * them, which differs from the order the fields are declared in.
     */
    public ItemCompanyManagerBinding(ConstraintLayout rootView, AmarItemTextView aitvEhn, AmarItemTextView aitvPosition, AmarItemTextView aitvStartDate, ImageView imgRight, TextView tvPersonName) {
        this.rootView = rootView;
        this.aitvEhn = aitvEhn;
        this.aitvPosition = aitvPosition;
        this.aitvStartDate = aitvStartDate;
        this.imgRight = imgRight;
        this.tvPersonName = tvPersonName;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks the three AmarItemTextView rows first, then the image, then the name text. i carries
     * the current id, so if the start-date row is missing, the two earlier checks pass and the
     * message names the start-date id.
     */
    public static ItemCompanyManagerBinding bind(View rootView) {
        int i = 2131230839;
        AmarItemTextView amarItemTextView = (AmarItemTextView) rootView.findViewById(2131230839);
        if (amarItemTextView != null) {
            i = 2131230888;
            AmarItemTextView amarItemTextView2 = (AmarItemTextView) rootView.findViewById(2131230888);
            if (amarItemTextView2 != null) {
                i = 2131230903;
                AmarItemTextView amarItemTextView3 = (AmarItemTextView) rootView.findViewById(2131230903);
                if (amarItemTextView3 != null) {
                    i = 2131231625;
                    ImageView imageView = (ImageView) rootView.findViewById(2131231625);
                    if (imageView != null) {
                        i = 2131232827;
                        TextView textView = (TextView) rootView.findViewById(2131232827);
                        if (textView != null) {
                            return new ItemCompanyManagerBinding((ConstraintLayout) rootView, amarItemTextView, amarItemTextView2, amarItemTextView3, imageView, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemCompanyManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the inflated root to parent after inflation, so parent must be
     * non-null in that case.
     */
    public static ItemCompanyManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427804, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
