/*
 * Wraps the item_daily_monitor_detail layout, exposing sixteen required child views of mixed types
 * under a ConstraintLayout root. bind resolves them in a fixed sequence and throws a
 * NullPointerException naming the first ID it cannot find. Both inflate overloads inflate that
 * layout, optionally attach it, and end in bind, so the public constructor is the only other way
 * to build an instance. The fields include nested containers, a flexbox, a horizontal scroll view,
 * a guideline and a project item view, as well as text and image views.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.TelbeTecItemView;

import androidx.viewbinding.ViewBinding;

public final class ItemTelbeTecDetailBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot; it is distinct from clContainer and
     * clAlterContainer, which are nested ConstraintLayouts.
     */
    public final ConstraintLayout rootView;

    public final AmarItemTextView aitvDate;

    public final ConstraintLayout clAlterContainer;

    public final ConstraintLayout clContainer;

    public final CardView cvContainer;

    /**
     * TelbeTecItemView is a project view class; this binding only finds and stores it.
     */
    public final TelbeTecItemView dmivContainer;

    /**
     * A FlexboxLayout from the Google flexbox library, a ViewGroup that wraps children across
     * lines.
     */
    public final FlexboxLayout flContainer;

    /**
     * A ConstraintLayout Guideline, required like the visible views; a layout without it fails
     * bind.
     */
    public final Guideline guideline2;

    public final HorizontalScrollView hsvContainer;

    public final TextView tvAltaf;

    public final TextView tvAltbe;

    public final TextView tvChangeBefore;

    public final TextView tvEntAlias;

    public final TextView tvEntname;

    /**
     * Declared and cast as an ImageView despite the tv prefix.
     */
    public final ImageView tvNewLabel;

    public final TextView tvWebsite;

    public final View viewDivider;

    /**
     * Takes the root followed by sixteen children in field order, and bind passes them in that
     * same order.
     */
    public ItemTelbeTecDetailBinding(ConstraintLayout rootView, AmarItemTextView aitvDate,
            ConstraintLayout clAlterContainer, ConstraintLayout clContainer, CardView cvContainer,
            TelbeTecItemView dmivContainer, FlexboxLayout flContainer, Guideline guideline2,
            HorizontalScrollView hsvContainer, TextView tvAltaf, TextView tvAltbe, TextView tvChangeBefore,
            TextView tvEntAlias, TextView tvEntname, ImageView tvNewLabel, TextView tvWebsite, View viewDivider) {
        this.rootView = rootView;
        this.aitvDate = aitvDate;
        this.clAlterContainer = clAlterContainer;
        this.clContainer = clContainer;
        this.cvContainer = cvContainer;
        this.dmivContainer = dmivContainer;
        this.flContainer = flContainer;
        this.guideline2 = guideline2;
        this.hsvContainer = hsvContainer;
        this.tvAltaf = tvAltaf;
        this.tvAltbe = tvAltbe;
        this.tvChangeBefore = tvChangeBefore;
        this.tvEntAlias = tvEntAlias;
        this.tvEntname = tvEntname;
        this.tvNewLabel = tvNewLabel;
        this.tvWebsite = tvWebsite;
        this.viewDivider = viewDivider;
    }

    public static ItemTelbeTecDetailBinding bind(View view) {
        // missingId is updated before each of the sixteen lookups, so the thrown message always
        // names the view being sought when the chain broke; for instance, a layout that has every
        // view except tv_website passes thirteen checks and reports tv_website.
        int missingId = R.id.aitv_date;
        AmarItemTextView aitvDate = (AmarItemTextView) view.findViewById(R.id.aitv_date);
        if (aitvDate != null) {
            missingId = R.id.cl_alter_container;
            ConstraintLayout clAlterContainer = (ConstraintLayout) view.findViewById(R.id.cl_alter_container);
            if (clAlterContainer != null) {
                missingId = R.id.cl_container;
                ConstraintLayout clContainer = (ConstraintLayout) view.findViewById(R.id.cl_container);
                if (clContainer != null) {
                    missingId = R.id.cv_container;
                    CardView cvContainer = (CardView) view.findViewById(R.id.cv_container);
                    if (cvContainer != null) {
                        missingId = R.id.dmiv_container;
                        // The cast requires the found view to be a TelbeTecItemView, so a
                        // different class under this ID throws ClassCastException rather than
                        // reaching the null check.
                        TelbeTecItemView dmivContainer = (TelbeTecItemView) view.findViewById(R.id.dmiv_container);
                        if (dmivContainer != null) {
                            missingId = R.id.fl_container;
                            FlexboxLayout flContainer = (FlexboxLayout) view.findViewById(R.id.fl_container);
                            if (flContainer != null) {
                                missingId = R.id.guideline2;
                                Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
                                if (guideline2 != null) {
                                    missingId = R.id.hsv_container;
                                    HorizontalScrollView hsvContainer = (HorizontalScrollView) view.findViewById(R.id.hsv_container);
                                    if (hsvContainer != null) {
                                        missingId = R.id.tv_altaf;
                                        TextView tvAltaf = (TextView) view.findViewById(R.id.tv_altaf);
                                        if (tvAltaf != null) {
                                            missingId = R.id.tv_altbe;
                                            TextView tvAltbe = (TextView) view.findViewById(R.id.tv_altbe);
                                            if (tvAltbe != null) {
                                                missingId = R.id.tv_change_before;
                                                TextView tvChangeBefore = (TextView) view.findViewById(R.id.tv_change_before);
                                                if (tvChangeBefore != null) {
                                                    missingId = R.id.tv_ent_alias;
                                                    TextView tvEntAlias = (TextView) view.findViewById(R.id.tv_ent_alias);
                                                    if (tvEntAlias != null) {
                                                        missingId = R.id.tv_entname;
                                                        TextView tvEntname = (TextView) view.findViewById(R.id.tv_entname);
                                                        if (tvEntname != null) {
                                                            missingId = R.id.tv_new_label;
                                                            ImageView tvNewLabel = (ImageView) view.findViewById(R.id.tv_new_label);
                                                            if (tvNewLabel != null) {
                                                                missingId = R.id.tv_website;
                                                                TextView tvWebsite = (TextView) view.findViewById(R.id.tv_website);
                                                                if (tvWebsite != null) {
                                                                    missingId = R.id.view_divider;
                                                                    View viewDivider = view.findViewById(R.id.view_divider);
                                                                    if (viewDivider != null) {
                                                                        // Reached only when every lookup is non-null; the
                                                                        // root cast throws ClassCastException unless the
                                                                        // view is a ConstraintLayout.
                                                                        return new ItemTelbeTecDetailBinding((ConstraintLayout) view, aitvDate, clAlterContainer,
                                                                                clContainer, cvContainer, dmivContainer, flContainer, guideline2,
                                                                                hsvContainer, tvAltaf, tvAltbe, tvChangeBefore, tvEntAlias, tvEntname,
                                                                                tvNewLabel, tvWebsite, viewDivider);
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
        // All sixteen failed checks end here, and getResourceName turns missingId into the full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemTelbeTecDetailBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attaching, the root gets no layout params generated from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static ItemTelbeTecDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates item_daily_monitor_detail unattached so the layout root is returned and bound;
        // when attachToParent is true, it is added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_daily_monitor_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
