/*
 * Builds a scrolling column of tab views for a ViewPager and keeps the two in step both ways.
 * setupWithViewPager has to run before selectTab, since selectTab reads the pager's adapter. Each
 * setup rebuilds the tabs from the adapter and moves the page listener to the new pager.
 * selectedIndex and the container's children are the state both methods share.
 */
package com.dormevio.irisk.views.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.dialog.tab.TabConfig;
import app.ui.dialog.tab.TabProvider;

/**
 * A column of tabs beside a ViewPager: one tab a page, titled from the adapter (its TabConfig when
 * the adapter is a TabProvider, else the page title). Tapping a tab shows its page, and a page
 * change selects its tab.
 */
public class VerticalTabLayout extends ScrollView {

    public LinearLayout tabContainer;
    public ViewPager viewPager;
    /**
     * -1 means no tab is selected, as right after a rebuild.
     */
    public int selectedIndex = -1;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.VERTICAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setupWithViewPager(ViewPager pager) {
        // Detaching the old listener first keeps a previous pager from driving this column after a
        // switch.
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }
        viewPager = pager;
        tabContainer.removeAllViews();
        selectedIndex = -1;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            return;
        }
        // A TabProvider sets the tab count itself, which need not equal the pager's page count.
        int count = adapter instanceof TabProvider ? ((TabProvider) adapter).getTabCount() : adapter.getCount();
        // Each tab is 48 dp tall, converted for screen density, e.g. 144 pixels at density 3.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            if (adapter instanceof TabProvider) {
                tab.setText(((TabProvider) adapter).getTabConfig(i).title);
            } else {
                tab.setText(adapter.getPageTitle(i));
            }
            final int index = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(index));
            tabContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        // Highlights the page already showing, since no page-selected event fires for it.
        selectTab(pager.getCurrentItem());
    }

    /** Marks the tab of the page as selected and gives each tab its colour. */
    public void selectTab(int index) {
        selectedIndex = index;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabContainer.getChildAt(i);
            tab.setSelected(i == index);
            if (adapter instanceof TabProvider) {
                TabConfig config = ((TabProvider) adapter).getTabConfig(i);
                // Without a TabProvider only the selected flag changes, and the text colour stays
                // as it was.
                tab.setTextColor(i == index ? config.selectedColor : config.normalColor);
            }
        }
    }
}
