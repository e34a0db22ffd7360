/*
 * Binds a sort bar whose LinearLayout root contains the clIndustry ConstraintLayout, two
 * ImageViews, four TextViews and a plain View whose id and field are both named view. inflate
 * reads R.layout.layout_search_project_sort and hands the tree to bind. bind requires all eight
 * children before constructing the binding, and the instance then stays fixed to that tree.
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

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchProjectSortBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clIndustry;
    @NonNull
    public final ImageView ivArea;
    @NonNull
    public final ImageView ivIndustry;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaSort;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvIndustrySort;
    /**
     * Only the View type is required here, so any widget carrying the id view satisfies bind.
     * Callers get no subtype-specific methods through this field.
     */
    @NonNull
    public final View view;

    /**
     * Same-typed arguments are assigned by position: textView to tvArea, textView2 to tvAreaSort,
     * textView3 to tvIndustry and textView4 to tvIndustrySort, so callers must follow that
     * mapping. Here the parameter view is the child stored in the view field, not the root.
     */
    public LayoutSearchProjectSortBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = linearLayout;
        this.clIndustry = constraintLayout;
        this.ivArea = imageView;
        this.ivIndustry = imageView2;
        this.tvArea = textView;
        this.tvAreaSort = textView2;
        this.tvIndustry = textView3;
        this.tvIndustrySort = textView4;
        this.view = view;
    }

    /**
     * In bind, the parameter named view is the root of the inflated tree, while R.id.view is a
     * child looked up inside it. Lookups run clIndustry, ivArea, ivIndustry, tvArea, tvAreaSort,
     * tvIndustry, tvIndustrySort, view, and the id of the first one returning null is reported.
     */
    public static LayoutSearchProjectSortBinding bind(View view) {
        int id = R.id.clIndustry;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clIndustry);
        if (constraintLayout != null) {
            id = R.id.ivArea;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivArea);
            if (imageView != null) {
                id = R.id.ivIndustry;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.ivIndustry);
                if (imageView2 != null) {
                    id = R.id.tvArea;
                    TextView textView = (TextView) view.findViewById(R.id.tvArea);
                    if (textView != null) {
                        id = R.id.tvAreaSort;
                        TextView textView2 = (TextView) view.findViewById(R.id.tvAreaSort);
                        if (textView2 != null) {
                            id = R.id.tvIndustry;
                            TextView textView3 = (TextView) view.findViewById(R.id.tvIndustry);
                            if (textView3 != null) {
                                id = R.id.tvIndustrySort;
                                TextView textView4 = (TextView) view.findViewById(R.id.tvIndustrySort);
                                if (textView4 != null) {
                                    id = R.id.view;
                                    View findViewById = view.findViewById(R.id.view);
                                    if (findViewById != null) {
                                        return new LayoutSearchProjectSortBinding((LinearLayout) view, constraintLayout, imageView, imageView2, textView, textView2, textView3, textView4, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutSearchProjectSortBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach. The separate addView attaches the root only after
     * LayoutParams have been generated from viewGroup.
     */
    @NonNull
    public static LayoutSearchProjectSortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_search_project_sort, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
