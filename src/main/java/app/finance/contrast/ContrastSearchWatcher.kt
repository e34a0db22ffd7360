/*
 * Debounces the search box of AmFinanceContrastActivity. Each edit stores the text on the activity
 * and cancels its pending timer. Only text of two or more characters starts a new one-second
 * timer, whose tick calls onSearchEntNameChanged. A burst of edits therefore produces one search,
 * a second after the last edit.
 */
package app.finance.contrast

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.velvora.platform.amarui.service.financecontrast.AmFinanceContrastActivity
import p.b.Observable
import p.b.v.b.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ContrastSearchWatcher(val activity: AmFinanceContrastActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // An emptied box resets both the stored name and listRequest.entname; shorter non-empty
        // text leaves listRequest untouched.
        if (TextUtils.isEmpty(s)) {
            activity.searchEntName = ""
            activity.listRequest.entname = ""
        }
    }

    override fun afterTextChanged(s: Editable) {
        activity.searchEntName = s.toString()
        // Disposing before the length check means that cutting the text below two characters also
        // cancels a search that is already waiting.
        activity.disposable?.dispose()
        // 至少输入两个字符，1秒后再触发搜索
        if (activity.searchEntName.length >= 2) {
            activity.disposable = Observable
                .timer(1000, TimeUnit.MILLISECONDS)
                .B(p.b.d0.a.b_3)
                .v(AndroidSchedulers.mainThread())
                .`as`(l.z.x.n(e.n.a.l.d.b.e(activity)))
                .c({
                    AmFinanceContrastActivity.onSearchEntNameChanged(activity, it)
                }, {
                    AmFinanceContrastActivity.logError(it)
                })
        }
    }
}
