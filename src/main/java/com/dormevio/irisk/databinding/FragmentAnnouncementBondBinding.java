/*
 * Holds typed references to the views of the fragment_announcement_bond layout, each found once
 * when the binding is built. Either inflate overload creates the tree detached, adds it to a
 * parent when asked, and passes the root to bind. bind requires all eight child views and a
 * ConstraintLayout root, and throws if any is missing or of another class. The fields point at the
 * live views themselves, so changes made through them act on the inflated tree.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAnnouncementBondBinding implements ViewBinding {
    public final AmarMultiStateView amsvState;
    public final ConstraintLayout llSortContainer;
    public final LinearLayout llSwitchRisklist;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final Switch switchRisklist;
    public final TextView tvDate;
    public final TextView tvType;
    public final ConstraintLayout rootView;

    /**
     * Takes the root first and then the children in field order, and bind relies on this order.
     * The two TextViews, tvDate and tvType, could be exchanged without a compile error if the
     * order changed.
     */
    public FragmentAnnouncementBondBinding(ConstraintLayout rootView, AmarMultiStateView amsvState, ConstraintLayout llSortContainer, LinearLayout llSwitchRisklist, RecyclerView rvContainer, SmartRefreshLayout srlRefresh, Switch switchRisklist, TextView tvDate, TextView tvType) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.llSortContainer = llSortContainer;
        this.llSwitchRisklist = llSwitchRisklist;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.switchRisklist = switchRisklist;
        this.tvDate = tvDate;
        this.tvType = tvType;
    }

    /**
     * Each nested check runs only if the previous view was found, so the lookups stop at the first
     * missing id. id always holds the id of the lookup just made. If, say, srl_refresh is absent,
     * id equals R.id.srl_refresh when control reaches the throw, and the later lookups are never
     * tried.
     */
    public static FragmentAnnouncementBondBinding bind(View view) {
        int id = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
        if (amarMultiStateView != null) {
            id = R.id.ll_sort_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.ll_sort_container);
            if (constraintLayout != null) {
                id = R.id.ll_switch_risklist;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_switch_risklist);
                if (linearLayout != null) {
                    id = R.id.rv_container;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_container);
                    if (recyclerView != null) {
                        id = R.id.srl_refresh;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
                        if (smartRefreshLayout != null) {
                            id = R.id.switch_risklist;
                            // A view with this id but of a class other than Switch throws
                            // ClassCastException here, not the missing-view exception.
                            Switch switchR = (Switch) view.findViewById(R.id.switch_risklist);
                            if (switchR != null) {
                                id = R.id.tv_date;
                                TextView textView = (TextView) view.findViewById(R.id.tv_date);
                                if (textView != null) {
                                    id = R.id.tv_type;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_type);
                                    if (textView2 != null) {
                                        // The root is cast only after every child is found, so a
                                        // root that is not a ConstraintLayout shows up as a
                                        // ClassCastException at this point.
                                        return new FragmentAnnouncementBondBinding((ConstraintLayout) view, amarMultiStateView, constraintLayout, linearLayout, recyclerView, smartRefreshLayout, switchR, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root produce no LayoutParams.
     * Whoever adds the root later supplies them.
     */
    public static FragmentAnnouncementBondBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is used only for layout parameters during inflation. With attachToParent true it must be
     * non-null, since addView is called on it.
     */
    public static FragmentAnnouncementBondBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_announcement_bond, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // When attachToParent is true and bind throws, the root stays added to viewGroup, because
        // addView has already run.
        return bind(inflate);
    }
}
