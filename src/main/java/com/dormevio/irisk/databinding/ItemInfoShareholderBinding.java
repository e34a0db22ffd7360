/*
 * Binds the item_info_shareholder layout, the largest binding here: twelve TextViews named
 * aitv..., a nested ConstraintLayout clAccon, three plain Views and two more TextViews. inflate
 * builds the tree and passes the root to bind, which runs eighteen lookups in declaration order
 * inside nested null checks. Only when all of them succeed is the root cast and the binding
 * constructed. Any null stops the chain, and the exception names that ID. The fields are final and
 * set once, so the binding never rereads the view tree.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoShareholderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The twelve aitv fields come in pairs, each name followed by the same name with Desc. bind
     * looks up each pair back to back before moving to the next pair.
     */
    public final TextView aitvAcconam;
    public final TextView aitvAcconamDesc;
    public final TextView aitvAcconform;
    public final TextView aitvAcconformDesc;
    public final TextView aitvFrname;
    public final TextView aitvFrnameDesc;
    public final TextView aitvFundedratio;
    public final TextView aitvFundedratioDesc;
    public final TextView aitvSubconam;
    public final TextView aitvSubconamDesc;
    public final TextView aitvSubconform;
    public final TextView aitvSubconformDesc;
    /**
     * This ConstraintLayout is found under rootView and is distinct from it. bind casts the lookup
     * result, so a view of another type with this ID throws ClassCastException.
     */
    public final ConstraintLayout clAccon;
    /**
     * These three are typed as plain View, so bind accepts any view class under layoutBottom,
     * layoutMiddle and layoutTop without a cast, and callers get only View methods.
     */
    public final View layoutBottom;
    public final View layoutMiddle;
    public final View layoutTop;
    /**
     * tvRelentname and tvShortName are the last two lookups, so either is reported missing only
     * when all sixteen earlier views were found.
     */
    public final TextView tvRelentname;
    public final TextView tvShortName;

    /**
     * The constructor stores its nineteen arguments without checks. bind is the path that
     * guarantees none is null; code calling the constructor directly gets no such guarantee.
     */
    public ItemInfoShareholderBinding(ConstraintLayout rootView, TextView aitvAcconam, TextView aitvAcconamDesc, TextView aitvAcconform, TextView aitvAcconformDesc, TextView aitvFrname, TextView aitvFrnameDesc, TextView aitvFundedratio, TextView aitvFundedratioDesc, TextView aitvSubconam, TextView aitvSubconamDesc, TextView aitvSubconform, TextView aitvSubconformDesc, ConstraintLayout clAccon, View layoutBottom, View layoutMiddle, View layoutTop, TextView tvRelentname, TextView tvShortName) {
        this.rootView = rootView;
        this.aitvAcconam = aitvAcconam;
        this.aitvAcconamDesc = aitvAcconamDesc;
        this.aitvAcconform = aitvAcconform;
        this.aitvAcconformDesc = aitvAcconformDesc;
        this.aitvFrname = aitvFrname;
        this.aitvFrnameDesc = aitvFrnameDesc;
        this.aitvFundedratio = aitvFundedratio;
        this.aitvFundedratioDesc = aitvFundedratioDesc;
        this.aitvSubconam = aitvSubconam;
        this.aitvSubconamDesc = aitvSubconamDesc;
        this.aitvSubconform = aitvSubconform;
        this.aitvSubconformDesc = aitvSubconformDesc;
        this.clAccon = clAccon;
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.layoutTop = layoutTop;
        this.tvRelentname = tvRelentname;
        this.tvShortName = tvShortName;
    }

    /**
     * findViewById walks the subtree from view, so eighteen separate searches run on every bind,
     * and rebinding a reused row repeats them all.
     */
    public static ItemInfoShareholderBinding bind(View view) {
        // Lookups run in the order the fields are declared, and id always holds the current ID, so
        // a failure reports the first missing one. For example, if both aitvFrname and tvShortName
        // are absent, the message names aitvFrname.
        int id = R.id.aitvAcconam;
        TextView aitvAcconam = (TextView) view.findViewById(R.id.aitvAcconam);
        if (aitvAcconam != null) {
            id = R.id.aitvAcconamDesc;
            TextView aitvAcconamDesc = (TextView) view.findViewById(R.id.aitvAcconamDesc);
            if (aitvAcconamDesc != null) {
                id = R.id.aitvAcconform;
                TextView aitvAcconform = (TextView) view.findViewById(R.id.aitvAcconform);
                if (aitvAcconform != null) {
                    id = R.id.aitvAcconformDesc;
                    TextView aitvAcconformDesc = (TextView) view.findViewById(R.id.aitvAcconformDesc);
                    if (aitvAcconformDesc != null) {
                        id = R.id.aitvFrname;
                        TextView aitvFrname = (TextView) view.findViewById(R.id.aitvFrname);
                        if (aitvFrname != null) {
                            id = R.id.aitvFrnameDesc;
                            TextView aitvFrnameDesc = (TextView) view.findViewById(R.id.aitvFrnameDesc);
                            if (aitvFrnameDesc != null) {
                                id = R.id.aitvFundedratio;
                                TextView aitvFundedratio = (TextView) view.findViewById(R.id.aitvFundedratio);
                                if (aitvFundedratio != null) {
                                    id = R.id.aitvFundedratioDesc;
                                    TextView aitvFundedratioDesc = (TextView) view.findViewById(R.id.aitvFundedratioDesc);
                                    if (aitvFundedratioDesc != null) {
                                        id = R.id.aitvSubconam;
                                        TextView aitvSubconam = (TextView) view.findViewById(R.id.aitvSubconam);
                                        if (aitvSubconam != null) {
                                            id = R.id.aitvSubconamDesc;
                                            TextView aitvSubconamDesc = (TextView) view.findViewById(R.id.aitvSubconamDesc);
                                            if (aitvSubconamDesc != null) {
                                                id = R.id.aitvSubconform;
                                                TextView aitvSubconform = (TextView) view.findViewById(R.id.aitvSubconform);
                                                if (aitvSubconform != null) {
                                                    id = R.id.aitvSubconformDesc;
                                                    TextView aitvSubconformDesc = (TextView) view.findViewById(R.id.aitvSubconformDesc);
                                                    if (aitvSubconformDesc != null) {
                                                        id = R.id.clAccon;
                                                        ConstraintLayout clAccon = (ConstraintLayout) view.findViewById(R.id.clAccon);
                                                        if (clAccon != null) {
                                                            id = R.id.layoutBottom;
                                                            // No cast here, because findViewById already returns
                                                            // View, so the three layout lookups can only fail by
                                                            // returning null.
                                                            View layoutBottom = view.findViewById(R.id.layoutBottom);
                                                            if (layoutBottom != null) {
                                                                id = R.id.layoutMiddle;
                                                                View layoutMiddle = view.findViewById(R.id.layoutMiddle);
                                                                if (layoutMiddle != null) {
                                                                    id = R.id.layoutTop;
                                                                    View layoutTop = view.findViewById(R.id.layoutTop);
                                                                    if (layoutTop != null) {
                                                                        id = R.id.tvRelentname;
                                                                        TextView tvRelentname = (TextView) view.findViewById(R.id.tvRelentname);
                                                                        if (tvRelentname != null) {
                                                                            id = R.id.tvShortName;
                                                                            TextView tvShortName = (TextView) view.findViewById(R.id.tvShortName);
                                                                            if (tvShortName != null) {
                                                                                // This line is reached only when all eighteen
                                                                                // lookups returned non-null. The cast of view to
                                                                                // ConstraintLayout happens here, so a root of
                                                                                // another type fails only after every child is
                                                                                // found.
                                                                                return new ItemInfoShareholderBinding((ConstraintLayout) view, aitvAcconam, aitvAcconamDesc, aitvAcconform, aitvAcconformDesc, aitvFrname, aitvFrnameDesc, aitvFundedratio, aitvFundedratioDesc, aitvSubconam, aitvSubconamDesc, aitvSubconform, aitvSubconformDesc, clAccon, layoutBottom, layoutMiddle, layoutTop, tvRelentname, tvShortName);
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
        // Every nested failure falls through to this one throw. id holds the ID of the lookup that
        // failed, and getResourceName turns it into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The parentless form passes null and false, so the row is neither attached nor given layout
     * params from a container.
     */
    public static ItemInfoShareholderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflating with viewGroup but attach set to false lets the inflater apply the root's layout
     * attributes for that parent while leaving attachment to the addView below. If attachToParent
     * is true with a null viewGroup, addView throws before bind runs.
     */
    public static ItemInfoShareholderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_info_shareholder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
