/*
 * Binds the activity_mine_info_modify layout, which holds an included toolbar and an EditText
 * inside a LinearLayout root. bind finds the toolbar first and wraps it in an
 * AmIncludeToolbarBinding, then finds the EditText. If either lookup fails, it throws a
 * NullPointerException naming the missing ID. Both inflate overloads build the view tree and pass
 * it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velvora.platform.amarui.databinding.AmIncludeToolbarBinding;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMineInfoModifyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AmIncludeToolbarBinding amToolbar;
    public final EditText etInfo;

    public ActivityMineInfoModifyBinding(LinearLayout linearLayout, AmIncludeToolbarBinding amIncludeToolbarBinding, EditText editText) {
        this.rootView = linearLayout;
        this.amToolbar = amIncludeToolbarBinding;
        this.etInfo = editText;
    }

    public static ActivityMineInfoModifyBinding bind(View view) {
        // id starts as the toolbar ID, so a missing toolbar skips the whole if block and reaches
        // the throw with this value.
        int id = R.id.amToolbar;
        View findViewById = view.findViewById(id);
        if (findViewById != null) {
            AmIncludeToolbarBinding bind = AmIncludeToolbarBinding.bind(findViewById);
            // This lookup uses R.id.etInfo directly, not through id.
            EditText editText = (EditText) view.findViewById(R.id.etInfo);
            if (editText != null) {
                // view must itself be a LinearLayout, or this cast throws ClassCastException even
                // though both children were found.
                return new ActivityMineInfoModifyBinding((LinearLayout) view, bind, editText);
            }
            // id still holds the toolbar ID at this point. It must be switched to etInfo before
            // falling through, or the message would name the wrong view.
            id = R.id.etInfo;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMineInfoModifyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMineInfoModifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without being attached. With attachToParent true it is added to
        // viewGroup afterwards, so viewGroup must then be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_mine_info_modify, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
