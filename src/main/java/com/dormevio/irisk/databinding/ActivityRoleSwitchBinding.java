/*
 * Binds activity_role_switch, whose ConstraintLayout root holds two avatar ImageFilterViews, two
 * constraint Layers and three TextViews. These form a manager pair, an owner pair and a title.
 * bind looks up all seven in a fixed order and throws on the first absent one, so none of the
 * fields it fills is null. Unlike the list screens, no nested layout is bound.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRoleSwitchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageFilterView ivAvatarManager;
    public final ImageFilterView ivAvatarOwner;
    public final Layer layerManager;
    public final Layer layerOwner;
    public final TextView tvEnterpriseManager;
    public final TextView tvEnterpriseOwner;
    public final TextView tvTitle;

    public ActivityRoleSwitchBinding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, Layer layer, Layer layer2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.ivAvatarManager = imageFilterView;
        this.ivAvatarOwner = imageFilterView2;
        this.layerManager = layer;
        this.layerOwner = layer2;
        this.tvEnterpriseManager = textView;
        this.tvEnterpriseOwner = textView2;
        this.tvTitle = textView3;
    }

    public static ActivityRoleSwitchBinding bind(View view) {
        // Ids in this layout are camelCase, and the message names them that way. For example, it
        // ends in id/layerOwner if that Layer is missing after both avatars and layerManager were
        // found.
        int id = R.id.ivAvatarManager;
        ImageFilterView imageFilterView = (ImageFilterView) view.findViewById(R.id.ivAvatarManager);
        if (imageFilterView != null) {
            id = R.id.ivAvatarOwner;
            ImageFilterView imageFilterView2 = (ImageFilterView) view.findViewById(R.id.ivAvatarOwner);
            if (imageFilterView2 != null) {
                id = R.id.layerManager;
                // Layer is a ConstraintLayout helper. It is fetched like any other view and must
                // be present, or bind throws.
                Layer layer = (Layer) view.findViewById(R.id.layerManager);
                if (layer != null) {
                    id = R.id.layerOwner;
                    Layer layer2 = (Layer) view.findViewById(R.id.layerOwner);
                    if (layer2 != null) {
                        id = R.id.tvEnterpriseManager;
                        TextView textView = (TextView) view.findViewById(R.id.tvEnterpriseManager);
                        if (textView != null) {
                            id = R.id.tvEnterpriseOwner;
                            TextView textView2 = (TextView) view.findViewById(R.id.tvEnterpriseOwner);
                            if (textView2 != null) {
                                id = R.id.tvTitle;
                                TextView textView3 = (TextView) view.findViewById(R.id.tvTitle);
                                if (textView3 != null) {
                                    // Arguments follow the constructor order: manager avatar,
                                    // owner avatar, manager layer, owner layer, manager text,
                                    // owner text, title. Swapping two arguments of the same type
                                    // would compile but bind the wrong views.
                                    return new ActivityRoleSwitchBinding((ConstraintLayout) view, imageFilterView, imageFilterView2, layer, layer2, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityRoleSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityRoleSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is false so inflate returns the root. addView then attaches it when asked and
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_role_switch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the ConstraintLayout root stored by the constructor.
     */
    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
