/*
 * Holds the views of one item_message_list row: a root ConstraintLayout and nine required
 * children, among them a selection checkbox, an arrow image and a description block. The two
 * inflate methods create the row and then call bind, and bind is also usable on its own with a
 * pre-inflated row. bind resolves each child in declaration order and throws on the first one that
 * is absent, so no field is ever null once an instance exists.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox cbSelect;
    public final CardView cvContainer;
    public final ImageView ivArrow;
    public final LinearLayout llDesc;
    public final View recommendDivider;
    public final TextView tvContent;
    public final TextView tvDetailDesc;
    public final TextView tvTime;
    public final View viewStart;

    public ItemMessageListBinding(ConstraintLayout rootView, CheckBox cbSelect, CardView cvContainer, ImageView ivArrow, LinearLayout llDesc, View recommendDivider, TextView tvContent, TextView tvDetailDesc, TextView tvTime, View viewStart) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.cvContainer = cvContainer;
        this.ivArrow = ivArrow;
        this.llDesc = llDesc;
        this.recommendDivider = recommendDivider;
        this.tvContent = tvContent;
        this.tvDetailDesc = tvDetailDesc;
        this.tvTime = tvTime;
        this.viewStart = viewStart;
    }

    /**
     * view must be the row's ConstraintLayout root, but that cast is done only in the final
     * constructor call. An absent child therefore produces the NullPointerException first, even
     * when the root type is also wrong.
     */
    public static ItemMessageListBinding bind(View view) {
        // missingId always holds the id of the lookup being tried. For example, if cbSelect and
        // cv_container are found but ivArrow is not, the throw below reports ivArrow.
        int missingId = R.id.cbSelect;
        CheckBox cbSelect = (CheckBox) view.findViewById(R.id.cbSelect);
        if (cbSelect != null) {
            missingId = R.id.cv_container;
            CardView cvContainer = (CardView) view.findViewById(R.id.cv_container);
            if (cvContainer != null) {
                missingId = R.id.ivArrow;
                ImageView ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
                if (ivArrow != null) {
                    missingId = R.id.llDesc;
                    LinearLayout llDesc = (LinearLayout) view.findViewById(R.id.llDesc);
                    if (llDesc != null) {
                        missingId = R.id.recommendDivider;
                        View recommendDivider = view.findViewById(R.id.recommendDivider);
                        if (recommendDivider != null) {
                            missingId = R.id.tv_content;
                            TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                            if (tvContent != null) {
                                missingId = R.id.tvDetailDesc;
                                TextView tvDetailDesc = (TextView) view.findViewById(R.id.tvDetailDesc);
                                if (tvDetailDesc != null) {
                                    missingId = R.id.tvTime;
                                    TextView tvTime = (TextView) view.findViewById(R.id.tvTime);
                                    if (tvTime != null) {
                                        missingId = R.id.viewStart;
                                        View viewStart = view.findViewById(R.id.viewStart);
                                        if (viewStart != null) {
                                            // Reached only after all nine lookups returned
                                            // non-null views. This is the only return path.
                                            return new ItemMessageListBinding((ConstraintLayout) view, cbSelect, cvContainer, ivArrow, llDesc, recommendDivider, tvContent, tvDetailDesc, tvTime, viewStart);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of missingId, which is easier to match
        // against the layout XML than the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Convenience form that uses no parent and no attach. The returned root has no parent-specific
     * layout params.
     */
    public static ItemMessageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMessageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The third argument is always false here. Attaching is done separately below, so the
        // value passed to bind is the inflated row, not the parent.
        View root = layoutInflater.inflate(R.layout.item_message_list, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, because addView is called
            // on it.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
