/*
 * Binds a card-based item layout that has two text views, one for a question and one for its
 * answer. inflate builds the view and hands it to bind, which casts the root to CardView and fails
 * with the first missing child's resource name.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ItemCommonProblemBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView tvAnswer;
    public final TextView tvQuestion;

    public ItemCommonProblemBinding(CardView rootview, TextView tvAnswer, TextView tvQuestion) {
        this.rootView = rootview;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @Override // h.y.a
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Checks the answer view first and the question view second. If the answer view is missing,
     * the message names it even when the question view is also absent.
     */
    public static ItemCommonProblemBinding bind(View rootView) {
        int i = 2131232486;
        TextView textView = (TextView) rootView.findViewById(2131232486);
        if (textView != null) {
            i = 2131232872;
            TextView textView2 = (TextView) rootView.findViewById(2131232872);
            if (textView2 != null) {
                return new ItemCommonProblemBinding((CardView) rootView, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemCommonProblemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by hand after inflating with attach false, so the returned binding's root
     * is the item view, not parent. attachToParent true needs a non-null parent.
     */
    public static ItemCommonProblemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427802, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
