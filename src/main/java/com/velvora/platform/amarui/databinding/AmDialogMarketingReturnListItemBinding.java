/*
 * Binds the am_dialog_marketing_return_list_item layout, whose root is itself a TextView, so the
 * binding holds only that root and bind looks up no child views.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmDialogMarketingReturnListItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public AmDialogMarketingReturnListItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AmDialogMarketingReturnListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmDialogMarketingReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout parameters and returns the item itself;
        // attaching is separate and needs a non-null parent.
        View root = inflater.inflate(R.layout.am_dialog_marketing_return_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmDialogMarketingReturnListItemBinding bind(@NonNull View rootView) {
        // The only check is an explicit null test; a root that is not a TextView fails the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AmDialogMarketingReturnListItemBinding((TextView) rootView);
    }
}
