/*
 * Gives typed access to the fragment_dynamic layout: a RadioGroup, two RadioButtons, a FrameLayout
 * container, a nested ConstraintLayout and a Guideline, all under a ConstraintLayout root. inflate
 * creates the tree detached and attaches it when asked. bind looks up the six children in a fixed
 * order and fails on the first one absent. After construction the fields never change, so one
 * binding always refers to one inflated tree.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDynamicBinding implements ViewBinding {
    public final ConstraintLayout clLocalContainer;
    public final FrameLayout flContainer;
    /**
     * A Guideline is a ConstraintLayout helper view, but it must still be present with this id, or
     * bind fails as it would for any other child.
     */
    public final Guideline guideLine;
    public final RadioButton rbHot;
    public final RadioButton rbLocal;
    public final RadioGroup rgContainer;
    public final ConstraintLayout rootView;

    public FragmentDynamicBinding(ConstraintLayout rootView, ConstraintLayout clLocalContainer, FrameLayout flContainer, Guideline guideLine, RadioButton rbHot, RadioButton rbLocal, RadioGroup rgContainer) {
        this.rootView = rootView;
        this.clLocalContainer = clLocalContainer;
        this.flContainer = flContainer;
        this.guideLine = guideLine;
        this.rbHot = rbHot;
        this.rbLocal = rbLocal;
        this.rgContainer = rgContainer;
    }

    /**
     * The six lookups are nested, each guarded by a null check, and id is updated before each call
     * so the final throw names the first lookup that failed. For instance, with rb_local missing,
     * cl_local_container, fl_container, guide_line and rb_hot succeed, id becomes R.id.rb_local,
     * that lookup returns null, and rg_container is never searched.
     */
    public static FragmentDynamicBinding bind(View view) {
        int id = R.id.cl_local_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_local_container);
        if (constraintLayout != null) {
            id = R.id.fl_container;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_container);
            if (frameLayout != null) {
                id = R.id.guide_line;
                Guideline guideline = (Guideline) view.findViewById(R.id.guide_line);
                if (guideline != null) {
                    id = R.id.rb_hot;
                    RadioButton radioButton = (RadioButton) view.findViewById(R.id.rb_hot);
                    if (radioButton != null) {
                        id = R.id.rb_local;
                        RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.rb_local);
                        if (radioButton2 != null) {
                            id = R.id.rg_container;
                            RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_container);
                            if (radioGroup != null) {
                                // If an id appears more than once in the tree, the field holds
                                // whichever match findViewById met first in its depth-first walk.
                                // The root cast comes last, after every child is found.
                                return new FragmentDynamicBinding((ConstraintLayout) view, constraintLayout, frameLayout, guideline, radioButton, radioButton2, radioGroup);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses a null parent and no attach, so the result is a detached root without parent-generated
     * LayoutParams.
     */
    public static FragmentDynamicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With attachToParent false the returned root is detached and the caller must add it. With attachToParent true,
     * viewGroup must not be null.
     */
    public static FragmentDynamicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dynamic, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
