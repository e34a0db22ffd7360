/*
 * Binds a layout with a LinearLayout root and nine children: two ConstraintLayouts, two
 * ImageViews, four TextViews and one view of any type. inflate builds the tree from the layout
 * resource and hands it to bind. bind searches the nine ids in a fixed order, each check nested
 * inside the last, and only when all are found does it call the constructor. Otherwise it throws
 * NullPointerException with the name of the id that failed. The fields are final and assigned
 * once, so the binding is fixed to the tree it was built from.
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

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchConditionSortBinding implements ViewBinding {
    /**
     * The view given to bind, typed LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * clArea and clIndustry are both ConstraintLayouts; each is found by its own id.
     */
    public final ConstraintLayout clArea;

    public final ConstraintLayout clIndustry;

    /**
     * ivArea and ivIndustry are the two ImageViews, searched in that order.
     */
    public final ImageView ivArea;

    public final ImageView ivIndustry;

    /**
     * tvArea, tvAreaSort, tvIndustry and tvIndustrySort are the four TextViews, searched in that
     * order.
     */
    public final TextView tvArea;

    public final TextView tvAreaSort;

    public final TextView tvIndustry;

    public final TextView tvIndustrySort;

    /**
     * Found by the id named view and held as a plain View, so its lookup needs no cast.
     */
    public final View view;

    /**
     * Ten arguments: the root, then the nine children in the order bind finds them. Swapping two
     * of the same type would not be caught by the compiler.
     */
    public LayoutSearchConditionSortBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        this.rootView = linearLayout;
        this.clArea = constraintLayout;
        this.clIndustry = constraintLayout2;
        this.ivArea = imageView;
        this.ivIndustry = imageView2;
        this.tvArea = textView;
        this.tvAreaSort = textView2;
        this.tvIndustry = textView3;
        this.tvIndustrySort = textView4;
        this.view = view2;
    }

    /**
     * The parameter is named view2, and the final lookup fetches the child whose id is R.id.view.
     */
    public static LayoutSearchConditionSortBinding bind(View view2) {
        // Nine lookups run in field order, each setting id first. The exception names the first id
        // found missing, so absent views later in the chain go unreported.
        int id = R.id.clArea;
        ConstraintLayout constraintLayout = (ConstraintLayout) view2.findViewById(R.id.clArea);
        if (constraintLayout != null) {
            id = R.id.clIndustry;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view2.findViewById(R.id.clIndustry);
            if (constraintLayout2 != null) {
                id = R.id.ivArea;
                ImageView imageView = (ImageView) view2.findViewById(R.id.ivArea);
                if (imageView != null) {
                    id = R.id.ivIndustry;
                    ImageView imageView2 = (ImageView) view2.findViewById(R.id.ivIndustry);
                    if (imageView2 != null) {
                        id = R.id.tvArea;
                        TextView textView = (TextView) view2.findViewById(R.id.tvArea);
                        if (textView != null) {
                            id = R.id.tvAreaSort;
                            TextView textView2 = (TextView) view2.findViewById(R.id.tvAreaSort);
                            if (textView2 != null) {
                                id = R.id.tvIndustry;
                                TextView textView3 = (TextView) view2.findViewById(R.id.tvIndustry);
                                if (textView3 != null) {
                                    id = R.id.tvIndustrySort;
                                    TextView textView4 = (TextView) view2.findViewById(R.id.tvIndustrySort);
                                    if (textView4 != null) {
                                        id = R.id.view;
                                        // Last lookup; because it is untyped, any view with this
                                        // id satisfies it.
                                        View findViewById = view2.findViewById(R.id.view);
                                        if (findViewById != null) {
                                            // Reached only after nine non-null results, with the
                                            // root cast to LinearLayout at this point.
                                            return new LayoutSearchConditionSortBinding((LinearLayout) view2, constraintLayout, constraintLayout2, imageView, imageView2, textView, textView2, textView3, textView4, findViewById);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: clArea, clIndustry and ivArea are found and ivIndustry is absent, so id is
        // ivIndustry and the six later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
    }

    public static LayoutSearchConditionSortBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSearchConditionSortBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only. The view is added to it solely when attachToParent is
        // true, and a null parent with attachToParent true throws.
        View inflate = layoutInflater.inflate(R.layout.layout_search_condition_sort, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the root LinearLayout stored at construction.
        return this.rootView;
    }
}
