/*
 * Binds the peer bidding list layout: a ConstraintLayout root with a multi-state view, a sort
 * container, a double-operation layout, a floating action menu, three floating action buttons,
 * three multi-level drop-down lists with three matching sort TextViews, a SmartRefreshLayout, a
 * RecyclerView and an included toolbar. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up sixteen children in the same order as the constructor
 * parameters, keeping the current ID so the failure message names the first missing one. The
 * binding is built only when every lookup is non-null, so its fields are never null when it comes
 * from bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import androidx.viewbinding.ViewBinding;

public final class ActivityPeerBiddingListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    /**
     * bind casts this view to ConstraintLayout, so another view type with this ID fails with
     * ClassCastException.
     */
    public final ConstraintLayout clSortContainer;
    public final DoubleOperationLayout doubleOperationLayout;
    /**
     * fabObneTia, fabCollect and fabReport share the FloatingActionButton type and are
     * distinguished only by ID, so the layout's IDs alone decide which button lands in which
     * field.
     */
    public final FloatingActionButton fabObneTia;
    public final FloatingActionButton fabCollect;
    public final FloatingActionButton fabReport;
    /**
     * Looked up separately from the three buttons, so bind does not check whether those buttons
     * are children of this menu.
     */
    public final FloatingActionMenu floatingActionMenu;
    /**
     * The three drop-down lists are one type and are matched by ID only, and in the constructor
     * they follow the order announcement, area, industry.
     */
    public final MultiLevelDropDownList multilevelAnnouncementList;
    public final MultiLevelDropDownList multilevelAreaList;
    public final MultiLevelDropDownList multilevelIndustryList;
    /**
     * Bound from the refreshLayout ID, not srlRefresh as in the other bindings, so this layout
     * must use that ID.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvRecycleView;
    public final IncludeToolbarBinding toolbar;
    /**
     * The three sort TextViews follow the same announcement, area, industry order as the drop-down
     * lists in the constructor.
     */
    public final TextView tvAnnouncementSort;
    public final TextView tvAreaSort;
    public final TextView tvIndustrySort;

    public ActivityPeerBiddingListBinding(ConstraintLayout constraintLayout, AmarMultiStateView amarMultiStateView, ConstraintLayout constraintLayout2, DoubleOperationLayout doubleOperationLayout2, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3, FloatingActionMenu floatingActionMenu2, MultiLevelDropDownList multiLevelDropDownList, MultiLevelDropDownList multiLevelDropDownList2, MultiLevelDropDownList multiLevelDropDownList3, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, IncludeToolbarBinding includeToolbarBinding, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.amsvState = amarMultiStateView;
        this.clSortContainer = constraintLayout2;
        this.doubleOperationLayout = doubleOperationLayout2;
        this.fabObneTia = floatingActionButton;
        this.fabCollect = floatingActionButton2;
        this.fabReport = floatingActionButton3;
        this.floatingActionMenu = floatingActionMenu2;
        this.multilevelAnnouncementList = multiLevelDropDownList;
        this.multilevelAreaList = multiLevelDropDownList2;
        this.multilevelIndustryList = multiLevelDropDownList3;
        this.refreshLayout = smartRefreshLayout;
        this.rvRecycleView = recyclerView;
        this.toolbar = includeToolbarBinding;
        this.tvAnnouncementSort = textView;
        this.tvAreaSort = textView2;
        this.tvIndustrySort = textView3;
    }

    public static ActivityPeerBiddingListBinding bind(View view) {
        // id is reassigned before every lookup. For example, if multilevel_area_list is missing,
        // the chain stops after the announcement list, and the thrown message names the area
        // list's resource.
        int id = 2131230972; // R.id.amsvState
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(2131230972);
        if (amarMultiStateView != null) {
            id = 2131231234; // R.id.clSortContainer
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131231234);
            if (constraintLayout != null) {
                id = 2131231448; // R.id.doubleOperationLayout
                DoubleOperationLayout doubleOperationLayout2 = (DoubleOperationLayout) view.findViewById(2131231448);
                if (doubleOperationLayout2 != null) {
                    id = 2131231519; // R.id.fabObneTia
                    // A view with this ID that is not this FloatingActionButton type throws
                    // ClassCastException before the null check.
                    FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(2131231519);
                    if (floatingActionButton != null) {
                        id = 2131231520; // R.id.fabCollect
                        FloatingActionButton floatingActionButton2 = (FloatingActionButton) view.findViewById(2131231520);
                        if (floatingActionButton2 != null) {
                            id = 2131231523; // R.id.fabReport
                            FloatingActionButton floatingActionButton3 = (FloatingActionButton) view.findViewById(2131231523);
                            if (floatingActionButton3 != null) {
                                id = 2131231561; // R.id.floatingActionMenu
                                // The menu is checked after all three buttons, so a missing button
                                // is reported even when the menu is also absent.
                                FloatingActionMenu floatingActionMenu2 = (FloatingActionMenu) view.findViewById(2131231561);
                                if (floatingActionMenu2 != null) {
                                    id = 2131232080; // R.id.multilevel_announcement_list
                                    // The three list lookups run one after another, and the first
                                    // null among them ends the chain.
                                    MultiLevelDropDownList multiLevelDropDownList = (MultiLevelDropDownList) view.findViewById(2131232080);
                                    if (multiLevelDropDownList != null) {
                                        id = 2131232081; // R.id.multilevel_area_list
                                        MultiLevelDropDownList multiLevelDropDownList2 = (MultiLevelDropDownList) view.findViewById(2131232081);
                                        if (multiLevelDropDownList2 != null) {
                                            id = 2131232087; // R.id.multilevel_industry_list
                                            MultiLevelDropDownList multiLevelDropDownList3 = (MultiLevelDropDownList) view.findViewById(2131232087);
                                            if (multiLevelDropDownList3 != null) {
                                                id = 2131232206; // R.id.refreshLayout
                                                // The refresh layout is checked before the
                                                // RecyclerView, so when both are missing only
                                                // refreshLayout is reported.
                                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(2131232206);
                                                if (smartRefreshLayout != null) {
                                                    id = 2131232234; // R.id.rvRecycleView
                                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(2131232234);
                                                    if (recyclerView != null) {
                                                        id = 2131232421; // R.id.toolbar
                                                        View findViewById = view.findViewById(2131232421);
                                                        if (findViewById != null) {
                                                            // Only the included root is checked here, and
                                                            // IncludeToolbarBinding resolves the toolbar's own
                                                            // views within that subtree.
                                                            IncludeToolbarBinding bind = IncludeToolbarBinding.bind(findViewById);
                                                            id = 2131232483; // R.id.tvAnnouncementSort
                                                            TextView textView = (TextView) view.findViewById(2131232483);
                                                            if (textView != null) {
                                                                id = 2131232489; // R.id.tvAreaSort
                                                                TextView textView2 = (TextView) view.findViewById(2131232489);
                                                                if (textView2 != null) {
                                                                    id = 2131232669; // R.id.tvIndustrySort
                                                                    TextView textView3 = (TextView) view.findViewById(2131232669);
                                                                    if (textView3 != null) {
                                                                        // The seventeen arguments must stay in constructor
                                                                        // parameter order, because several share a type and
                                                                        // a swap would still compile. The root cast is
                                                                        // unchecked and throws ClassCastException for a root
                                                                        // that is not a ConstraintLayout.
                                                                        return new ActivityPeerBiddingListBinding((ConstraintLayout) view, amarMultiStateView, constraintLayout, doubleOperationLayout2, floatingActionButton, floatingActionButton2, floatingActionButton3, floatingActionMenu2, multiLevelDropDownList, multiLevelDropDownList2, multiLevelDropDownList3, smartRefreshLayout, recyclerView, bind, textView, textView2, textView3);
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
        // Reached from any failed check, and id names the view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPeerBiddingListBinding inflate(LayoutInflater layoutInflater) {
        // The root's XML layout params are dropped when no parent is given, and the view is not
        // attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityPeerBiddingListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is still passed so the inflater can build layout params from it, even though
        // attachToRoot is false.
        View inflate = layoutInflater.inflate(2131427408, viewGroup, false); // R.layout.activity_peer_bidding_list
        if (attachToParent) {
            // A null viewGroup here throws a NullPointerException, and the view is added before
            // bind, so it stays attached if binding fails.
            viewGroup.addView(inflate);
        }
        // Any missing child surfaces as the NullPointerException from bind, and no partial binding
        // is returned.
        return bind(inflate);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        // The root that bind cast from the inflated view.
        return this.rootView;
    }
}
