/*
 * Binds a layout whose root is itself the only item: bind casts the given view to AmarCommonItem
 * and stores it as both rootView and ciContractUs, so the two fields always refer to the same
 * object.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.platform.widget.AmarCommonItem;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListContractUsBinding implements ViewBinding {
    public final AmarCommonItem ciContractUs;
    public final AmarCommonItem rootView;

    public ItemListContractUsBinding(AmarCommonItem rootView, AmarCommonItem ciContractUs) {
        this.rootView = rootView;
        this.ciContractUs = ciContractUs;
    }

    @Override // h.y.a
    public AmarCommonItem getRoot() {
        return this.rootView;
    }

    /**
     * No child lookup happens here; the only check is for a null view, which throws with the
     * message "rootView", while a non-null view of another type fails the cast.
     */
    public static ItemListContractUsBinding bind(View view) {
        if (view != null) {
            AmarCommonItem amarCommonItem = (AmarCommonItem) view;
            return new ItemListContractUsBinding(amarCommonItem, amarCommonItem);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemListContractUsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach false and adds the view by hand; a true attachToParent needs a non-null
     * viewGroup.
     */
    public static ItemListContractUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_contract_us, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
