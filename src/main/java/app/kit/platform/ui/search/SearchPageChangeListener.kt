/*
 * Keeps SearchAllActivity in step with the selected result tab: it stores the tab index, redraws
 * the history and searches again when results are showing.
 */
package app.kit.platform.ui.search

import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.velvora.platform.amarui.search.SearchAllActivity

/**
 * 切换结果页：记下当前页，重排历史记录；结果区显示时以当前关键词搜索新页
 */
class SearchPageChangeListener(private val activity: SearchAllActivity) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        activity.currentTabIndex = position
        activity.updateHistoryLayout()
        val keyword = activity.getSearchText()
        // Searches only when there is a keyword and the result area is visible. Otherwise only the
        // history changes.
        if (!TextUtils.isEmpty(keyword) && activity.viewBinding.layoutContent.visibility == View.VISIBLE) {
            activity.requestSearch(keyword)
        }
    }
}
