/*
 * Wraps the item_my_feedback layout, a ConstraintLayout holding fourteen required child views: an
 * avatar image, a container, a divider, an image list, a tag flow layout and nine text views. The
 * inflate overloads produce the root and pass it to bind. bind walks the fourteen ids in a fixed
 * nested order, keeping the id under test in missingId, and throws a NullPointerException naming
 * the first absent one. Only when all fourteen resolve does it build the object, so every public
 * field of a returned instance is non-null. getRoot returns the root that was handed to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.RoundImageView;
import com.dormevio.irisk.views.flowlayout.TagFlowLayout;

import h.y.a;

/**
 * The class implements the single-letter type a, and getRoot is the method marked as an override
 * of it.
 */
public final class ItemMyFeedbackBinding implements a {
    public final ConstraintLayout rootView;
    public final RoundImageView ivHead;
    public final LinearLayout layoutContainer;
    public final View recommendDivider;
    /**
     * bind only stores this reference and sets no adapter or layout manager on it. Whoever fills
     * the row has to do that.
     */
    public final RecyclerView rvFeedbackImages;
    /**
     * A project TagFlowLayout. As with the other fields, bind stores the reference and sets no
     * tags on it.
     */
    public final TagFlowLayout tflFeedbackCategory;
    public final TextView tvDataType;
    public final TextView tvDataTypeDesc;
    public final TextView tvEntName;
    public final TextView tvEntNameDesc;
    public final TextView tvFeedbackContent;
    public final TextView tvFeedbackTime;
    public final TextView tvFeedbackTimeDesc;
    public final TextView tvName;
    public final TextView tvQuestioner;

    /**
     * The parameter order must match the argument order in bind's return statement. Many
     * parameters share the TextView type, so a swapped pair would still compile but wire the wrong
     * views.
     */
    public ItemMyFeedbackBinding(ConstraintLayout rootView, RoundImageView ivHead, LinearLayout layoutContainer, View recommendDivider, RecyclerView rvFeedbackImages, TagFlowLayout tflFeedbackCategory, TextView tvDataType, TextView tvDataTypeDesc, TextView tvEntName, TextView tvEntNameDesc, TextView tvFeedbackContent, TextView tvFeedbackTime, TextView tvFeedbackTimeDesc, TextView tvName, TextView tvQuestioner) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.layoutContainer = layoutContainer;
        this.recommendDivider = recommendDivider;
        this.rvFeedbackImages = rvFeedbackImages;
        this.tflFeedbackCategory = tflFeedbackCategory;
        this.tvDataType = tvDataType;
        this.tvDataTypeDesc = tvDataTypeDesc;
        this.tvEntName = tvEntName;
        this.tvEntNameDesc = tvEntNameDesc;
        this.tvFeedbackContent = tvFeedbackContent;
        this.tvFeedbackTime = tvFeedbackTime;
        this.tvFeedbackTimeDesc = tvFeedbackTimeDesc;
        this.tvName = tvName;
        this.tvQuestioner = tvQuestioner;
    }

    /**
     * view must be the row's root. The cast to ConstraintLayout happens only in the final
     * constructor call, so an absent child is reported before a wrong root type.
     */
    public static ItemMyFeedbackBinding bind(View view) {
        // missingId is reassigned before every lookup, so it always names the id being searched.
        // For example, if the first ten views are found but tvFeedbackTime is absent, the eleventh
        // lookup returns null, control falls out of every nested if, and the message names
        // tvFeedbackTime.
        int missingId = R.id.ivHead;
        // Each lookup is cast straight to its declared type. An id that resolves to a view of a
        // different class raises ClassCastException here, not the NullPointerException below.
        RoundImageView ivHead = (RoundImageView) view.findViewById(R.id.ivHead);
        if (ivHead != null) {
            missingId = R.id.layoutContainer;
            LinearLayout layoutContainer = (LinearLayout) view.findViewById(R.id.layoutContainer);
            if (layoutContainer != null) {
                missingId = R.id.recommendDivider;
                View recommendDivider = view.findViewById(R.id.recommendDivider);
                if (recommendDivider != null) {
                    missingId = R.id.rvFeedbackImages;
                    RecyclerView rvFeedbackImages = (RecyclerView) view.findViewById(R.id.rvFeedbackImages);
                    if (rvFeedbackImages != null) {
                        missingId = R.id.tflFeedbackCategory;
                        TagFlowLayout tflFeedbackCategory = (TagFlowLayout) view.findViewById(R.id.tflFeedbackCategory);
                        if (tflFeedbackCategory != null) {
                            // The ids here and at tv_name do not follow the field names' spelling,
                            // so a search for the field name will not find the id in the layout.
                            missingId = R.id.tv_DataType;
                            TextView tvDataType = (TextView) view.findViewById(R.id.tv_DataType);
                            if (tvDataType != null) {
                                missingId = R.id.tv_DataTypeDesc;
                                TextView tvDataTypeDesc = (TextView) view.findViewById(R.id.tv_DataTypeDesc);
                                if (tvDataTypeDesc != null) {
                                    missingId = R.id.tvEntName;
                                    TextView tvEntName = (TextView) view.findViewById(R.id.tvEntName);
                                    if (tvEntName != null) {
                                        missingId = R.id.tvEntNameDesc;
                                        TextView tvEntNameDesc = (TextView) view.findViewById(R.id.tvEntNameDesc);
                                        if (tvEntNameDesc != null) {
                                            missingId = R.id.tvFeedbackContent;
                                            TextView tvFeedbackContent = (TextView) view.findViewById(R.id.tvFeedbackContent);
                                            if (tvFeedbackContent != null) {
                                                missingId = R.id.tvFeedbackTime;
                                                TextView tvFeedbackTime = (TextView) view.findViewById(R.id.tvFeedbackTime);
                                                if (tvFeedbackTime != null) {
                                                    missingId = R.id.tvFeedbackTimeDesc;
                                                    TextView tvFeedbackTimeDesc = (TextView) view.findViewById(R.id.tvFeedbackTimeDesc);
                                                    if (tvFeedbackTimeDesc != null) {
                                                        missingId = R.id.tv_name;
                                                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                                                        if (tvName != null) {
                                                            missingId = R.id.tvQuestioner;
                                                            TextView tvQuestioner = (TextView) view.findViewById(R.id.tvQuestioner);
                                                            if (tvQuestioner != null) {
                                                                // The only return path. It is reached after all
                                                                // fourteen checks pass, in the same order as the
                                                                // constructor's parameters.
                                                                return new ItemMyFeedbackBinding((ConstraintLayout) view, ivHead, layoutContainer, recommendDivider, rvFeedbackImages, tflFeedbackCategory, tvDataType, tvDataTypeDesc, tvEntName, tvEntNameDesc, tvFeedbackContent, tvFeedbackTime, tvFeedbackTimeDesc, tvName, tvQuestioner);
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
        }
        // Reached when any of the fourteen lookups returns null. getResourceName turns missingId
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemMyFeedbackBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false, so no addView call is made.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMyFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Fixed attachToRoot false means the inflater returns the feedback row itself. The parent,
        // when given, only shapes the layout params.
        View root = layoutInflater.inflate(R.layout.item_my_feedback, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then viewGroup must be non-null. The row
            // is attached before bind runs, so a missing child still throws after the row has been
            // added to the parent.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
