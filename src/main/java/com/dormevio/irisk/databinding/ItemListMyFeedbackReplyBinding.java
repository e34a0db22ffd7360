/*
 * Gives typed access to the four child views of the item_list_my_feedback_reply layout and to its
 * ConstraintLayout root. inflate creates the layout and passes the root to bind. bind looks up the
 * children in order and only calls the constructor if all four exist. Otherwise it throws and
 * names the first ID it could not find.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.RoundImageView;

import h.y.a;

/**
 * Implements a; getRoot overrides a method declared there and returns the stored root.
 */
public final class ItemListMyFeedbackReplyBinding implements a {
    public final ConstraintLayout rootView;

    /**
     * A RoundImageView from the app's own views package, bound by ID like the text fields.
     */
    public final RoundImageView ivOfficialCustomerService;

    public final TextView tvOfficialCustomerService;

    public final TextView tvReplyContent;

    public final TextView tvReplyTime;

    /**
     * Fields are final and assigned once, so the binding stays tied to the view tree that was
     * passed in.
     */
    public ItemListMyFeedbackReplyBinding(ConstraintLayout rootView,
                                          RoundImageView ivOfficialCustomerService, TextView tvOfficialCustomerService, TextView tvReplyContent,
                                          TextView tvReplyTime) {
        this.rootView = rootView;
        this.ivOfficialCustomerService = ivOfficialCustomerService;
        this.tvOfficialCustomerService = tvOfficialCustomerService;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyTime = tvReplyTime;
    }

    public static ItemListMyFeedbackReplyBinding bind(View view) {
        // missingId tracks the ID being searched, so the exception reports the exact child that
        // was absent. With iv_official_customer_service and tv_official_customer_service present
        // but tv_reply_content missing, tv_reply_content is named and tv_reply_time is never
        // searched.
        int missingId = R.id.iv_official_customer_service;
        RoundImageView ivOfficialCustomerService = view.findViewById(R.id.iv_official_customer_service);
        if (ivOfficialCustomerService != null) {
            missingId = R.id.tv_official_customer_service;
            TextView tvOfficialCustomerService = view.findViewById(R.id.tv_official_customer_service);
            if (tvOfficialCustomerService != null) {
                missingId = R.id.tv_reply_content;
                TextView tvReplyContent = view.findViewById(R.id.tv_reply_content);
                if (tvReplyContent != null) {
                    missingId = R.id.tv_reply_time;
                    TextView tvReplyTime = view.findViewById(R.id.tv_reply_time);
                    if (tvReplyTime != null) {
                        // The bound view must be a ConstraintLayout for this cast to succeed.
                        return new ItemListMyFeedbackReplyBinding((ConstraintLayout) view, ivOfficialCustomerService, tvOfficialCustomerService, tvReplyContent, tvReplyTime);
                    }
                }
            }
        }
        // getResourceName gives the readable package:type/entry name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListMyFeedbackReplyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemListMyFeedbackReplyBinding inflate(LayoutInflater layoutInflater,
                                                         ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the root itself is returned; the optional parent
        // only supplies layout params.
        View root = layoutInflater.inflate(R.layout.item_list_my_feedback_reply, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
