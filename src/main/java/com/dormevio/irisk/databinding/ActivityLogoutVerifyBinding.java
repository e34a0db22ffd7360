/*
 * Binds the activity_logout_verify layout, which has a LinearLayout root, to final fields. These
 * are an included toolbar wrapped as AmIncludeToolbarBinding, two AutoClearEditText fields, a
 * RelativeLayout and two TextViews. inflate creates the layout unattached, optionally adds it to a
 * parent, and calls bind. bind looks up each id in field order and throws NullPointerException
 * naming the first one missing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.platform.amarui.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AutoClearEditText;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLogoutVerifyBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AmIncludeToolbarBinding amToolbar;
    /**
     * Both fields are the platform's AutoClearEditText, so the layout must use that class under
     * these ids, or the casts in bind throw ClassCastException.
     */
    public final AutoClearEditText etCode;
    public final AutoClearEditText etPhoneNumber;
    public final RelativeLayout rlContainer;
    public final TextView tvCodeSend;
    public final TextView tvNext;

    /**
     * Stores the arguments as given, with no checks. etCode and etPhoneNumber share a type, as do
     * tvCodeSend and tvNext, so swapped arguments would compile and fill the wrong fields.
     */
    public ActivityLogoutVerifyBinding(@NonNull LinearLayout rootView, @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AutoClearEditText etCode, @NonNull AutoClearEditText etPhoneNumber, @NonNull RelativeLayout rlContainer, @NonNull TextView tvCodeSend, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.etCode = etCode;
        this.etPhoneNumber = etPhoneNumber;
        this.rlContainer = rlContainer;
        this.tvCodeSend = tvCodeSend;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityLogoutVerifyBinding bind(@NonNull View view) {
        // Lookups stop at the first null, and id keeps that id for the exception message, so later
        // views are not looked up.
        int id = R.id.amToolbar;
        View findViewById = view.findViewById(id);
        if (findViewById != null) {
            // Wraps the include at once, before etCode and the other lookups run.
            AmIncludeToolbarBinding bind = AmIncludeToolbarBinding.bind(findViewById);
            id = R.id.etCode;
            AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(id);
            if (autoClearEditText != null) {
                id = R.id.etPhoneNumber;
                AutoClearEditText autoClearEditText2 = (AutoClearEditText) view.findViewById(id);
                if (autoClearEditText2 != null) {
                    id = R.id.rlContainer;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(id);
                    if (relativeLayout != null) {
                        id = R.id.tvCodeSend;
                        TextView textView = (TextView) view.findViewById(id);
                        if (textView != null) {
                            id = R.id.tvNext;
                            TextView textView2 = (TextView) view.findViewById(id);
                            if (textView2 != null) {
                                // All six lookups passed. The root cast to LinearLayout happens
                                // here, so a wrong root class surfaces as ClassCastException only
                                // now.
                                return new ActivityLogoutVerifyBinding((LinearLayout) view, bind, autoClearEditText, autoClearEditText2, relativeLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach: the root gets no parent layout params and is left for the
        // caller to place.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding.getRoot's View return type to LinearLayout.
        return this.rootView;
    }

    @NonNull
    public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated unattached so bind receives this layout's root. When attachToParent is true,
        // viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_logout_verify, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
