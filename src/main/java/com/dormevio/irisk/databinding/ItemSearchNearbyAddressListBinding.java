/*
 * Wraps an inflated item_search_nearby_address_list row, exposing its location icon and two text
 * views as final fields. inflate builds the view tree and hands its root to bind. bind resolves
 * the children in a fixed order and stops at the first one that is absent, so a binding made
 * through bind has every field set.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;

public final class ItemSearchNearbyAddressListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvEntName;

    /**
     * The constructor checks nothing. Only bind confirms that the views exist and that the root is
     * a ConstraintLayout.
     */
    public ItemSearchNearbyAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLocation, @NonNull TextView tvAddress, @NonNull TextView tvEntName) {
        this.rootView = rootView;
        this.imgLocation = imgLocation;
        this.tvAddress = tvAddress;
        this.tvEntName = tvEntName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchNearbyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchNearbyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_nearby_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchNearbyAddressListBinding bind(@NonNull View rootView) {
        int id;
        // Worked case: if img_location and tv_address resolve but tv_ent_name does not, id was
        // last set to R.id.tv_ent_name. The block exits, and the exception message ends with that
        // id's full resource name (package, type and entry).
        missingId: {
            id = R.id.img_location;
            ImageView imgLocation = rootView.findViewById(R.id.img_location);
            if (imgLocation != null) {
                id = R.id.tv_address;
                TextView tvAddress = rootView.findViewById(R.id.tv_address);
                if (tvAddress != null) {
                    id = R.id.tv_ent_name;
                    TextView tvEntName = rootView.findViewById(R.id.tv_ent_name);
                    if (tvEntName != null) {
                        return new ItemSearchNearbyAddressListBinding((ConstraintLayout) rootView, imgLocation, tvAddress, tvEntName);
                    }
                }
            }
            break missingId;
        }
        // The label missingId and this local variable share a name, but labels and variables live
        // in separate Java namespaces, so they do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
