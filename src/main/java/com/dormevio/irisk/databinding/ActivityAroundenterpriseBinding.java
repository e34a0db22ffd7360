/*
 * Gives typed, final access to the children of the surrounding-enterprise map screen: a map view,
 * a custom MapEntLayout, search and show controls, and an included toolbar held as its own
 * binding. inflate builds the layout and passes the root to bind. bind checks each required child
 * by id, builds the toolbar binding on the way, and either returns the filled binding or throws
 * naming the first missing view. getRoot returns that root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.mapapi.map.MapView;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityAroundenterpriseBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; a root of another class makes bind throw
     * a ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView imgSearch;
    public final ImageView imgShow;
    public final LinearLayout layoutSearch;
    public final LinearLayout layoutShow;
    public final MapEntLayout melEnt;
    /**
     * Holds the binding made from the view with id toolbar, not that view itself.
     */
    public final IncludeToolbarBinding toolbar;
    /**
     * Cast to the map library's MapView in bind, so the layout must declare that class under
     * viewmap.
     */
    public final MapView viewmap;

    public ActivityAroundenterpriseBinding(ConstraintLayout rootView, ImageView imgSearch, ImageView imgShow, LinearLayout layoutSearch, LinearLayout layoutShow, MapEntLayout melEnt, IncludeToolbarBinding toolbar, MapView viewmap) {
        this.rootView = rootView;
        this.imgSearch = imgSearch;
        this.imgShow = imgShow;
        this.layoutSearch = layoutSearch;
        this.layoutShow = layoutShow;
        this.melEnt = melEnt;
        this.toolbar = toolbar;
        this.viewmap = viewmap;
    }

    /**
     * Fail-fast lookups in a fixed order. id names the view whose lookup returned null.
     */
    public static ActivityAroundenterpriseBinding bind(View view) {
        // id of the view currently looked up, reported when it is missing
        int id = R.id.img_search;
        ImageView imgSearch = (ImageView) view.findViewById(R.id.img_search);
        if (imgSearch != null) {
            id = R.id.img_show;
            ImageView imgShow = (ImageView) view.findViewById(R.id.img_show);
            if (imgShow != null) {
                id = R.id.layout_search;
                LinearLayout layoutSearch = (LinearLayout) view.findViewById(R.id.layout_search);
                if (layoutSearch != null) {
                    id = R.id.layout_show;
                    LinearLayout layoutShow = (LinearLayout) view.findViewById(R.id.layout_show);
                    if (layoutShow != null) {
                        id = R.id.mel_ent;
                        MapEntLayout melEnt = (MapEntLayout) view.findViewById(R.id.mel_ent);
                        if (melEnt != null) {
                            id = R.id.toolbar;
                            // Looked up as a plain View because it is the root of an included
                            // layout; only IncludeToolbarBinding gives typed access to its
                            // children.
                            View toolbarView = view.findViewById(R.id.toolbar);
                            if (toolbarView != null) {
                                // Runs only once the toolbar view was found, and before id moves
                                // on to viewmap.
                                IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);
                                id = R.id.viewmap;
                                MapView viewmap = (MapView) view.findViewById(R.id.viewmap);
                                if (viewmap != null) {
                                    // All seven children were found, checked in alphabetical order
                                    // of their ids, so with several missing only the first in that
                                    // order is reported.
                                    return new ActivityAroundenterpriseBinding((ConstraintLayout) view, imgSearch, imgShow, layoutSearch, layoutShow, melEnt, toolbar, viewmap);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id was set before each lookup, so it holds the id of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is passed, so the root is neither attached nor given layout params from a parent.
     */
    public static ActivityAroundenterpriseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching is done by addView and not by the inflater, so bind always gets the layout root;
     * viewGroup must be non-null when attachToParent is true.
     */
    public static ActivityAroundenterpriseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_aroundenterprise, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the ConstraintLayout that bind cast, with no cast needed by the caller.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
