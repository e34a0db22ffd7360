/*
 * Gives typed access to the views of one list row built from the item_find_good_ents_list layout
 * under a ConstraintLayout root. The row holds a check box, two images, a FlexboxLayout, a nested
 * ConstraintLayout, a LinearLayout, eight text views and two plain views. Callers either inflate
 * the layout, which hands the new tree to bind, or call bind on a tree they already have. bind
 * resolves all sixteen children through nested null checks and builds a holder of final references
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBelnoTorListBinding implements ViewBinding {
    /**
     * The root of the inflated tree. getRoot returns it, and bind fills it by casting the view it
     * was given.
     */
    public final ConstraintLayout rootView;

    /**
     * A plain View looked up by bottom_view. bind only requires it to exist and applies no type
     * check beyond View.
     */
    public final View bottomView;

    public final CheckBox cbSelect;

    /**
     * Typed as FlexboxLayout from the flexbox library, so the cast in bind fails if the layout
     * declares another view class under fl_container.
     */
    public final FlexboxLayout flContainer;

    public final ImageView imgMore;

    public final ImageView ivLocation;

    /**
     * A ConstraintLayout nested inside the row and distinct from rootView. bind finds it by
     * layout_cl_top rather than taking the root.
     */
    public final ConstraintLayout layoutClTop;

    public final LinearLayout llEntInfo;

    public final TextView tvEntName;

    public final TextView tvFoundDate;

    public final TextView tvFoundDateDesc;

    public final TextView tvLegalName;

    public final TextView tvLegalNameDesc;

    public final TextView tvRegisterCapital;

    public final TextView tvRegisterCapitalDesc;

    public final TextView tvShortName;

    public final View viewStart;

    /**
     * Only assigns the references and checks nothing. bind is the path that ensures each argument
     * is non-null and was found under the given root.
     */
    public ItemBelnoTorListBinding(ConstraintLayout rootView, View bottomView, CheckBox cbSelect,
                                       FlexboxLayout flContainer, ImageView imgMore, ImageView ivLocation, ConstraintLayout layoutClTop, LinearLayout llEntInfo, TextView tvEntName, TextView tvFoundDate, TextView tvFoundDateDesc,
                                       TextView tvLegalName, TextView tvLegalNameDesc, TextView tvRegisterCapital, TextView tvRegisterCapitalDesc, TextView tvShortName, View viewStart) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.cbSelect = cbSelect;
        this.flContainer = flContainer;
        this.imgMore = imgMore;
        this.ivLocation = ivLocation;
        this.layoutClTop = layoutClTop;
        this.llEntInfo = llEntInfo;
        this.tvEntName = tvEntName;
        this.tvFoundDate = tvFoundDate;
        this.tvFoundDateDesc = tvFoundDateDesc;
        this.tvLegalName = tvLegalName;
        this.tvLegalNameDesc = tvLegalNameDesc;
        this.tvRegisterCapital = tvRegisterCapital;
        this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
        this.tvShortName = tvShortName;
        this.viewStart = viewStart;
    }

    /**
     * Uses a null parent and attachToParent false, so the row gets no parent layout params and is
     * not added anywhere.
     */
    public static ItemBelnoTorListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so a given parent only supplies
     * layout params. It is added to viewGroup only when attachToParent is true, which then requires viewGroup
     * to be non-null.
     */
    public static ItemBelnoTorListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                      boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_find_good_ents_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so a missing child throws while the row is already
        // in viewGroup.
        return bind(inflate);
    }

    /**
     * All sixteen lookups must succeed. id holds the id currently sought, so the exception names
     * the first missing id in this order, starting with bottom_view.
     */
    public static ItemBelnoTorListBinding bind(View view) {
        int id = R.id.bottom_view;
        // Each lookup searches the tree under view, including view itself. A miss skips all later
        // lookups and drops straight to the throw.
        View findViewById = view.findViewById(R.id.bottom_view);
        if (findViewById != null) {
            id = R.id.cb_select;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_select);
            if (checkBox != null) {
                id = R.id.fl_container;
                // A view found under fl_container that is not a FlexboxLayout throws a
                // ClassCastException here, before the null check, instead of the missing-view
                // exception.
                FlexboxLayout flexboxLayout = (FlexboxLayout) view.findViewById(R.id.fl_container);
                if (flexboxLayout != null) {
                    id = R.id.img_more;
                    ImageView imageView = (ImageView) view.findViewById(R.id.img_more);
                    if (imageView != null) {
                        id = R.id.iv_location;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_location);
                        if (imageView2 != null) {
                            id = R.id.layout_cl_top;
                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layout_cl_top);
                            if (constraintLayout != null) {
                                id = R.id.ll_ent_info;
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_ent_info);
                                if (linearLayout != null) {
                                    id = R.id.tv_ent_name;
                                    // Example: if the first seven lookups succeed and tv_ent_name
                                    // is absent, id was just set to R.id.tv_ent_name. The message
                                    // then ends with id/tv_ent_name, and the remaining eight
                                    // lookups are never run.
                                    TextView textView = (TextView) view.findViewById(R.id.tv_ent_name);
                                    if (textView != null) {
                                        id = R.id.tv_found_date;
                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_found_date);
                                        if (textView2 != null) {
                                            id = R.id.tv_found_date_desc;
                                            TextView textView3 = (TextView) view.findViewById(R.id.tv_found_date_desc);
                                            if (textView3 != null) {
                                                id = R.id.tv_legal_name;
                                                TextView textView4 = (TextView) view.findViewById(R.id.tv_legal_name);
                                                if (textView4 != null) {
                                                    id = R.id.tv_legal_name_desc;
                                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_legal_name_desc);
                                                    if (textView5 != null) {
                                                        id = R.id.tv_register_capital;
                                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_register_capital);
                                                        if (textView6 != null) {
                                                            id = R.id.tv_register_capital_desc;
                                                            TextView textView7 = (TextView) view.findViewById(R.id.tv_register_capital_desc);
                                                            if (textView7 != null) {
                                                                id = R.id.tv_short_name;
                                                                TextView textView8 = (TextView) view.findViewById(R.id.tv_short_name);
                                                                if (textView8 != null) {
                                                                    id = R.id.view_start;
                                                                    View findViewById2 = view.findViewById(R.id.view_start);
                                                                    if (findViewById2 != null) {
                                                                        // Argument order follows the constructor.
                                                                        // findViewById is bottomView, imageView is imgMore,
                                                                        // imageView2 is ivLocation, and textView through
                                                                        // textView8 map in order from tvEntName to
                                                                        // tvShortName. The root cast to ConstraintLayout
                                                                        // happens only here, after all sixteen lookups.
                                                                        return new ItemBelnoTorListBinding((ConstraintLayout) view, findViewById, checkBox, flexboxLayout, imageView, imageView2, constraintLayout, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, findViewById2);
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
        // Thrown only when a lookup returned null. The message carries the resource name of the id in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, so the root of the binding is the view passed to
        // bind, not a child of it.
        return this.rootView;
    }
}
