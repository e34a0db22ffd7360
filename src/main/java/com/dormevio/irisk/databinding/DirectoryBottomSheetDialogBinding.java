/*
 * Binds a layout whose root is a RelativeLayout, exposing eighteen required children:
 * ConstraintLayouts, an AutoClearEditText, an ImageView, LinearLayouts, a CustomHeightListView,
 * TextViews and two plain Views. inflate uses layout resource 2131427769 and passes the result to
 * bind. bind resolves the children one by one in a fixed order, and any absent child stops it with
 * an exception naming that child's resource. Unlike the ConstraintLayout-rooted bindings, the root
 * here is cast to RelativeLayout, and getRoot returns it with that type.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.views.pop.screening.view.CustomHeightListView;

import androidx.viewbinding.ViewBinding;

/**
 * All references are final and set once, so a binding stays tied to the one view tree passed to
 * bind.
 */
public final class DirectoryBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clDo;
    @NonNull
    public final ConstraintLayout clParkLand;
    @NonNull
    public final AutoClearEditText etSearch;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llEntname;
    @NonNull
    public final LinearLayout llLandHigh;
    @NonNull
    public final LinearLayout llLandLow;
    @NonNull
    public final CustomHeightListView ryConditionOptions;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvLand;
    @NonNull
    public final TextView tvLandHigh;
    @NonNull
    public final TextView tvLandLow;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final View vHigh;
    @NonNull
    public final View vLow;

    /**
     * Nineteen parameters arrive in bind's lookup order. Same-typed groups (three
     * ConstraintLayouts, four LinearLayouts, six TextViews, two Views) rely only on position, so
     * any reordering inside a group compiles but binds fields to the wrong views.
     */
    public DirectoryBottomSheetDialogBinding(@NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull AutoClearEditText autoClearEditText, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull CustomHeightListView customHeightListView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View view, @NonNull View view2) {
        this.rootView = relativeLayout;
        this.clContent = constraintLayout;
        this.clDo = constraintLayout2;
        this.clParkLand = constraintLayout3;
        this.etSearch = autoClearEditText;
        this.imgSearch = imageView;
        this.llArea = linearLayout;
        this.llEntname = linearLayout2;
        this.llLandHigh = linearLayout3;
        this.llLandLow = linearLayout4;
        this.ryConditionOptions = customHeightListView;
        this.tvArea = textView;
        this.tvConfirm = textView2;
        this.tvLand = textView3;
        this.tvLandHigh = textView4;
        this.tvLandLow = textView5;
        this.tvReset = textView6;
        this.vHigh = view;
        this.vLow = view2;
    }

    @NonNull
    public static DirectoryBottomSheetDialogBinding bind(@NonNull View view) {
        // id tracks the lookup in progress for the final exception. For example, if the first
        // three ConstraintLayout lookups succeed but 2131231505 returns null, the message names
        // 2131231505.
        int id = 2131231171;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131231171);
        if (constraintLayout != null) {
            id = 2131231177;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(2131231177);
            if (constraintLayout2 != null) {
                id = 2131231217;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(2131231217);
                if (constraintLayout3 != null) {
                    id = 2131231505;
                    // Each cast happens before its null check, so a view of the wrong class throws
                    // ClassCastException rather than the missing-view exception.
                    AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(2131231505);
                    if (autoClearEditText != null) {
                        id = 2131231629;
                        ImageView imageView = (ImageView) view.findViewById(2131231629);
                        if (imageView != null) {
                            id = 2131231876;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(2131231876);
                            if (linearLayout != null) {
                                id = 2131231909;
                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(2131231909);
                                if (linearLayout2 != null) {
                                    id = 2131231921;
                                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(2131231921);
                                    if (linearLayout3 != null) {
                                        id = 2131231922;
                                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(2131231922);
                                        if (linearLayout4 != null) {
                                            id = 2131232260;
                                            // The cast to CustomHeightListView fails at run time
                                            // if the layout places a different list class under
                                            // this ID.
                                            CustomHeightListView customHeightListView = (CustomHeightListView) view.findViewById(2131232260);
                                            if (customHeightListView != null) {
                                                id = 2131232487;
                                                TextView textView = (TextView) view.findViewById(2131232487);
                                                if (textView != null) {
                                                    id = 2131232541;
                                                    TextView textView2 = (TextView) view.findViewById(2131232541);
                                                    if (textView2 != null) {
                                                        id = 2131232683;
                                                        TextView textView3 = (TextView) view.findViewById(2131232683);
                                                        if (textView3 != null) {
                                                            id = 2131232684;
                                                            TextView textView4 = (TextView) view.findViewById(2131232684);
                                                            if (textView4 != null) {
                                                                id = 2131232685;
                                                                TextView textView5 = (TextView) view.findViewById(2131232685);
                                                                if (textView5 != null) {
                                                                    id = 2131232892;
                                                                    TextView textView6 = (TextView) view.findViewById(2131232892);
                                                                    if (textView6 != null) {
                                                                        id = 2131233031;
                                                                        // Not cast, so only presence is checked; the same
                                                                        // applies to the next lookup.
                                                                        View findViewById = view.findViewById(2131233031);
                                                                        if (findViewById != null) {
                                                                            id = 2131233046;
                                                                            View findViewById2 = view.findViewById(2131233046);
                                                                            if (findViewById2 != null) {
                                                                                // Reached only when all eighteen lookups are
                                                                                // non-null. The root must be a RelativeLayout, or
                                                                                // this cast throws.
                                                                                return new DirectoryBottomSheetDialogBinding((RelativeLayout) view, constraintLayout, constraintLayout2, constraintLayout3, autoClearEditText, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, customHeightListView, textView, textView2, textView3, textView4, textView5, textView6, findViewById, findViewById2);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through every nested if to here, and getResourceName reports the
        // failing id by name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DirectoryBottomSheetDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DirectoryBottomSheetDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplying the parent while not attaching lets the root receive layout params suited to
        // that parent.
        View inflate = layoutInflater.inflate(2131427769, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws even though the view is already
        // in the parent.
        return bind(inflate);
    }

    @Override // h.y.a
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
