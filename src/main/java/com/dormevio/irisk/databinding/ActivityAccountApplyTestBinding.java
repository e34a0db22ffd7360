/*
 * Binds the views of the activity_account_apply_test layout to typed public fields: a submit
 * button, four AutoClearEditText inputs, a close image, a content LinearLayout and four TextViews
 * under a ConstraintLayout root. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required view once and the constructor stores the results in final fields. After a
 * successful bind no field is null and none can change.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public final class ActivityAccountApplyTestBinding implements ViewBinding {
    public final Button btnSubmit;
    public final AutoClearEditText etMobile;
    public final AutoClearEditText etName;
    public final AutoClearEditText etOrganization;
    public final AutoClearEditText etPosition;
    public final ImageView imgClose;
    public final LinearLayout llContent;
    /**
     * The layout root. The constructor takes it first even though it is declared among the other
     * fields, and getRoot returns it typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout rootView;
    public final TextView tvDefaultHint;
    public final TextView tvOrganizationHint;
    public final TextView tvPhoneNumberHint;
    public final TextView tvTitle;

    /**
     * Arguments map to fields by position, not by type. The four AutoClearEditText parameters go
     * in order to etMobile, etName, etOrganization and etPosition, and the four TextViews to
     * tvDefaultHint, tvOrganizationHint, tvPhoneNumberHint and tvTitle. Swapping two arguments of
     * the same type still compiles but binds the wrong views.
     */
    public ActivityAccountApplyTestBinding(ConstraintLayout constraintLayout, Button button, AutoClearEditText autoClearEditText, AutoClearEditText autoClearEditText2, AutoClearEditText autoClearEditText3, AutoClearEditText autoClearEditText4, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.btnSubmit = button;
        this.etMobile = autoClearEditText;
        this.etName = autoClearEditText2;
        this.etOrganization = autoClearEditText3;
        this.etPosition = autoClearEditText4;
        this.imgClose = imageView;
        this.llContent = linearLayout;
        this.tvDefaultHint = textView;
        this.tvOrganizationHint = textView2;
        this.tvPhoneNumberHint = textView3;
        this.tvTitle = textView4;
    }

    /**
     * id is set to each id before its lookup. The single throw at the end therefore reports the
     * first view found missing, checked in field order.
     */
    public static ActivityAccountApplyTestBinding bind(View view) {
        int id = R.id.btn_submit;
        // findViewById searches the given view and its descendants. If a view with this id exists
        // but has another type, the cast throws ClassCastException instead of the
        // NullPointerException at the end.
        Button button = (Button) view.findViewById(R.id.btn_submit);
        if (button != null) {
            id = R.id.et_mobile;
            AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(R.id.et_mobile);
            if (autoClearEditText != null) {
                id = R.id.et_name;
                AutoClearEditText autoClearEditText2 = (AutoClearEditText) view.findViewById(R.id.et_name);
                if (autoClearEditText2 != null) {
                    id = R.id.et_organization;
                    AutoClearEditText autoClearEditText3 = (AutoClearEditText) view.findViewById(R.id.et_organization);
                    if (autoClearEditText3 != null) {
                        id = R.id.et_position;
                        AutoClearEditText autoClearEditText4 = (AutoClearEditText) view.findViewById(R.id.et_position);
                        if (autoClearEditText4 != null) {
                            id = R.id.img_close;
                            ImageView imageView = (ImageView) view.findViewById(R.id.img_close);
                            if (imageView != null) {
                                id = R.id.ll_content;
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_content);
                                if (linearLayout != null) {
                                    id = R.id.tv_default_hint;
                                    TextView textView = (TextView) view.findViewById(R.id.tv_default_hint);
                                    if (textView != null) {
                                        id = R.id.tv_organization_hint;
                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_organization_hint);
                                        if (textView2 != null) {
                                            id = R.id.tv_phone_number_hint;
                                            TextView textView3 = (TextView) view.findViewById(R.id.tv_phone_number_hint);
                                            if (textView3 != null) {
                                                id = R.id.tv_title;
                                                TextView textView4 = (TextView) view.findViewById(R.id.tv_title);
                                                if (textView4 != null) {
                                                    // The root cast runs only after all eleven lookups
                                                    // succeed. bind therefore needs the passed view
                                                    // itself to be a ConstraintLayout, or it throws
                                                    // ClassCastException even when every child is
                                                    // present.
                                                    return new ActivityAccountApplyTestBinding((ConstraintLayout) view, button, autoClearEditText, autoClearEditText2, autoClearEditText3, autoClearEditText4, imageView, linearLayout, textView, textView2, textView3, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with id holding that view's id. For example, it names
        // tv_title when every other view was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAccountApplyTestBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with a null parent and no attaching, so the root's layout_ attributes are not
        // resolved against any parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params and bind runs on the
     * inflated root, not the parent. The view is added by hand when attachToParent is true, which needs a
     * non-null parent.
     */
    public static ActivityAccountApplyTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_account_apply_test, viewGroup, false);
        // addView runs before bind. If bind then throws for a missing view, the inflated root has
        // already been added to the parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, which is final, so every call yields the same
        // object.
        return this.rootView;
    }
}
