/*
 * Binds one row of item_favourite_list under a SwipeMenuLayout root. The row holds two nested
 * ConstraintLayouts, a LinearLayout, a delete image and twelve text views. inflate produces the
 * tree and calls bind, and bind resolves every child by id through nested null checks before
 * building the holder. The root is stored twice, as rootView and smlContainer, because bind passes
 * the same cast object for both. A missing child ends in a NullPointerException naming its id, and
 * no partly filled binding is returned.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.SwipeMenuLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds final references only, so one instance stays tied to the single view tree it was bound
 * from.
 */
public final class ItemFavouriteListBinding implements ViewBinding {
    /**
     * Typed as SwipeMenuLayout from the app's views package, so getRoot returns that type rather
     * than a plain View.
     */
    public final SwipeMenuLayout rootView;

    public final ConstraintLayout clContent;

    public final ConstraintLayout clDataStatistics;

    /**
     * Required like every other child. An absent iv_delete ends binding even if the rest of the
     * row is present.
     */
    public final ImageView ivDelete;

    /**
     * Looked up as ll_right and cast to LinearLayout. Any other class under that id fails the cast
     * before the null check.
     */
    public final LinearLayout llRight;

    /**
     * The same object as rootView. No lookup finds it, since bind simply reuses its cast of the
     * root.
     */
    public final SwipeMenuLayout smlContainer;

    public final TextView tvBusinessInfomation;

    public final TextView tvBusinessInfomationDesc;

    public final TextView tvFolderName;

    public final TextView tvOperationDynamic;

    public final TextView tvOperationDynamicDesc;

    public final TextView tvOpinionReputation;

    public final TextView tvOpinionReputationDesc;

    /**
     * A TextView found by tv_rename. bind treats it like the other text views and does not read or
     * set its text.
     */
    public final TextView tvRename;

    public final TextView tvRiskInfomation;

    public final TextView tvRiskInfomationDesc;

    public final TextView tvTag;

    public final TextView tvTotalCount;

    /**
     * Only stores the eighteen references. bind supplies non-null ones, and a direct caller gets
     * no checking.
     */
    public ItemFavouriteListBinding(SwipeMenuLayout rootView, ConstraintLayout clContent,
                                    ConstraintLayout clDataStatistics, ImageView ivDelete, LinearLayout llRight,
                                    SwipeMenuLayout smlContainer, TextView tvBusinessInfomation,
                                    TextView tvBusinessInfomationDesc, TextView tvFolderName,
                                    TextView tvOperationDynamic, TextView tvOperationDynamicDesc,
                                    TextView tvOpinionReputation, TextView tvOpinionReputationDesc, TextView tvRename,
                                    TextView tvRiskInfomation, TextView tvRiskInfomationDesc, TextView tvTag,
                                    TextView tvTotalCount) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clDataStatistics = clDataStatistics;
        this.ivDelete = ivDelete;
        this.llRight = llRight;
        this.smlContainer = smlContainer;
        this.tvBusinessInfomation = tvBusinessInfomation;
        this.tvBusinessInfomationDesc = tvBusinessInfomationDesc;
        this.tvFolderName = tvFolderName;
        this.tvOperationDynamic = tvOperationDynamic;
        this.tvOperationDynamicDesc = tvOperationDynamicDesc;
        this.tvOpinionReputation = tvOpinionReputation;
        this.tvOpinionReputationDesc = tvOpinionReputationDesc;
        this.tvRename = tvRename;
        this.tvRiskInfomation = tvRiskInfomation;
        this.tvRiskInfomationDesc = tvRiskInfomationDesc;
        this.tvTag = tvTag;
        this.tvTotalCount = tvTotalCount;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is returned
     * unattached.
     */
    public static ItemFavouriteListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, and it is added by hand only when attachToParent
     * is true. If attachToParent is true and viewGroup is null, addView throws a NullPointerException. When a
     * parent is given, it still supplies the layout params used at inflation.
     */
    public static ItemFavouriteListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                   boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_favourite_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so a failing bind leaves the row already added to viewGroup
        // while the caller receives an exception.
        return bind(inflate);
    }

    /**
     * Every child lookup must succeed, or no binding is returned. id is set before each lookup, so
     * the exception names the first id that was missing, in the order checked here. A view found
     * under the right id but of another type fails at its cast with a ClassCastException instead.
     */
    public static ItemFavouriteListBinding bind(View view) {
        int id = R.id.cl_content;
        // Lookups stop at the first miss. For example, if cl_content is absent, id still holds
        // R.id.cl_content and none of the other fifteen children are searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_content);
        if (constraintLayout != null) {
            id = R.id.cl_data_statistics;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.cl_data_statistics);
            if (constraintLayout2 != null) {
                id = R.id.iv_delete;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_delete);
                if (imageView != null) {
                    id = R.id.ll_right;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_right);
                    if (linearLayout != null) {
                        // The root cast sits after the first four lookups. So a root that is not a
                        // SwipeMenuLayout throws a ClassCastException only once cl_content,
                        // cl_data_statistics, iv_delete and ll_right have all been found. A miss
                        // among those four reports a NullPointerException instead.
                        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view;
                        // From here the twelve text views are checked in alphabetical order of
                        // their ids, which fixes which one the error names when several are
                        // absent.
                        id = R.id.tv_business_infomation;
                        TextView textView = (TextView) view.findViewById(R.id.tv_business_infomation);
                        if (textView != null) {
                            id = R.id.tv_business_infomation_desc;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_business_infomation_desc);
                            if (textView2 != null) {
                                id = R.id.tv_folder_name;
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_folder_name);
                                if (textView3 != null) {
                                    id = R.id.tv_operation_dynamic;
                                    TextView textView4 = (TextView) view.findViewById(R.id.tv_operation_dynamic);
                                    if (textView4 != null) {
                                        id = R.id.tv_operation_dynamic_desc;
                                        TextView textView5 = (TextView) view.findViewById(R.id.tv_operation_dynamic_desc);
                                        if (textView5 != null) {
                                            id = R.id.tv_opinion_reputation;
                                            TextView textView6 = (TextView) view.findViewById(R.id.tv_opinion_reputation);
                                            if (textView6 != null) {
                                                id = R.id.tv_opinion_reputation_desc;
                                                TextView textView7 = (TextView) view.findViewById(R.id.tv_opinion_reputation_desc);
                                                if (textView7 != null) {
                                                    id = R.id.tv_rename;
                                                    // Example: with tv_rename absent and the earlier
                                                    // eleven lookups found, id is R.id.tv_rename at the
                                                    // throw, and tv_risk_infomation through
                                                    // tv_total_count are never searched.
                                                    TextView textView8 = (TextView) view.findViewById(R.id.tv_rename);
                                                    if (textView8 != null) {
                                                        id = R.id.tv_risk_infomation;
                                                        TextView textView9 = (TextView) view.findViewById(R.id.tv_risk_infomation);
                                                        if (textView9 != null) {
                                                            id = R.id.tv_risk_infomation_desc;
                                                            TextView textView10 = (TextView) view.findViewById(R.id.tv_risk_infomation_desc);
                                                            if (textView10 != null) {
                                                                id = R.id.tv_tag;
                                                                TextView textView11 = (TextView) view.findViewById(R.id.tv_tag);
                                                                if (textView11 != null) {
                                                                    id = R.id.tv_total_count;
                                                                    TextView textView12 = (TextView) view.findViewById(R.id.tv_total_count);
                                                                    if (textView12 != null) {
                                                                        // swipeMenuLayout is passed twice, filling rootView
                                                                        // and smlContainer. The rest follow constructor
                                                                        // order, with textView through textView12 mapping
                                                                        // from tvBusinessInfomation to tvTotalCount.
                                                                        return new ItemFavouriteListBinding(swipeMenuLayout, constraintLayout, constraintLayout2, imageView, linearLayout, swipeMenuLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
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
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // the id in id, the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public SwipeMenuLayout getRoot() {
        // Returns the root that bind was given, typed as SwipeMenuLayout.
        return this.rootView;
    }
}
