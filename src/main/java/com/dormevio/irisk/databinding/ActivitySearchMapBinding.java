/*
 * Gives callers typed references to the views of the search-map screen so they need no repeated
 * lookups. Either inflate overload builds the view tree from R.layout.activity_search_map and
 * hands it to bind. bind finds each required view by id, wraps the included toolbar in its own
 * binding, and passes everything to the constructor. The fields are final and set once, so a
 * binding stays tied to the one tree it was built from, and getRoot returns that tree's top view.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.mapapi.map.MapView;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapPickLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Twelve of the thirteen fields come from id lookups in bind. rootView is the inflated tree
 * itself.
 */
public final class ActivitySearchMapBinding implements ViewBinding {
    public final ConstraintLayout clEye;
    public final ConstraintLayout clListMap;
    public final ConstraintLayout clTip;
    public final ImageView ivAround;
    public final ImageView ivEye;
    public final ImageView ivMapTip;
    public final ImageView ivPosition;
    public final MapEntLayout melEnt;
    public final MapPickLayout mplPick;
    public final ConstraintLayout rootView;
    public final TextView textView;
    /**
     * Holds a nested binding rather than a view. It is built from the view with id toolbar, so its
     * own fields reach into the included toolbar layout.
     */
    public final IncludeToolbarBinding toolbar;
    /**
     * MapView from the Baidu map SDK. This class makes no calls on it and only stores the
     * reference.
     */
    public final MapView viewmap;

    /**
     * Stores the arguments as given, with no null checks. Only bind guarantees that every field is
     * non-null, because it calls this once all lookups have passed.
     */
    public ActivitySearchMapBinding(ConstraintLayout rootView, ConstraintLayout clEye, ConstraintLayout clListMap, ConstraintLayout clTip, ImageView ivAround, ImageView ivEye, ImageView ivMapTip, ImageView ivPosition, MapEntLayout melEnt, MapPickLayout mplPick, TextView textView, IncludeToolbarBinding toolbar, MapView viewmap) {
        this.rootView = rootView;
        this.clEye = clEye;
        this.clListMap = clListMap;
        this.clTip = clTip;
        this.ivAround = ivAround;
        this.ivEye = ivEye;
        this.ivMapTip = ivMapTip;
        this.ivPosition = ivPosition;
        this.melEnt = melEnt;
        this.mplPick = mplPick;
        this.textView = textView;
        this.toolbar = toolbar;
        this.viewmap = viewmap;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySearchMapBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params
        // here. Attaching is done by hand below, which means bind always receives the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.activity_search_map, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree carries all twelve required ids. The root is cast to
     * ConstraintLayout only at the very end, so a root of another type fails with a
     * ClassCastException after every lookup has passed.
     */
    public static ActivitySearchMapBinding bind(View rootView) {
        // id always holds the resource being looked up, so a failed check names the first missing
        // view, e.g. "com.dormevio.irisk:id/cl_eye". Lookups run in this fixed order and stop at the
        // first null.
        int id = R.id.cl_eye;
        ConstraintLayout clEye = (ConstraintLayout) rootView.findViewById(R.id.cl_eye);
        if (clEye != null) {
            id = R.id.cl_list_map;
            ConstraintLayout clListMap = (ConstraintLayout) rootView.findViewById(R.id.cl_list_map);
            if (clListMap != null) {
                id = R.id.cl_tip;
                ConstraintLayout clTip = (ConstraintLayout) rootView.findViewById(R.id.cl_tip);
                if (clTip != null) {
                    id = R.id.iv_around;
                    ImageView ivAround = (ImageView) rootView.findViewById(R.id.iv_around);
                    if (ivAround != null) {
                        id = R.id.iv_eye;
                        ImageView ivEye = (ImageView) rootView.findViewById(R.id.iv_eye);
                        if (ivEye != null) {
                            id = R.id.iv_map_tip;
                            ImageView ivMapTip = (ImageView) rootView.findViewById(R.id.iv_map_tip);
                            if (ivMapTip != null) {
                                id = R.id.iv_position;
                                ImageView ivPosition = (ImageView) rootView.findViewById(R.id.iv_position);
                                if (ivPosition != null) {
                                    id = R.id.mel_ent;
                                    MapEntLayout melEnt = (MapEntLayout) rootView.findViewById(R.id.mel_ent);
                                    if (melEnt != null) {
                                        id = R.id.mpl_pick;
                                        MapPickLayout mplPick = (MapPickLayout) rootView.findViewById(R.id.mpl_pick);
                                        if (mplPick != null) {
                                            id = R.id.textView;
                                            TextView textView = (TextView) rootView.findViewById(R.id.textView);
                                            if (textView != null) {
                                                id = R.id.toolbar;
                                                View toolbar = rootView.findViewById(R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The toolbar binding is built before viewmap is
                                                    // checked. If viewmap is missing, this binding is
                                                    // dropped and the exception names viewmap.
                                                    IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbar);
                                                    id = R.id.viewmap;
                                                    MapView viewmap = (MapView) rootView.findViewById(R.id.viewmap);
                                                    if (viewmap != null) {
                                                        return new ActivitySearchMapBinding((ConstraintLayout) rootView, clEye, clListMap, clTip, ivAround, ivEye, ivMapTip, ivPosition, melEnt, mplPick, textView, toolbarBinding, viewmap);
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
        // Throwing rather than returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
