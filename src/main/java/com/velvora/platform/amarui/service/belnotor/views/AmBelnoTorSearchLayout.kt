/*
 * Holds two AutoClearEditText search fields that share one InputFilter, which drops inserted text
 * containing characters outside a fixed set. setRequest copies both texts into an
 * AmBelnoTorRequest, turning empty text into null.
 */
package com.velvora.platform.amarui.service.belnotor.views

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.platform.amarui.R
import com.velvora.platform.widget.AutoClearEditText
import java.util.regex.Pattern

class AmBelnoTorSearchLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    lateinit var etSearchByEntName: AutoClearEditText
    lateinit var etSearchByBusinessScope: AutoClearEditText

    init {
        LayoutInflater.from(context)
            .inflate(
                R.layout.am_layout_find_good_ents_search,
                this,
                true
            )
        etSearchByEntName = findViewById<AutoClearEditText>(R.id.et_search_by_entname)!!
        etSearchByBusinessScope = findViewById<AutoClearEditText>(R.id.et_search_business_scope)!!
        // One filter instance serves both fields and only forwards to filterInput.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            return@InputFilter filterInput(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }
        etSearchByEntName.setIcon(R.drawable.am_icon_edit_delete)
        // Assigning filters replaces any filters set on the field before, including ones from the
        // layout.
        etSearchByEntName.filters = arrayOf(filter)
        etSearchByBusinessScope.setIcon(R.drawable.am_icon_edit_delete)
        etSearchByBusinessScope.filters = arrayOf(filter)

    }

    fun setRequest(request: AmBelnoTorRequest) {
        val searchName = etSearchByEntName.text.toString()
        val searchBusinessScope = etSearchByBusinessScope.text.toString()
        // Empty text is sent as null; whitespace-only text is kept as typed.
        request.searchkey = if (TextUtils.isEmpty(searchName)) null else searchName
        request.operatescope = if (TextUtils.isEmpty(searchBusinessScope)) null else searchBusinessScope
    }

    companion object {
        /**
         * Follows the InputFilter contract: null keeps the inserted text, "" drops it. The whole
         * source is tested and the range and dest arguments are unused, so one bad character
         * rejects the entire insertion, e.g. pasting "ab" followed by a line break drops all three
         * characters.
         */
        fun filterInput(
            source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            val editable = source.toString()
            // Empty source, as on a deletion, always passes.
            if (editable.isNotEmpty()) {
                val regEx =
                    "^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]*$"
                if (!Pattern.matches(regEx, editable)) return ""
            }
            return null
        }
    }

}
