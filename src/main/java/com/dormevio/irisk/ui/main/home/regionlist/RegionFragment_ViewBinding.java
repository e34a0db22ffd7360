/*
 * Binds RegionFragment's three views from the inflated layout and wires the selector label's
 * click; unbind clears those references and the click listener, and calling it a second time
 * throws. A click first scrolls the parent HomeFragment's NestedScrollLayout to the position where
 * the header is collapsed down to the tab offset and stops pending nested scrolls. It then opens
 * an AreaPopup preselected with the label's text and sends the user's choice to
 * onLocationSelected.
 */
package com.dormevio.irisk.ui.main.home.regionlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.main.home.HomeFragment;
import com.dormevio.irisk.views.scroll.NestedScrollLayout;

import app.tracking.ActivityHolder;
import app.industry.popup.AreaPopup;

public class RegionFragment_ViewBinding implements Unbinder {
    public RegionFragment target;

    /**
     * The label view is kept so that unbind can remove its click listener.
     */
    public View view2131232136;

    public RegionFragment_ViewBinding(final RegionFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
        view2131232136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                if (clicked.getId() == R.id.tv_select) {
                    // 先把外层滚动布局滚到吸顶位置，再弹出区域选择框
                    NestedScrollLayout scrollLayout = ((HomeFragment) target.getParentFragment()).scrollLayout;
                    // The target scroll Y is the header height minus tabLayoutOffset;
                    // smoothScrollBy takes deltas, so it moves to x 0 and that Y over 250 ms.
                    // Example: header 600, offset 100, current Y 200 gives a scroll of 300.
                    int offset = scrollLayout.headerView.getMeasuredHeight() - scrollLayout.tabLayoutOffset;
                    scrollLayout.smoothScrollBy(0 - scrollLayout.getScrollX(), offset - scrollLayout.getScrollY(), 250);
                    RecyclerView recyclerView = scrollLayout.findScrollableRecyclerView(scrollLayout.contentView);
                    if (recyclerView != null) {
                        // Type 1 is the non-touch (fling) nested scroll type; that kind of scroll
                        // is ended on both the inner list and the outer layout.
                        recyclerView.stopNestedScroll(1);
                    }
                    scrollLayout.stopNestedScroll(1);
                    AreaPopup popup = new AreaPopup(ActivityHolder.getInstance().getTopActivity());
                    popup.selectByName(target.tvSelect.getText().toString());
                    popup.listener = (typeItem, regionItem) -> target.onLocationSelected(typeItem, regionItem);
                    popup.showPopup();
                }
            }
        });
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tablayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RegionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvSelect = null;
            target.tablayout = null;
            target.viewPager = null;
            view2131232136.setOnClickListener(null);
            view2131232136 = null;
        }
    }
}
