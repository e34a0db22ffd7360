/*
 * Binds a LinearLayout panel of two RadioGroups, six RadioButtons and two TextViews. inflate reads
 * R.layout.layout_search_project_select and calls bind, which resolves all ten children, reports
 * the first one that is absent, and only then builds the binding with every field set. Callers
 * read the selection through the group and button fields, since this class holds no selection
 * state of its own.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * Which RadioButton belongs to rgResult or rgType comes from the view hierarchy of the layout.
 * This class stores only independent references to each view.
 */
public final class LayoutSearchProjectSelectBinding implements ViewBinding {
    @NonNull
    public final RadioButton rbAzonic;
    @NonNull
    public final RadioButton rbLeader;
    @NonNull
    public final RadioButton rbNoPass;
    @NonNull
    public final RadioButton rbPass;
    @NonNull
    public final RadioButton rbPlace;
    @NonNull
    public final RadioButton rbUnlimited;
    @NonNull
    public final RadioGroup rgResult;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvType;

    /**
     * Parameters are matched purely by position, in alphabetical order of the field names:
     * rbAzonic, rbLeader, rbNoPass, rbPass, rbPlace, rbUnlimited, then rgResult, rgType, tvResult,
     * tvType. Reordering same-typed arguments still compiles and silently binds the wrong view to
     * a field.
     */
    public LayoutSearchProjectSelectBinding(@NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6, @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.rbAzonic = radioButton;
        this.rbLeader = radioButton2;
        this.rbNoPass = radioButton3;
        this.rbPass = radioButton4;
        this.rbPlace = radioButton5;
        this.rbUnlimited = radioButton6;
        this.rgResult = radioGroup;
        this.rgType = radioGroup2;
        this.tvResult = textView;
        this.tvType = textView2;
    }

    /**
     * The nesting visits the ten ids in the same order the constructor takes them, and id is
     * updated before every lookup. For example, if only rgType is missing, the six buttons and
     * rgResult are found, id becomes R.id.rgType, and that lookup returns null. The exception then
     * names rgType, and tvResult and tvType are never looked up.
     */
    public static LayoutSearchProjectSelectBinding bind(View view) {
        int id = R.id.rbAzonic;
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.rbAzonic);
        if (radioButton != null) {
            id = R.id.rbLeader;
            RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.rbLeader);
            if (radioButton2 != null) {
                id = R.id.rbNoPass;
                RadioButton radioButton3 = (RadioButton) view.findViewById(R.id.rbNoPass);
                if (radioButton3 != null) {
                    id = R.id.rbPass;
                    RadioButton radioButton4 = (RadioButton) view.findViewById(R.id.rbPass);
                    if (radioButton4 != null) {
                        id = R.id.rbPlace;
                        RadioButton radioButton5 = (RadioButton) view.findViewById(R.id.rbPlace);
                        if (radioButton5 != null) {
                            id = R.id.rbUnlimited;
                            RadioButton radioButton6 = (RadioButton) view.findViewById(R.id.rbUnlimited);
                            if (radioButton6 != null) {
                                id = R.id.rgResult;
                                RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rgResult);
                                if (radioGroup != null) {
                                    id = R.id.rgType;
                                    RadioGroup radioGroup2 = (RadioGroup) view.findViewById(R.id.rgType);
                                    if (radioGroup2 != null) {
                                        id = R.id.tvResult;
                                        TextView textView = (TextView) view.findViewById(R.id.tvResult);
                                        if (textView != null) {
                                            id = R.id.tvType;
                                            TextView textView2 = (TextView) view.findViewById(R.id.tvType);
                                            if (textView2 != null) {
                                                return new LayoutSearchProjectSelectBinding((LinearLayout) view, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioGroup, radioGroup2, textView, textView2);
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
        // Reached only when some lookup returned null. getResourceName turns the stored int id
        // back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutSearchProjectSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added as the last child of viewGroup, which must
     * then be non-null.
     */
    @NonNull
    public static LayoutSearchProjectSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_search_project_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
