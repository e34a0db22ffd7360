/*
 * Binds the item_map_ent layout to twenty-one typed child references under a ConstraintLayout
 * root. The children are five ConstraintLayouts, one LinearLayout, one HorizontalScrollView, seven
 * ImageViews and seven TextViews. Either inflate form builds the tree and calls bind. bind walks a
 * nested chain of lookups and only builds the binding when every one of them succeeds. If any is
 * missing, it throws a NullPointerException naming the first absent id. The object holds no state
 * beyond its final fields, which point at views inside that tree.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor takes the fields in the same order bind finds them, and getRoot returns the
 * root.
 */
public final class ItemMapEntBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under cl_add_collect, the first id bind checks, so a tree missing it fails before any
     * other lookup runs.
     */
    @NonNull
    public final ConstraintLayout clAddCollect;

    @NonNull
    public final ConstraintLayout clAddExploration;

    @NonNull
    public final ConstraintLayout clAddPhysical;

    @NonNull
    public final ConstraintLayout clAddReport;

    /**
     * Filled from the view with id cl_ent_detail, not an id that matches the field name. A missing
     * view here is reported as cl_ent_detail.
     */
    @NonNull
    public final ConstraintLayout clVelvaBex;

    /**
     * bind casts this to LinearLayout, so the view under fl_ent must be a LinearLayout or a
     * subclass of it, or a ClassCastException is thrown.
     */
    @NonNull
    public final LinearLayout flEnt;

    /**
     * Cast to HorizontalScrollView in bind; the cast fails with ClassCastException if
     * hsv_container is some other widget.
     */
    @NonNull
    public final HorizontalScrollView hsvContainer;

    @NonNull
    public final ImageView ivAddCollect;

    @NonNull
    public final ImageView ivAddExploration;

    @NonNull
    public final ImageView ivAddPhysical;

    @NonNull
    public final ImageView ivAddReport;

    /**
     * Looked up under iv_ent_close, the twelfth id in bind's chain.
     */
    @NonNull
    public final ImageView ivEntClose;

    @NonNull
    public final ImageView ivLocation;

    /**
     * Found under iv_waiting, the last of the seven ImageView lookups.
     */
    @NonNull
    public final ImageView ivWaiting;

    @NonNull
    public final TextView tvAddCollect;

    @NonNull
    public final TextView tvAddExploration;

    @NonNull
    public final TextView tvAddPhysical;

    @NonNull
    public final TextView tvAddReport;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvEntName;

    /**
     * Found under tv_shortName, the last id bind checks, so a binding exists only if this lookup
     * and every earlier one succeeded.
     */
    @NonNull
    public final TextView tvShortName;

    /**
     * Assigns each argument to its field without null checks. Several parameters share a type:
     * five ConstraintLayouts after the root, then seven ImageViews and seven TextViews. Swapping
     * two of the same type still compiles but binds the wrong views, so callers must keep this
     * exact order.
     */
    public ItemMapEntBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAddCollect, @NonNull ConstraintLayout clAddExploration, @NonNull ConstraintLayout clAddPhysical, @NonNull ConstraintLayout clAddReport, @NonNull ConstraintLayout clVelvaBex, @NonNull LinearLayout flEnt, @NonNull HorizontalScrollView hsvContainer, @NonNull ImageView ivAddCollect, @NonNull ImageView ivAddExploration, @NonNull ImageView ivAddPhysical, @NonNull ImageView ivAddReport, @NonNull ImageView ivEntClose, @NonNull ImageView ivLocation, @NonNull ImageView ivWaiting, @NonNull TextView tvAddCollect, @NonNull TextView tvAddExploration, @NonNull TextView tvAddPhysical, @NonNull TextView tvAddReport, @NonNull TextView tvAddress, @NonNull TextView tvEntName, @NonNull TextView tvShortName) {
        this.rootView = rootView;
        this.clAddCollect = clAddCollect;
        this.clAddExploration = clAddExploration;
        this.clAddPhysical = clAddPhysical;
        this.clAddReport = clAddReport;
        this.clVelvaBex = clVelvaBex;
        this.flEnt = flEnt;
        this.hsvContainer = hsvContainer;
        this.ivAddCollect = ivAddCollect;
        this.ivAddExploration = ivAddExploration;
        this.ivAddPhysical = ivAddPhysical;
        this.ivAddReport = ivAddReport;
        this.ivEntClose = ivEntClose;
        this.ivLocation = ivLocation;
        this.ivWaiting = ivWaiting;
        this.tvAddCollect = tvAddCollect;
        this.tvAddExploration = tvAddExploration;
        this.tvAddPhysical = tvAddPhysical;
        this.tvAddReport = tvAddReport;
        this.tvAddress = tvAddress;
        this.tvEntName = tvEntName;
        this.tvShortName = tvShortName;
    }

    /**
     * Returns the rootView field, the same object bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The order is the four cl_add ids, then cl_ent_detail, fl_ent and hsv_container, then the
     * seven iv ids, then the seven tv ids. For example, if every view through iv_location exists
     * but iv_waiting does not, the iv_waiting check fails after thirteen successful lookups, and
     * the message names iv_waiting. A view of the wrong class under any id throws
     * ClassCastException at its cast instead.
     */
    @NonNull
    public static ItemMapEntBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when one fails it still holds that view's id for
        // the message.
        int id = R.id.cl_add_collect;
        ConstraintLayout clAddCollect = (ConstraintLayout) view.findViewById(id);
        if (clAddCollect != null) {
            id = R.id.cl_add_exploration;
            ConstraintLayout clAddExploration = (ConstraintLayout) view.findViewById(id);
            if (clAddExploration != null) {
                id = R.id.cl_add_physical;
                ConstraintLayout clAddPhysical = (ConstraintLayout) view.findViewById(id);
                if (clAddPhysical != null) {
                    id = R.id.cl_add_report;
                    ConstraintLayout clAddReport = (ConstraintLayout) view.findViewById(id);
                    if (clAddReport != null) {
                        id = R.id.cl_ent_detail;
                        ConstraintLayout clVelvaBex = (ConstraintLayout) view.findViewById(id);
                        if (clVelvaBex != null) {
                            id = R.id.fl_ent;
                            LinearLayout flEnt = (LinearLayout) view.findViewById(id);
                            if (flEnt != null) {
                                id = R.id.hsv_container;
                                HorizontalScrollView hsvContainer = (HorizontalScrollView) view.findViewById(id);
                                if (hsvContainer != null) {
                                    id = R.id.iv_add_collect;
                                    ImageView ivAddCollect = (ImageView) view.findViewById(id);
                                    if (ivAddCollect != null) {
                                        id = R.id.iv_add_exploration;
                                        ImageView ivAddExploration = (ImageView) view.findViewById(id);
                                        if (ivAddExploration != null) {
                                            id = R.id.iv_add_physical;
                                            ImageView ivAddPhysical = (ImageView) view.findViewById(id);
                                            if (ivAddPhysical != null) {
                                                id = R.id.iv_add_report;
                                                ImageView ivAddReport = (ImageView) view.findViewById(id);
                                                if (ivAddReport != null) {
                                                    id = R.id.iv_ent_close;
                                                    ImageView ivEntClose = (ImageView) view.findViewById(id);
                                                    if (ivEntClose != null) {
                                                        id = R.id.iv_location;
                                                        ImageView ivLocation = (ImageView) view.findViewById(id);
                                                        if (ivLocation != null) {
                                                            id = R.id.iv_waiting;
                                                            ImageView ivWaiting = (ImageView) view.findViewById(id);
                                                            if (ivWaiting != null) {
                                                                id = R.id.tv_add_collect;
                                                                TextView tvAddCollect = (TextView) view.findViewById(id);
                                                                if (tvAddCollect != null) {
                                                                    id = R.id.tv_add_exploration;
                                                                    TextView tvAddExploration = (TextView) view.findViewById(id);
                                                                    if (tvAddExploration != null) {
                                                                        id = R.id.tv_add_physical;
                                                                        TextView tvAddPhysical = (TextView) view.findViewById(id);
                                                                        if (tvAddPhysical != null) {
                                                                            id = R.id.tv_add_report;
                                                                            TextView tvAddReport = (TextView) view.findViewById(id);
                                                                            if (tvAddReport != null) {
                                                                                id = R.id.tv_address;
                                                                                TextView tvAddress = (TextView) view.findViewById(id);
                                                                                if (tvAddress != null) {
                                                                                    id = R.id.tv_ent_name;
                                                                                    TextView tvEntName = (TextView) view.findViewById(id);
                                                                                    if (tvEntName != null) {
                                                                                        id = R.id.tv_shortName;
                                                                                        TextView tvShortName = (TextView) view.findViewById(id);
                                                                                        if (tvShortName != null) {
                                                                                            // The incoming view is cast to ConstraintLayout only
                                                                                            // here, after all twenty-one lookups have succeeded.
                                                                                            return new ItemMapEntBinding((ConstraintLayout) view, clAddCollect, clAddExploration, clAddPhysical, clAddReport, clVelvaBex, flEnt, hsvContainer, ivAddCollect, ivAddExploration, ivAddPhysical, ivAddReport, ivEntClose, ivLocation, ivWaiting, tvAddCollect, tvAddExploration, tvAddPhysical, tvAddReport, tvAddress, tvEntName, tvShortName);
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
                }
            }
        }
        // Reached from whichever check failed first, with id naming that view. getResourceName
        // renders it as a package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and no attach, so the root's XML layout attributes are not applied as
     * params.
     */
    @NonNull
    public static ItemMapEntBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is handed to inflate with attachToRoot false, so it only shapes layout params. It
     * must be non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static ItemMapEntBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_map_ent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any addView, so a missing child throws only after the view has already
        // joined viewGroup.
        return bind(view);
    }
}
