/*
 * Styles the announcement tabs and closes filter popups on a switch. A selected tab's label is
 * rebuilt bold at 1.1 times size, an unselected one plain at normal size, and reselection changes
 * nothing. On every selection it walks the activity's fragment list and dismisses both popups of
 * each page, so none stays open over a page no longer shown.
 */
package app.ui.ent.risk.announcement;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.ent.riskradar.announcement.AnnouncementActivity;
import com.dormevio.irisk.ui.ent.riskradar.announcement.categary.AnnouncementBaseFragment;

/**
 * 公司公告   vp  切换监听
 *
 */
public class AnnouncementTabListener implements TabLayout.OnTabSelectedListener {
    public final AnnouncementActivity activity;

    public AnnouncementTabListener(AnnouncementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // toString drops any spans from earlier styling, so the new spans replace the old ones
        // rather than stacking on them.
        String ss = tab.getText().toString();
        CharSequence mTitle;
        if (ss == null || ss.length() == 0) {
            mTitle = "";
        } else {
            SpannableString spannable = new SpannableString(ss);
            //加粗
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            // 添加粗体跨度
            spannable.setSpan(span, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // 1.1 enlarges the selected label by a tenth, e.g. 14sp text draws at 15.4sp.
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.1f);
            spannable.setSpan(relativeSizeSpan, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTitle = spannable;
        }
        // 设置粗体标题
        tab.setText(mTitle);
        //切换tab的时候，两个p都要关闭
        for (int i = 0; i < activity.fragments.size(); i++) {
            // Every entry in activity.fragments must be an AnnouncementBaseFragment, or this cast
            // throws.
            AnnouncementBaseFragment mPagefragment = (AnnouncementBaseFragment) activity.fragments.get(i);
            // Popups are dismissed only when both exist; a page with just one created is left
            // untouched.
            if (mPagefragment != null && mPagefragment.leftPopWindow != null && mPagefragment.rightPopWindow != null) {
                mPagefragment.leftPopWindow.dismiss();
                mPagefragment.rightPopWindow.dismiss();
            }
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        String ss = tab.getText().toString();
        CharSequence mTitle;
        if (ss == null || ss.length() == 0) {
            mTitle = "";
        } else {
            SpannableString spannable = new SpannableString(ss);
            //非粗体
            StyleSpan span = new StyleSpan(Typeface.NORMAL);
            spannable.setSpan(span, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // 1.0 restores the normal size after the 1.1 enlargement applied on selection.
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.0f);
            spannable.setSpan(relativeSizeSpan, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTitle = spannable;
        }
        tab.setText(mTitle);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
