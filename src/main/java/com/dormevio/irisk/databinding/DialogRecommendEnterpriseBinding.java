/*
 * Gives typed access to the views of one inflated layout: a ConstraintLayout root and nine
 * required children, held in final fields. Both inflate overloads inflate layout resource
 * 2131427765 and pass the result to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it throws, naming the first ID it
 * could not find. getRoot returns the same view that bind received.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only view references. Every field is final and set once in the constructor, so a binding
 * always refers to the single view tree it was built from.
 */
public final class DialogRecommendEnterpriseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivQuestionMark;
    @NonNull
    public final ImageView ivRotate;
    @NonNull
    public final View listDivider;
    @NonNull
    public final LinearLayout llBatch;
    @NonNull
    public final RecyclerView rvRecommendEntContainer;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView tvCollectAll;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are stored in the order they are declared, and bind passes them in its lookup
     * order. Because three arguments are ImageViews and two are TextViews, swapping same-typed
     * arguments would compile but wire fields to the wrong views.
     */
    public DialogRecommendEnterpriseBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.ivQuestionMark = imageView2;
        this.ivRotate = imageView3;
        this.listDivider = view;
        this.llBatch = linearLayout;
        this.rvRecommendEntContainer = recyclerView;
        this.topLayout = constraintLayout2;
        this.tvCollectAll = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static DialogRecommendEnterpriseBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the throw at the end reports the lookup that
        // failed. For example, if 2131231684 and 2131231759 resolve but 2131231763 does not, id is
        // 2131231763 when the exception is built.
        int id = 2131231684;
        ImageView imageView = (ImageView) view.findViewById(2131231684);
        if (imageView != null) {
            id = 2131231759;
            ImageView imageView2 = (ImageView) view.findViewById(2131231759);
            if (imageView2 != null) {
                id = 2131231763;
                ImageView imageView3 = (ImageView) view.findViewById(2131231763);
                if (imageView3 != null) {
                    id = 2131231867;
                    // This lookup is not cast, so a view of any type with this ID satisfies it.
                    View findViewById = view.findViewById(2131231867);
                    if (findViewById != null) {
                        id = 2131231879;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131231879);
                        if (linearLayout != null) {
                            id = 2131232255;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131232255);
                            if (recyclerView != null) {
                                id = 2131232437;
                                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131232437);
                                if (constraintLayout != null) {
                                    id = 2131232530;
                                    TextView textView = (TextView) view.findViewById(2131232530);
                                    if (textView != null) {
                                        id = 2131232980;
                                        TextView textView2 = (TextView) view.findViewById(2131232980);
                                        if (textView2 != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null. The passed view itself must be a
                                            // ConstraintLayout, or this cast throws
                                            // ClassCastException.
                                            return new DialogRecommendEnterpriseBinding((ConstraintLayout) view, imageView, imageView2, imageView3, findViewById, linearLayout, recyclerView, constraintLayout, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to this point. getResourceName turns the
        // numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogRecommendEnterpriseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRecommendEnterpriseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given with attachToRoot false so the inflater can build the root's layout
        // params from it without adding it yet; attaching is left to the next step.
        View inflate = layoutInflater.inflate(2131427765, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws only once the view has already
        // been added to the parent.
        return bind(inflate);
    }

    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
