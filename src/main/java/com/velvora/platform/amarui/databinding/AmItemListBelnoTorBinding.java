/*
 * Wraps one inflated list-item layout in a holder of typed references to its root and eighteen
 * child views, so callers reach each child through a field instead of repeating lookups. Either
 * inflate overload builds the view tree from the layout resource am_item_list_find_good_ents and
 * hands it to bind. bind finds every child by ID in a fixed order and builds the holder through
 * the constructor. bind can also be called on its own with a view inflated elsewhere. All fields
 * are final and set once, so a holder stays tied to the one view tree it was built from.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListBelnoTorBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to ConstraintLayout, so the layout's top element must
     * be of that type or bind throws ClassCastException.
     */
    public final ConstraintLayout rootView;
    /**
     * The child fields follow the order in which bind looks them up. When the holder comes from
     * bind, each is non-null, because bind throws before construction if any lookup returns null.
     */
    public final CheckBox cbSelect;
    public final LinearLayout flContainer;
    public final ImageView imgMore;
    public final ImageView ivLocation;
    public final ConstraintLayout layoutClTop;
    public final LinearLayout llEntInfo;
    public final HorizontalScrollView svContainer;
    public final TextView tvEntAddress;
    public final TextView tvEntName;
    public final TextView tvFoundDate;
    public final TextView tvFoundDateDesc;
    public final TextView tvLegalName;
    public final TextView tvLegalNameDesc;
    public final TextView tvRegisterCapital;
    public final TextView tvRegisterCapitalDesc;
    public final TextView tvShortName;
    /**
     * viewLine and viewStart are typed as plain View, so bind does no cast on them and only View
     * methods are available without one.
     */
    public final View viewLine;
    public final View viewStart;

    /**
     * Stores the given views as they are, without checks. Arguments map to fields by position, so
     * two views of the same type passed in swapped order still compile but fill the wrong fields.
     */
    public AmItemListBelnoTorBinding(ConstraintLayout constraintLayout, CheckBox checkBox, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, HorizontalScrollView horizontalScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view, View view2) {
        this.rootView = constraintLayout;
        this.cbSelect = checkBox;
        this.flContainer = linearLayout;
        this.imgMore = imageView;
        this.ivLocation = imageView2;
        this.layoutClTop = constraintLayout2;
        this.llEntInfo = linearLayout2;
        this.svContainer = horizontalScrollView;
        this.tvEntAddress = textView;
        this.tvEntName = textView2;
        this.tvFoundDate = textView3;
        this.tvFoundDateDesc = textView4;
        this.tvLegalName = textView5;
        this.tvLegalNameDesc = textView6;
        this.tvRegisterCapital = textView7;
        this.tvRegisterCapitalDesc = textView8;
        this.tvShortName = textView9;
        this.viewLine = view;
        this.viewStart = view2;
    }

    /**
     * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
     * get the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root element's
     * layout_* attributes take no effect until the view is added to a parent.
     */
    public static AmItemListBelnoTorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only while attachToParent is false. With true and a null parent,
     * addView is called on null and throws NullPointerException.
     */
    public static AmItemListBelnoTorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns the item's own root rather than
        // the parent; a given parent is used only to build the root's LayoutParams. bind needs
        // that root, since it casts it to ConstraintLayout.
        View inflate = layoutInflater.inflate(LayoutIds.am_item_list_find_good_ents, viewGroup, false);
        // Attaching here, after inflation, keeps the returned view the item root while still
        // honouring the caller's request to add it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The tree is bound whether or not it was attached, so a missing child throws even after
        // the view has already been added to the parent.
        return bind(inflate);
    }

    /**
     * Each lookup uses findViewById, which checks view itself and then its descendants, and the
     * next lookup sits inside the null check of the one before. id is reassigned just before each
     * lookup, so on a failure control falls out of every nested block with id naming the first
     * missing view. Example: if cb_select is found but fl_container is not, id is
     * ViewIds.fl_container at the throw and the message names that resource. A view found under an
     * ID but of another class fails its cast with ClassCastException instead.
     */
    public static AmItemListBelnoTorBinding bind(View view) {
        int id = ViewIds.cb_select;
        CheckBox checkBox = (CheckBox) view.findViewById(id);
        if (checkBox != null) {
            id = ViewIds.fl_container;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
            if (linearLayout != null) {
                id = ViewIds.img_more;
                ImageView imageView = (ImageView) view.findViewById(id);
                if (imageView != null) {
                    id = ViewIds.iv_location;
                    ImageView imageView2 = (ImageView) view.findViewById(id);
                    if (imageView2 != null) {
                        id = ViewIds.layout_cl_top;
                        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
                        if (constraintLayout != null) {
                            id = ViewIds.ll_ent_info;
                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(id);
                            if (linearLayout2 != null) {
                                id = ViewIds.sv_container;
                                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view.findViewById(id);
                                if (horizontalScrollView != null) {
                                    id = ViewIds.tv_ent_address;
                                    TextView textView = (TextView) view.findViewById(id);
                                    if (textView != null) {
                                        id = ViewIds.tv_ent_name;
                                        TextView textView2 = (TextView) view.findViewById(id);
                                        if (textView2 != null) {
                                            id = ViewIds.tv_found_date;
                                            TextView textView3 = (TextView) view.findViewById(id);
                                            if (textView3 != null) {
                                                id = ViewIds.tv_found_date_desc;
                                                TextView textView4 = (TextView) view.findViewById(id);
                                                if (textView4 != null) {
                                                    id = ViewIds.tv_legal_name;
                                                    TextView textView5 = (TextView) view.findViewById(id);
                                                    if (textView5 != null) {
                                                        id = ViewIds.tv_legal_name_desc;
                                                        TextView textView6 = (TextView) view.findViewById(id);
                                                        if (textView6 != null) {
                                                            id = ViewIds.tv_register_capital;
                                                            TextView textView7 = (TextView) view.findViewById(id);
                                                            if (textView7 != null) {
                                                                id = ViewIds.tv_register_capital_desc;
                                                                TextView textView8 = (TextView) view.findViewById(id);
                                                                if (textView8 != null) {
                                                                    id = ViewIds.tv_short_name;
                                                                    TextView textView9 = (TextView) view.findViewById(id);
                                                                    if (textView9 != null) {
                                                                        id = ViewIds.view_line;
                                                                        View findViewById = view.findViewById(id);
                                                                        if (findViewById != null) {
                                                                            id = ViewIds.view_start;
                                                                            View findViewById2 = view.findViewById(id);
                                                                            if (findViewById2 != null) {
                                                                                // Reached only when all eighteen lookups returned
                                                                                // non-null; the values are passed in constructor
                                                                                // parameter order.
                                                                                return new AmItemListBelnoTorBinding((ConstraintLayout) view, checkBox, linearLayout, imageView, imageView2, constraintLayout, linearLayout2, horizontalScrollView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, findViewById, findViewById2);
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
        // Reached only after a failed lookup; getResourceName turns the int ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
