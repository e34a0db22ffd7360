/*
 * Binds the item_map_marker layout to two TextViews under a ConstraintLayout root. inflate creates
 * the tree from that layout and passes it to bind. bind requires both tv_more and tv_more_ent and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMapMarkerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvMoreEnt;

    /**
     * Both TextView parameters have the same type, so swapping them compiles but mixes up tvMore
     * and tvMoreEnt.
     */
    public ItemMapMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMore, @NonNull TextView tvMoreEnt) {
        this.rootView = rootView;
        this.tvMore = tvMore;
        this.tvMoreEnt = tvMoreEnt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMapMarkerBinding bind(@NonNull View view) {
        // Lookups run tv_more then tv_more_ent, and id names whichever one returned null first.
        int id = R.id.tv_more;
        TextView tvMore = (TextView) view.findViewById(id);
        if (tvMore != null) {
            id = R.id.tv_more_ent;
            TextView tvMoreEnt = (TextView) view.findViewById(id);
            if (tvMoreEnt != null) {
                return new ItemMapMarkerBinding((ConstraintLayout) view, tvMore, tvMoreEnt);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses a null parent and no attach, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params at inflation. Attaching is a separate
     * addView call that needs a non-null viewGroup when attachToParent is true.
     */
    @NonNull
    public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_map_marker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
