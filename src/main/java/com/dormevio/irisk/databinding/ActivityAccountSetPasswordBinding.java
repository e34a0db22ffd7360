/*
 * Gives typed, final access to each required child of the set-password layout, which has a single
 * password field in place of the phone and code fields. inflate builds the layout and hands its
 * root to bind. bind checks each child in turn and either builds the binding or throws with the
 * resource name of the first view it could not find. getRoot returns the root given to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoPwdEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the constructor, so a binding describes one view tree for
 * its whole life.
 */
public final class ActivityAccountSetPasswordBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; a root of any other class makes bind
     * throw a ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final Button btnNext;
    /**
     * Cast to AutoPwdEditText in bind, so a view with id et_password of a different class fails
     * the cast rather than reaching this field.
     */
    public final AutoPwdEditText etPassword;
    public final ImageView imgBack;
    public final ConstraintLayout layoutTab;
    public final RelativeLayout layoutTitle;
    public final LinearLayout llContent;
    public final TextView tv01;
    /**
     * Holds an ImageView even though tv01 and tv03 are TextViews; the layout must put an image
     * under tv_02 for the cast in bind to work.
     */
    public final ImageView tv02;
    public final TextView tv03;
    public final TextView tvTitle;
    public final View viewLine;

    /**
     * Stores the arguments without checking them; the non-null guarantee comes only from bind.
     */
    public ActivityAccountSetPasswordBinding(ConstraintLayout rootView, Button btnNext, AutoPwdEditText etPassword, ImageView imgBack, ConstraintLayout layoutTab, RelativeLayout layoutTitle, LinearLayout llContent, TextView tv01, ImageView tv02, TextView tv03, TextView tvTitle, View viewLine) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etPassword = etPassword;
        this.imgBack = imgBack;
        this.layoutTab = layoutTab;
        this.layoutTitle = layoutTitle;
        this.llContent = llContent;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Same fail-fast order as the other bindings. The first null lookup skips straight to the
     * throw, and id names the view that was missing.
     */
    public static ActivityAccountSetPasswordBinding bind(View view) {
        // id of the view currently looked up, reported when it is missing
        int id = R.id.btn_next;
        Button btnNext = (Button) view.findViewById(R.id.btn_next);
        if (btnNext != null) {
            id = R.id.et_password;
            AutoPwdEditText etPassword = (AutoPwdEditText) view.findViewById(R.id.et_password);
            if (etPassword != null) {
                id = R.id.img_back;
                ImageView imgBack = (ImageView) view.findViewById(R.id.img_back);
                if (imgBack != null) {
                    id = R.id.layout_tab;
                    ConstraintLayout layoutTab = (ConstraintLayout) view.findViewById(R.id.layout_tab);
                    if (layoutTab != null) {
                        id = R.id.layout_title;
                        RelativeLayout layoutTitle = (RelativeLayout) view.findViewById(R.id.layout_title);
                        if (layoutTitle != null) {
                            id = R.id.ll_content;
                            LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
                            if (llContent != null) {
                                id = R.id.tv_01;
                                TextView tv01 = (TextView) view.findViewById(R.id.tv_01);
                                if (tv01 != null) {
                                    id = R.id.tv_02;
                                    ImageView tv02 = (ImageView) view.findViewById(R.id.tv_02);
                                    if (tv02 != null) {
                                        id = R.id.tv_03;
                                        TextView tv03 = (TextView) view.findViewById(R.id.tv_03);
                                        if (tv03 != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                            if (tvTitle != null) {
                                                id = R.id.view_line;
                                                View viewLine = view.findViewById(R.id.view_line);
                                                if (viewLine != null) {
                                                    // All 11 children were found, and they are checked
                                                    // in alphabetical order of their ids. If tv_title
                                                    // and view_line were both missing, the message would
                                                    // name tv_title.
                                                    return new ActivityAccountSetPasswordBinding((ConstraintLayout) view, btnNext, etPassword, imgBack, layoutTab, layoutTitle, llContent, tv01, tv02, tv03, tvTitle, viewLine);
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
        // id is set before each lookup, so it always holds the id of the lookup that came back
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is passed, so the root is neither attached nor given layout params from a parent.
     */
    public static ActivityAccountSetPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup while attach is false still lets the inflater build layout params from
     * that parent. Attaching is then done by addView, so viewGroup must not be null when
     * attachToParent is true.
     */
    public static ActivityAccountSetPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_account_set_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root typed as ConstraintLayout, the same object that bind cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
