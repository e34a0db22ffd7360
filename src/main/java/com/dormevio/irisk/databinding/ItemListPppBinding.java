/*
 * Binds the item_list_ppp layout, whose root ConstraintLayout contains a nested ConstraintLayout,
 * a flexbox, five text views and a plain view. bind checks eight views one after another in a
 * fixed order and builds the binding only when all are present; the inflate overloads only produce
 * a root for bind. After rootView, the constructor takes the fields in alphabetical order, and
 * bind's call must match that order.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListPppBinding implements ViewBinding {
    public final TextView aitvDepartment;
    public final TextView aitvWriteNo;
    /**
     * clContainer is a ConstraintLayout inside the root and is distinct from rootView, which is
     * what getRoot returns.
     */
    public final ConstraintLayout clContainer;
    public final FlexboxLayout layout;
    public final ConstraintLayout rootView;
    public final TextView tvDepartment;
    public final TextView tvTitle;
    public final TextView tvWriteno;
    /**
     * view3 is typed as a plain View, so a view of any class with that id satisfies the lookup.
     */
    public final View view3;

    public ItemListPppBinding(ConstraintLayout rootView, TextView aitvDepartment, TextView aitvWriteNo, ConstraintLayout clContainer, FlexboxLayout layout, TextView tvDepartment, TextView tvTitle, TextView tvWriteno, View view3) {
        this.rootView = rootView;
        this.aitvDepartment = aitvDepartment;
        this.aitvWriteNo = aitvWriteNo;
        this.clContainer = clContainer;
        this.layout = layout;
        this.tvDepartment = tvDepartment;
        this.tvTitle = tvTitle;
        this.tvWriteno = tvWriteno;
        this.view3 = view3;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListPppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListPppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so the parent only supplies layout parameters.
        // addView attaches the row only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_list_ppp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListPppBinding bind(View rootView) {
        // id tracks the lookup in progress, and the nested checks stop at the first absence. For
        // example, with both cl_container and view3 absent, only cl_container is reported.
        int id = R.id.aitv_department;
        // findViewById's generic return type is inferred as TextView here, so a view of another
        // class with this id throws ClassCastException rather than reaching the null check.
        TextView aitvDepartment = rootView.findViewById(R.id.aitv_department);

        if (aitvDepartment != null) {
            id = R.id.aitv_write_no;
            TextView aitvWriteNo = rootView.findViewById(R.id.aitv_write_no);

            if (aitvWriteNo != null) {
                id = R.id.cl_container;
                ConstraintLayout constraintLayout = rootView.findViewById(R.id.cl_container);

                if (constraintLayout != null) {
                    id = R.id.layout;
                    FlexboxLayout flexboxLayout = rootView.findViewById(R.id.layout);

                    if (flexboxLayout != null) {
                        id = R.id.tv_department;
                        TextView tvDepartment = rootView.findViewById(R.id.tv_department);

                        if (tvDepartment != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = rootView.findViewById(R.id.tv_title);

                            if (tvTitle != null) {
                                id = R.id.tv_writeno;
                                TextView tvWriteno = rootView.findViewById(R.id.tv_writeno);

                                if (tvWriteno != null) {
                                    id = R.id.view3;
                                    View view3 = rootView.findViewById(R.id.view3);

                                    if (view3 != null) {
                                        // Arguments follow the constructor order: aitvDepartment,
                                        // aitvWriteNo, the container, the flexbox, tvDepartment,
                                        // tvTitle, tvWriteno, then view3. Several share the
                                        // TextView type, so a swapped pair would still compile but
                                        // bind the wrong views.
                                        return new ItemListPppBinding((ConstraintLayout) rootView, aitvDepartment, aitvWriteNo, constraintLayout, flexboxLayout, tvDepartment, tvTitle, tvWriteno, view3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
