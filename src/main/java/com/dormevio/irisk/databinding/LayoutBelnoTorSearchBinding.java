/*
 * Binds the search layout inflated from layout_find_good_ents_search into typed references: a
 * ConstraintLayout root holding two search panels, each with an AutoClearEditText input, an
 * ImageView and a description TextView. Callers either pass an already inflated view to bind or
 * call an inflate overload, which inflates the layout resource and hands the result to bind. bind
 * looks up the eight child views by ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Only when all eight are found does it build the
 * binding, whose fields are final and set once.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Each field holds a view taken from the tree passed to bind, not a copy, so changes made through
 * a field show on screen in that tree.
 */
public final class LayoutBelnoTorSearchBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout clSearchByBusinessScope;

    public final ConstraintLayout clSearchByEntname;

    public final AutoClearEditText etSearchBusinessScope;

    public final AutoClearEditText etSearchByEntname;

    public final ImageView imgSearchBusinessScope;

    public final ImageView imgSearchByEntname;

    public final TextView tvDescSearchByBusinessScope;

    public final TextView tvDescSearchByEntname;

    /**
     * Arguments are stored in order with no null checks; bind calls this only after every lookup
     * succeeded, so a direct caller has to supply non-null views itself.
     */
    public LayoutBelnoTorSearchBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AutoClearEditText autoClearEditText, AutoClearEditText autoClearEditText2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.clSearchByBusinessScope = constraintLayout2;
        this.clSearchByEntname = constraintLayout3;
        this.etSearchBusinessScope = autoClearEditText;
        this.etSearchByEntname = autoClearEditText2;
        this.imgSearchBusinessScope = imageView;
        this.imgSearchByEntname = imageView2;
        this.tvDescSearchByBusinessScope = textView;
        this.tvDescSearchByEntname = textView2;
    }

    /**
     * findViewById searches the given view and all of its descendants, so the IDs may sit at any
     * depth below the root. Example: if et_search_by_entname is absent, the first three lookups
     * succeed, id becomes R.id.et_search_by_entname, the fourth lookup returns null, and control
     * falls through to the throw with that name.
     */
    public static LayoutBelnoTorSearchBinding bind(View view) {
        String resourceName;
        // id always holds the ID of the lookup in progress. That way the thrown message names the
        // first missing view, not the last ID tried.
        int id = R.id.cl_search_by_business_scope;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_search_by_business_scope);
        if (constraintLayout != null) {
            id = R.id.cl_search_by_entname;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.cl_search_by_entname);
            if (constraintLayout2 != null) {
                id = R.id.et_search_business_scope;
                AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(R.id.et_search_business_scope);
                if (autoClearEditText != null) {
                    id = R.id.et_search_by_entname;
                    AutoClearEditText autoClearEditText2 = (AutoClearEditText) view.findViewById(R.id.et_search_by_entname);
                    if (autoClearEditText2 != null) {
                        id = R.id.img_search_business_scope;
                        ImageView imageView = (ImageView) view.findViewById(R.id.img_search_business_scope);
                        if (imageView != null) {
                            id = R.id.img_search_by_entname;
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.img_search_by_entname);
                            if (imageView2 != null) {
                                id = R.id.tv_desc_search_by_business_scope;
                                TextView textView = (TextView) view.findViewById(R.id.tv_desc_search_by_business_scope);
                                if (textView != null) {
                                    id = R.id.tv_desc_search_by_entname;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_desc_search_by_entname);
                                    if (textView2 != null) {
                                        // The root is cast only here, after all eight lookups, so
                                        // a root that is not a ConstraintLayout fails with
                                        // ClassCastException rather than with the missing-view
                                        // message.
                                        return new LayoutBelnoTorSearchBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, autoClearEditText, autoClearEditText2, imageView, imageView2, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id still names that view.
        resourceName = view.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // view unambiguously.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With a null parent the root's layout_ attributes produce no LayoutParams at inflation; they
     * are assigned when the caller later adds the view to a parent.
     */
    public static LayoutBelnoTorSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then adds the view by hand. This way bind always
     * receives the layout's own root, never the parent, while the parent still shapes the
     * LayoutParams. If attachToParent is true, viewGroup must not be null.
     */
    public static LayoutBelnoTorSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout resource inflated here is layout_find_good_ents_search; every ID that bind
        // requires has to exist in that layout.
        View inflate = layoutInflater.inflate(R.layout.layout_find_good_ents_search, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind, so if bind throws, the inflated view has already become a
            // child of viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the ConstraintLayout that was passed to bind, for callers that need the whole tree,
     * such as to add it to a parent or set it as content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
