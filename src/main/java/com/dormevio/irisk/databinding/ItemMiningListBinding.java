/*
 * Binds the item_mining_list layout, whose root ConstraintLayout holds six CommonVerticalItem
 * fields, a title text and a line view. bind checks each id in order and records which one is
 * under test, and builds the binding only when all eight are present. The inflate overloads create
 * the layout and then call bind, optionally adding the root to a parent first.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

public final class ItemMiningListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The six CommonVerticalItem fields are the project's own view class. bind only stores the
     * references and sets no content on them.
     */
    public final CommonVerticalItem cviAssignor;
    public final CommonVerticalItem cviDate;
    public final CommonVerticalItem cviMineralspecies;
    public final CommonVerticalItem cviSector;
    public final CommonVerticalItem cviTransactionway;
    public final CommonVerticalItem cviTransferee;
    public final TextView tvTitle;
    public final View vLineUp;

    public ItemMiningListBinding(ConstraintLayout rootView, CommonVerticalItem cviAssignor, CommonVerticalItem cviDate, CommonVerticalItem cviMineralspecies, CommonVerticalItem cviSector, CommonVerticalItem cviTransactionway, CommonVerticalItem cviTransferee, TextView tvTitle, View vLineUp) {
        this.rootView = rootView;
        this.cviAssignor = cviAssignor;
        this.cviDate = cviDate;
        this.cviMineralspecies = cviMineralspecies;
        this.cviSector = cviSector;
        this.cviTransactionway = cviTransactionway;
        this.cviTransferee = cviTransferee;
        this.tvTitle = tvTitle;
        this.vLineUp = vLineUp;
    }

    /**
     * Each lookup is cast to the declared type immediately. If an id resolves to a view of another
     * class, a ClassCastException is thrown at that lookup, before the null check for it is ever
     * reached.
     */
    public static ItemMiningListBinding bind(View view) {
        // missingId is updated just before each findViewById, so it names the failing id at the
        // throw. If cvi_sector is the first absent view, the message names cvi_sector even though
        // four earlier ids matched.
        int missingId = R.id.cvi_assignor;
        CommonVerticalItem cviAssignor = (CommonVerticalItem) view.findViewById(R.id.cvi_assignor);
        if (cviAssignor != null) {
            missingId = R.id.cvi_date;
            CommonVerticalItem cviDate = (CommonVerticalItem) view.findViewById(R.id.cvi_date);
            if (cviDate != null) {
                missingId = R.id.cvi_mineralspecies;
                CommonVerticalItem cviMineralspecies = (CommonVerticalItem) view.findViewById(R.id.cvi_mineralspecies);
                if (cviMineralspecies != null) {
                    missingId = R.id.cvi_sector;
                    CommonVerticalItem cviSector = (CommonVerticalItem) view.findViewById(R.id.cvi_sector);
                    if (cviSector != null) {
                        missingId = R.id.cvi_transactionway;
                        CommonVerticalItem cviTransactionway = (CommonVerticalItem) view.findViewById(R.id.cvi_transactionway);
                        if (cviTransactionway != null) {
                            missingId = R.id.cvi_transferee;
                            CommonVerticalItem cviTransferee = (CommonVerticalItem) view.findViewById(R.id.cvi_transferee);
                            if (cviTransferee != null) {
                                missingId = R.id.tvTitle;
                                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                                if (tvTitle != null) {
                                    missingId = R.id.v_line_up;
                                    View vLineUp = view.findViewById(R.id.v_line_up);
                                    if (vLineUp != null) {
                                        // The root cast to ConstraintLayout runs last, once all
                                        // eight children have been found.
                                        return new ItemMiningListBinding((ConstraintLayout) view, cviAssignor, cviDate, cviMineralspecies, cviSector, cviTransactionway, cviTransferee, tvTitle, vLineUp);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null. missingId decides which
        // resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Delegates with a null parent and attachToParent false. Passing true here would fail, because
     * addView would then be called on null.
     */
    public static ItemMiningListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMiningListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned view is always the item root that bind
        // needs. The parent only supplies layout params.
        View root = layoutInflater.inflate(R.layout.item_mining_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
