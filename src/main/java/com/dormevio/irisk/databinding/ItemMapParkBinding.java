/*
 * Binds the item_map_park layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up twelve child views by ID and wraps
 * them, along with the root, in one holder. Callers can either inflate a new tree or call bind on
 * a view they already hold; both paths end in the same constructor. bind throws before creating
 * anything if the root is not a ConstraintLayout or if any of the twelve IDs is absent. Every
 * field is public and final, so a binding keeps pointing at the same views for its whole life.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMapParkBinding implements ViewBinding {

    /**
     * This is the root of the bound tree and the same object bind received, returned as is by
     * getRoot. clMapPark is a separate reference, obtained by an ID lookup beneath it.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout clMapPark;

    public final FlexboxLayout flPark;

    public final ImageView ivParkClose;

    public final LinearLayout llParkLocation;

    public final LinearLayout llParkNavigation;

    public final TextView tvParkDetail;

    public final TextView tvParkEnt;

    public final TextView tvParkLocation;

    public final TextView tvParkName;

    public final TextView tvParkNavigation;

    public final TextView tvShortName;

    public final View vParkLayout;

    /**
     * The constructor stores the references without checking them. Only bind guarantees that none
     * are null, so a direct call with nulls yields a binding whose fields may be null.
     */
    public ItemMapParkBinding(ConstraintLayout rootView, ConstraintLayout clMapPark, FlexboxLayout flPark,
            ImageView ivParkClose, LinearLayout llParkLocation, LinearLayout llParkNavigation,
            TextView tvParkDetail, TextView tvParkEnt, TextView tvParkLocation, TextView tvParkName,
            TextView tvParkNavigation, TextView tvShortName, View vParkLayout) {
        this.rootView = rootView;
        this.clMapPark = clMapPark;
        this.flPark = flPark;
        this.ivParkClose = ivParkClose;
        this.llParkLocation = llParkLocation;
        this.llParkNavigation = llParkNavigation;
        this.tvParkDetail = tvParkDetail;
        this.tvParkEnt = tvParkEnt;
        this.tvParkLocation = tvParkLocation;
        this.tvParkName = tvParkName;
        this.tvParkNavigation = tvParkNavigation;
        this.tvShortName = tvShortName;
        this.vParkLayout = vParkLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent and no attachment, so the root gets no layout params
     * from a container and the addView branch is never reached.
     */
    public static ItemMapParkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMapParkBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the inflater build layout params
        // from the parent without adding the view. Attaching happens below only on request, and a
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_map_park, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in a fixed order, and __viewId always holds the ID being
     * searched. When a lookup returns null, the break leaves that ID for the error message. For
     * example, if tvParkName is absent but every earlier view exists, eight lookups succeed and
     * the exception names tvParkName.
     */
    public static ItemMapParkBinding bind(View rootView) {
        int __viewId;
        // The labeled block gives every missing view a single exit: success returns from inside
        // the block, and only a break reaches the code after it.
        missingId: {
            __viewId = R.id.clMapPark;
            ConstraintLayout __viewId1 = rootView.findViewById(__viewId);
            if (__viewId1 == null) {
                break missingId;
            }
            ConstraintLayout clMapPark = (ConstraintLayout) __viewId1;

            __viewId = R.id.flPark;
            FlexboxLayout __viewId2 = rootView.findViewById(__viewId);
            if (__viewId2 == null) {
                break missingId;
            }
            FlexboxLayout flPark = (FlexboxLayout) __viewId2;

            __viewId = R.id.ivParkClose;
            ImageView __viewId3 = rootView.findViewById(__viewId);
            if (__viewId3 == null) {
                break missingId;
            }
            ImageView ivParkClose = (ImageView) __viewId3;

            __viewId = R.id.llParkLocation;
            LinearLayout __viewId4 = rootView.findViewById(__viewId);
            if (__viewId4 == null) {
                break missingId;
            }
            LinearLayout llParkLocation = (LinearLayout) __viewId4;

            __viewId = R.id.llParkNavigation;
            LinearLayout __viewId5 = rootView.findViewById(__viewId);
            if (__viewId5 == null) {
                break missingId;
            }
            LinearLayout llParkNavigation = (LinearLayout) __viewId5;

            __viewId = R.id.tvParkDetail;
            TextView __viewId6 = rootView.findViewById(__viewId);
            if (__viewId6 == null) {
                break missingId;
            }
            TextView tvParkDetail = (TextView) __viewId6;

            __viewId = R.id.tvParkEnt;
            TextView __viewId7 = rootView.findViewById(__viewId);
            if (__viewId7 == null) {
                break missingId;
            }
            TextView tvParkEnt = (TextView) __viewId7;

            __viewId = R.id.tvParkLocation;
            TextView __viewId8 = rootView.findViewById(__viewId);
            if (__viewId8 == null) {
                break missingId;
            }
            TextView tvParkLocation = (TextView) __viewId8;

            __viewId = R.id.tvParkName;
            TextView __viewId9 = rootView.findViewById(__viewId);
            if (__viewId9 == null) {
                break missingId;
            }
            TextView tvParkName = (TextView) __viewId9;

            __viewId = R.id.tvParkNavigation;
            TextView __viewId10 = rootView.findViewById(__viewId);
            if (__viewId10 == null) {
                break missingId;
            }
            TextView tvParkNavigation = (TextView) __viewId10;

            __viewId = R.id.tvShortName;
            TextView __viewId11 = rootView.findViewById(__viewId);
            if (__viewId11 == null) {
                break missingId;
            }
            TextView tvShortName = (TextView) __viewId11;

            __viewId = R.id.vParkLayout;
            View __viewId12 = rootView.findViewById(__viewId);
            if (__viewId12 == null) {
                break missingId;
            }
            View vParkLayout = (View) __viewId12;

            // Casting rootView throws ClassCastException when the passed view is not a
            // ConstraintLayout, even if all children were found.
            return new ItemMapParkBinding((ConstraintLayout) rootView, clMapPark, flPark, ivParkClose,
                    llParkLocation, llParkNavigation, tvParkDetail, tvParkEnt, tvParkLocation,
                    tvParkName, tvParkNavigation, tvShortName, vParkLayout);
        }
        // getResourceName turns the numeric ID into its resource name, so the message shows a
        // readable name instead of an integer.
        String missingId = rootView.getResources().getResourceName(__viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
