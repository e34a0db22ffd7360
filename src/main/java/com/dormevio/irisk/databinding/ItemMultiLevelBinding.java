/*
 * Exposes the views of one item_multi_level row, whose root LinearLayout is also exposed as
 * itemContainer, with an image and two text views inside it. Both inflate paths end in bind, which
 * casts the root and then resolves the three children in order. bind throws a NullPointerException
 * that names the first absent id, so a returned binding always has all fields set.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultiLevelBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Always the same object as rootView, because bind passes the root for both parameters.
     */
    public final LinearLayout itemContainer;
    public final ImageView ivSelected;
    public final TextView tvContent;
    public final TextView tvFlag;

    public ItemMultiLevelBinding(LinearLayout rootView, LinearLayout itemContainer, ImageView ivSelected, TextView tvContent, TextView tvFlag) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.ivSelected = ivSelected;
        this.tvContent = tvContent;
        this.tvFlag = tvFlag;
    }

    public static ItemMultiLevelBinding bind(View view) {
        // The root view doubles as the item container.
        LinearLayout itemContainer = (LinearLayout) view;
        // missingId is reassigned before each lookup. If ivSelected and tv_content are found but
        // tvFlag is not, the message names tvFlag.
        int missingId = R.id.ivSelected;
        ImageView ivSelected = (ImageView) view.findViewById(R.id.ivSelected);
        if (ivSelected != null) {
            missingId = R.id.tv_content;
            TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
            if (tvContent != null) {
                missingId = R.id.tvFlag;
                TextView tvFlag = (TextView) view.findViewById(R.id.tvFlag);
                if (tvFlag != null) {
                    return new ItemMultiLevelBinding((LinearLayout) view, itemContainer, ivSelected, tvContent, tvFlag);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemMultiLevelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMultiLevelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the value returned is the row's LinearLayout, which is what
        // bind needs.
        View root = layoutInflater.inflate(R.layout.item_multi_level, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
