/*
 * Drives the collapsing header of the enterprise page as its RecyclerView scrolls, keeping a
 * running offset in the activity's scrollDistance. From it two fractions are derived, both clamped
 * at 1: one over the status bar height plus 100dp for the pinned background, and one over the gap
 * between the name's start Y and the pinned back icon for sliding the name. The pinned title,
 * alias, tags and more icon move up and fade, while the name rises until it stops near the back
 * icon and slides toward the screen center.
 */
package velvabex.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.helper.CommonUtils;
import app.util.AmarUtils;
import app.util.ScreenUtils;

public class TitleScrollListener extends RecyclerView.OnScrollListener {

    public final VelvabexActivity activity;

    public TitleScrollListener(VelvabexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // While containerHeight is 0, scroll events are ignored and no offset is accumulated.
        if (activity.containerHeight == 0) {
            return;
        }

        // dy is positive when scrolling down and negative when scrolling back up, so the sum is
        // the net offset from the top.
        activity.scrollDistance += dy;
        // 最大距离
        int maxDistance = ScreenUtils.getStatusBarHeight(activity) + dp2px(100);
        // 顶部标题栏透明度
        float topTitleAlpha = (activity.scrollDistance + 0.0f) / (maxDistance);
        // With a 72px status bar and density 3, maxDistance is 72 + 300 = 372; an offset of 186
        // gives 0.5, and anything past 372 is clamped to 1.
        if (topTitleAlpha > 1) {
            topTitleAlpha = 1;
        }
        // 内容区标题栏透明度
        float contentTitleAlpha;
        if ((activity.scrollDistance + 0.0f) / (activity.tvEntNameY - activity.ivPinnedBack.getTop()) > 1) {
            contentTitleAlpha = 1;
        } else {
            contentTitleAlpha = (activity.scrollDistance + 0.0f) / (activity.tvEntNameY - activity.ivPinnedBack.getTop());
        }
        activity.topPinnedTitleBg.setAlpha(topTitleAlpha);

        // 设置标题移动
        activity.tvPinnedTitle.setY(activity.tvPinnedTitle.getTop() - activity.scrollDistance);
        // The pinned title fades three times as fast, reaching alpha 0 once topTitleAlpha is one
        // third.
        activity.tvPinnedTitle.setAlpha(1 - 3 * topTitleAlpha);
        activity.tvEntAlias.setY(activity.tvEntAlias.getTop() - activity.scrollDistance);
        // Alias, tags and more icon fade at twice the rate, reaching alpha 0 at half of
        // maxDistance.
        activity.tvEntAlias.setAlpha(1 - 2 * topTitleAlpha);
        // 初始位置Y
        int orignY = activity.tvEntName.getTop() - activity.scrollDistance;
        // 最大移动Y
        int maxY = activity.ivPinnedBack.getTop() - dp2px(5);
        // 位置Y
        int y = Math.max(orignY, maxY);
        // Math.max keeps the name from rising above 5dp over the back icon's top.
        activity.tvEntName.setY(y);
        int orignX;
        // 居中X
        int maxX = (int) ((ScreenUtils.getScreenWidth(activity)
                - (activity.tvEntName.getPaint().measureText(activity.tvEntName.getText().toString())
                > activity.tvEntName.getWidth() - dp2px(10)
                ? activity.tvEntName.getWidth() - dp2px(10)
                : activity.tvEntName.getPaint().measureText(activity.tvEntName.getText().toString())))
                / 2f);
        // 最大移动X
        orignX = maxX;
        // Moves from the stored start X at contentTitleAlpha 0 to the centered X at 1; halfway,
        // with start 48 and center 340, X is 340 + (48 - 340) * 0.5 = 194.
        activity.tvEntName.setX(orignX + (activity.tvEntNameX - orignX) * (1 - contentTitleAlpha));
        // tag的位置
        activity.flTags.setY(activity.flTags.getTop() - activity.scrollDistance);
        activity.flTags.setAlpha(1 - 2 * topTitleAlpha);
        activity.imgMore.setY(activity.imgMore.getTop() - activity.scrollDistance);
        activity.imgMore.setAlpha(1 - 2 * topTitleAlpha);
        // Once the name sits exactly at the stop position set by Math.max above, it is limited to
        // one line; anywhere lower it may use two.
        if (activity.tvEntName.getY() == activity.ivPinnedBack.getTop() - dp2px(5)) {
            activity.tvEntName.setMaxLines(1);
        } else {
            activity.tvEntName.setMaxLines(2);
        }
    }

    // Converts dp to px using the application's display density.
    private static int dp2px(float dp) {
        return (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density * dp + 0.5F);
    }
}
