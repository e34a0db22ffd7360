/*
 * Styles the tab titles of the announcement activity: the selected tab's text becomes bold and
 * slightly larger, and an unselected tab returns to normal weight and size. On every selection it
 * also closes the type and date popups of each fragment in the activity, so a popup opened on one
 * page does not stay over another. Each fragment is cast to the bond announcement fragment type,
 * so every page in activity.fragments must be one.
 */
package app.velvabex.announcement

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import app.bond.announcement.filter.AnnouncementBondFragment as BondAnnouncementFragment
import com.velvora.platform.amarui.velvabex.trends.announcemment.AmAnnouncementActivity
import com.google.android.material.tabs.TabLayout

class AnnouncementTabListener(val activity: AmAnnouncementActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabText = tab.text.toString()
        // An empty title becomes an empty string with no spans, because a zero-length range has
        // nothing to style.
        val spannableString: Any = if (tabText.isEmpty()) "" else {
            val spannableString = SpannableString(tabText)
            val bold: StyleSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(bold, 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // A factor of 1.10 scales the text by 10%; for example, 16sp text is drawn at 17.6sp.
            val sizeSpan = RelativeSizeSpan(1.10f)
            spannableString.setSpan(sizeSpan, 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString
        }

        tab.setText((spannableString as CharSequence?)!!)

        for (i in activity.fragments.indices) {
            val f: BondAnnouncementFragment<*, *> = activity.fragments[i] as BondAnnouncementFragment<*, *>
            // The popups are dismissed only when both have been created.
            if (f.typePopup != null && f.datePopup != null) {
                f.typePopup!!.dismiss()
                f.datePopup!!.dismiss()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabText = tab.text.toString()

        // toString() drops the spans set in onTabSelected, so these spans apply to plain text and
        // undo the bold and enlarged style.
        val spannableString: Any = if (tabText.isEmpty()) "" else {
            val spannableString = SpannableString(tabText)
            val bold: StyleSpan = StyleSpan(Typeface.NORMAL)
            spannableString.setSpan(bold, 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val sizeSpan = RelativeSizeSpan(1.0f)
            spannableString.setSpan(sizeSpan, 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString
        }
        tab.setText((spannableString as CharSequence?)!!)
    }
}
