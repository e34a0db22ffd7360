/*
 * Binds item_list_related_transaction, a ConstraintLayout row made of four AmarItemTextView
 * entries and a divider view. The inflate methods inflate this layout and defer to bind, which
 * finds the five child views in order and builds the binding only when all of them are present.
 * Callers read the public final fields to fill the row, and getRoot returns the same
 * ConstraintLayout that bind was given.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListRelatedTransactionBinding implements ViewBinding {
    /**
     * The four entry fields are typed as AmarItemTextView, so each lookup in bind needs that class
     * or a subclass at its id, or the assignment throws ClassCastException.
     */
    public final AmarItemTextView aitvNoticedate;
    public final AmarItemTextView aitvTransaffiliate;
    public final AmarItemTextView aitvTransrelation;
    public final AmarItemTextView aitvTvTransAmount;
    public final ConstraintLayout rootView;
    /**
     * Declared as a plain View, so bind accepts a view of any class at recommend_divider.
     */
    public final View recommendDivider;

    public ItemListRelatedTransactionBinding(ConstraintLayout rootView, AmarItemTextView aitvNoticedate, AmarItemTextView aitvTransaffiliate, AmarItemTextView aitvTransrelation, AmarItemTextView aitvTvTransAmount, View recommendDivider) {
        this.rootView = rootView;
        this.aitvNoticedate = aitvNoticedate;
        this.aitvTransaffiliate = aitvTransaffiliate;
        this.aitvTransrelation = aitvTransrelation;
        this.aitvTvTransAmount = aitvTvTransAmount;
        this.recommendDivider = recommendDivider;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListRelatedTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListRelatedTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the parent only supplies layout parameters.
        // Attaching is left to addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_list_related_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListRelatedTransactionBinding bind(View rootView) {
        // The five lookups form a chain. If aitv_transrelation is missing, id has been set to
        // R.id.aitv_transrelation, the two lookups after it are skipped, and the exception names
        // it.
        int id = R.id.aitv_noticedate;
        AmarItemTextView aitvNoticedate = rootView.findViewById(R.id.aitv_noticedate);
        if (aitvNoticedate != null) {
            id = R.id.aitv_transaffiliate;
            AmarItemTextView aitvTransaffiliate = rootView.findViewById(R.id.aitv_transaffiliate);
            if (aitvTransaffiliate != null) {
                id = R.id.aitv_transrelation;
                AmarItemTextView aitvTransrelation = rootView.findViewById(R.id.aitv_transrelation);
                if (aitvTransrelation != null) {
                    id = R.id.aitv_tv_trans_amount;
                    AmarItemTextView aitvTvTransAmount = rootView.findViewById(R.id.aitv_tv_trans_amount);
                    if (aitvTvTransAmount != null) {
                        id = R.id.recommend_divider;
                        View view = rootView.findViewById(R.id.recommend_divider);
                        if (view != null) {
                            // rootView is cast to ConstraintLayout only after all lookups succeed,
                            // so a wrong root type surfaces as ClassCastException, not as the
                            // missing-view exception.
                            return new ItemListRelatedTransactionBinding((ConstraintLayout) rootView, aitvNoticedate, aitvTransaffiliate, aitvTransrelation, aitvTvTransAmount, view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
