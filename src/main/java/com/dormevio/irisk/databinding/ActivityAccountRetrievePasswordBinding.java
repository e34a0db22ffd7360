/*
 * Gives typed, final access to each required child of the password-retrieval layout so that
 * callers need no lookups of their own. inflate builds the layout from its resource and passes the
 * root to bind. bind finds each child by id, one after another, and throws as soon as one is
 * missing. A caller that already holds the inflated root can call bind directly. The object
 * returned keeps that root, which getRoot returns, and one field per child, all set once in the
 * constructor.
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
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import androidx.viewbinding.ViewBinding;

/**
 * The fields are final references taken once, at bind time, so they keep pointing at those view
 * objects even if the tree is changed later.
 */
public final class ActivityAccountRetrievePasswordBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to ConstraintLayout; bind fails with a
     * ClassCastException if the root of the tree is of another type.
     */
    public final ConstraintLayout rootView;
    public final Button btnNext;
    public final AutoClearEditText etCode;
    public final AutoClearEditText etMobile;
    public final ImageView imgBack;
    public final ConstraintLayout layoutTab;
    public final RelativeLayout layoutTitle;
    public final LinearLayout llContent;
    public final TextView tv01;
    /**
     * Typed ImageView, unlike the TextView fields named tv01 and tv03 beside it; bind casts the
     * view found under tv_02 to ImageView, so the layout must put an image there.
     */
    public final ImageView tv02;
    public final TextView tv03;
    public final TextView tvCodeSend;
    public final TextView tvTitle;
    public final View viewLine;

    /**
     * Does no null checks of its own; bind only calls it after every lookup has succeeded, and
     * that is what keeps the fields non-null.
     */
    public ActivityAccountRetrievePasswordBinding(ConstraintLayout rootView, Button btnNext, AutoClearEditText etCode, AutoClearEditText etMobile, ImageView imgBack, ConstraintLayout layoutTab, RelativeLayout layoutTitle, LinearLayout llContent, TextView tv01, ImageView tv02, TextView tv03, TextView tvCodeSend, TextView tvTitle, View viewLine) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.imgBack = imgBack;
        this.layoutTab = layoutTab;
        this.layoutTitle = layoutTitle;
        this.llContent = llContent;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tvCodeSend = tvCodeSend;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Each lookup sits inside the success branch of the one before it, so lookups run in the order
     * written, which is alphabetical by id name, and the first null ends the chain. Example: if
     * et_mobile is absent, btn_next and et_code are found, id becomes et_mobile, that lookup
     * returns null, every inner branch is skipped and the throw names et_mobile. When several
     * views are missing, only the first in this order is reported. findViewById searches the given
     * view and all of its descendants.
     */
    public static ActivityAccountRetrievePasswordBinding bind(View view) {
        // id of the view currently looked up, reported when it is missing
        int id = R.id.btn_next;
        Button btnNext = (Button) view.findViewById(R.id.btn_next);
        if (btnNext != null) {
            id = R.id.et_code;
            AutoClearEditText etCode = (AutoClearEditText) view.findViewById(R.id.et_code);
            if (etCode != null) {
                id = R.id.et_mobile;
                AutoClearEditText etMobile = (AutoClearEditText) view.findViewById(R.id.et_mobile);
                if (etMobile != null) {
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
                                                id = R.id.tv_code_send;
                                                TextView tvCodeSend = (TextView) view.findViewById(R.id.tv_code_send);
                                                if (tvCodeSend != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                                    if (tvTitle != null) {
                                                        id = R.id.view_line;
                                                        View viewLine = view.findViewById(R.id.view_line);
                                                        if (viewLine != null) {
                                                            // All 13 children were found. The root is cast
                                                            // rather than looked up, so it needs no id check.
                                                            return new ActivityAccountRetrievePasswordBinding((ConstraintLayout) view, btnNext, etCode, etMobile, imgBack, layoutTab, layoutTitle, llContent, tv01, tv02, tv03, tvCodeSend, tvTitle, viewLine);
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
        // Reached only when a lookup returned null. id still holds that view's id, so the message
        // names exactly the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no parent-generated layout
     * params; the caller must set it as content or add it somewhere itself.
     */
    public static ActivityAccountRetrievePasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Asks the inflater never to attach and adds the root by hand instead, so bind always gets the
     * layout root and not the parent that an attaching inflate would return. viewGroup must be
     * non-null when attachToParent is true, because addView is called on it.
     */
    public static ActivityAccountRetrievePasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_account_retrieve_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Covariant return type, so callers get the ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
