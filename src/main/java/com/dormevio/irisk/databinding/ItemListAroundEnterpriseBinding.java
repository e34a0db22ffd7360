/*
 * Gives typed access to a list-item layout whose ConstraintLayout root holds eighteen required
 * children. These are a CheckBox, two LinearLayouts, two ImageViews, a nested ConstraintLayout, a
 * HorizontalScrollView, nine TextViews and two plain Views. The inflate overloads create the tree
 * from its layout resource and pass the root to bind, which may also be called on a tree inflated
 * elsewhere. bind resolves the children one by one in field order and either returns a holder with
 * every field set or throws for the first missing one. Nothing is cached or shared between
 * holders; each call to bind performs the full set of lookups.
 */
package com.dormevio.irisk.databinding;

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

public final class ItemListAroundEnterpriseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox cbSelect;
    /**
     * Typed as LinearLayout, and bind casts to that type, so the element with this id must be a
     * LinearLayout here. ItemListObneTiaMultiBinding casts the same id to FlexboxLayout, so each
     * layout's element must match its own binding.
     */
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
     * viewLine and viewStart are plain View fields, so bind checks only that views with their ids
     * exist, not their types.
     */
    public final View viewLine;
    public final View viewStart;

    /**
     * Parameters follow the order in which bind finds the children, and the constructor stores
     * them without checks.
     */
    public ItemListAroundEnterpriseBinding(ConstraintLayout rootView, CheckBox cbSelect,
            LinearLayout flContainer, ImageView imgMore, ImageView ivLocation, ConstraintLayout layoutClTop,
            LinearLayout llEntInfo, HorizontalScrollView svContainer, TextView tvEntAddress,
            TextView tvEntName, TextView tvFoundDate, TextView tvFoundDateDesc, TextView tvLegalName,
            TextView tvLegalNameDesc, TextView tvRegisterCapital, TextView tvRegisterCapitalDesc,
            TextView tvShortName, View viewLine, View viewStart) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.flContainer = flContainer;
        this.imgMore = imgMore;
        this.ivLocation = ivLocation;
        this.layoutClTop = layoutClTop;
        this.llEntInfo = llEntInfo;
        this.svContainer = svContainer;
        this.tvEntAddress = tvEntAddress;
        this.tvEntName = tvEntName;
        this.tvFoundDate = tvFoundDate;
        this.tvFoundDateDesc = tvFoundDateDesc;
        this.tvLegalName = tvLegalName;
        this.tvLegalNameDesc = tvLegalNameDesc;
        this.tvRegisterCapital = tvRegisterCapital;
        this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
        this.tvShortName = tvShortName;
        this.viewLine = viewLine;
        this.viewStart = viewStart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListAroundEnterpriseBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the root's XML layout params are not resolved against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemListAroundEnterpriseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout root. viewGroup, when present, only
        // supplies layout params until the explicit addView below, which needs viewGroup to be
        // non-null.
        View inflate = layoutInflater.inflate(2131427873, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemListAroundEnterpriseBinding bind(View view) {
        // Lookups are nested eighteen deep, each guarded by the previous null check, and id is
        // overwritten just before each one. So the throw reports the first missing child: if the
        // first six are found but the HorizontalScrollView is not, id holds the
        // HorizontalScrollView's id and nothing later is searched.
        int id = 2131231057;
        // cbSelect, tvEntName, tvShortName and viewStart are looked up with the same ids as in
        // ItemListAllhighqualityentBinding, so renaming one of those ids affects both bindings.
        CheckBox checkBox = (CheckBox) view.findViewById(2131231057);
        if (checkBox != null) {
            id = 2131231542;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(2131231542);
            if (linearLayout != null) {
                id = 2131231624;
                ImageView imageView = (ImageView) view.findViewById(2131231624);
                if (imageView != null) {
                    id = 2131231730;
                    ImageView imageView2 = (ImageView) view.findViewById(2131231730);
                    if (imageView2 != null) {
                        id = 2131231810;
                        // The cast requires the element with this id to be a ConstraintLayout; a
                        // mismatched type ends in ClassCastException instead of the missing-view
                        // message.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131231810);
                        if (constraintLayout != null) {
                            id = 2131231907;
                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(2131231907);
                            if (linearLayout2 != null) {
                                id = 2131232358;
                                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view.findViewById(2131232358);
                                if (horizontalScrollView != null) {
                                    id = 2131232600;
                                    TextView textView = (TextView) view.findViewById(2131232600);
                                    if (textView != null) {
                                        id = 2131232605;
                                        TextView textView2 = (TextView) view.findViewById(2131232605);
                                        if (textView2 != null) {
                                            id = 2131232642;
                                            TextView textView3 = (TextView) view.findViewById(2131232642);
                                            if (textView3 != null) {
                                                id = 2131232643;
                                                TextView textView4 = (TextView) view.findViewById(2131232643);
                                                if (textView4 != null) {
                                                    id = 2131232698;
                                                    TextView textView5 = (TextView) view.findViewById(2131232698);
                                                    if (textView5 != null) {
                                                        id = 2131232699;
                                                        TextView textView6 = (TextView) view.findViewById(2131232699);
                                                        if (textView6 != null) {
                                                            id = 2131232880;
                                                            TextView textView7 = (TextView) view.findViewById(2131232880);
                                                            if (textView7 != null) {
                                                                id = 2131232881;
                                                                TextView textView8 = (TextView) view.findViewById(2131232881);
                                                                if (textView8 != null) {
                                                                    id = 2131232938;
                                                                    TextView textView9 = (TextView) view.findViewById(2131232938);
                                                                    if (textView9 != null) {
                                                                        id = 2131233091;
                                                                        // Looked up as a plain View with no cast, so only
                                                                        // its presence is checked.
                                                                        View findViewById = view.findViewById(2131233091);
                                                                        if (findViewById != null) {
                                                                            id = 2131233121;
                                                                            View findViewById2 = view.findViewById(2131233121);
                                                                            if (findViewById2 != null) {
                                                                                // Reached only after all eighteen lookups succeed;
                                                                                // the root cast requires the layout's top element to
                                                                                // be a ConstraintLayout.
                                                                                return new ItemListAroundEnterpriseBinding((ConstraintLayout) view,
                                                                                        checkBox, linearLayout, imageView, imageView2, constraintLayout,
                                                                                        linearLayout2, horizontalScrollView, textView, textView2,
                                                                                        textView3, textView4, textView5, textView6, textView7, textView8,
                                                                                        textView9, findViewById, findViewById2);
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
        // getResourceName converts the id left by the failed lookup into its full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
