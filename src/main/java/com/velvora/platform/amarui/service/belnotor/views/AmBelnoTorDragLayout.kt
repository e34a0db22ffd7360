/*
 * Builds a filter panel with two numeric ranges, founding years and registered capital, each shown
 * both as a double drag bar and as a pair of digit-only min/max text fields, and turns the typed
 * values into a search request. Construction inflates the layout, fills both bars with fixed
 * points and wires drag listeners, text watchers, focus, editor-action and back-key hooks to the
 * fields. Those hooks call clearInvalidMax so that a min greater than max blanks the other field,
 * and the update*Desc methods render a range summary. setRequest reads the fields again, repairs
 * an inverted range and writes dates and capital bounds into the request.
 */
package com.velvora.platform.amarui.service.belnotor.views

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.platform.amarui.R
import com.velvora.platform.widget.AutoClearEditText
import app.belnotor.filter.AmountDragListener
import app.belnotor.filter.AmountMaxTextWatcher
import app.belnotor.filter.AmountMinTextWatcher
import app.belnotor.filter.YearDragListener
import app.belnotor.filter.YearMaxTextWatcher
import app.belnotor.filter.YearMinTextWatcher

import java.util.Calendar
import java.util.regex.Pattern

/**
 * All view fields are assigned in init from the inflated layout, so every method can use them once
 * construction finishes; findViewById with !! makes construction fail if an id is missing from the
 * layout.
 */
class AmBelnoTorDragLayout constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, -1, -1) {

    /**
     * Fixed points for the founding-years bar, filled in init in ascending order and ending with
     * the 不限 (unlimited) entry.
     */
    lateinit var yearList: ArrayList<AmDoubleDragBar.PointData>
    lateinit var yearDoubleDragBar: AmDoubleDragBar
    lateinit var etMinYear: AutoClearEditText
    lateinit var etMaxYear: AutoClearEditText

    /**
     * Fixed points for the registered-capital bar, built the same way as yearList with six
     * digit-limited amounts.
     */
    lateinit var amountList: ArrayList<AmDoubleDragBar.PointData>
    lateinit var amountDoubleDragBar: AmDoubleDragBar
    lateinit var etMinAmount: AutoClearEditText
    lateinit var etMaxAmount: AutoClearEditText

    var isInitialized = false

    /**
     * Reads the four text fields and writes the year range as dates and the capital range as
     * strings into the given request, overwriting begindate, enddate, minregcap and maxregcap.
     */
    fun setRequest(request: AmBelnoTorRequest) {
        // If min is greater than max, the max field is blanked before reading, so the request gets
        // an open upper bound instead of an inverted range; e.g. min 5 and max 3 leave max empty.
        if (etMinYear.text.toString().isNotEmpty()) {
            if (etMaxYear.text.toString().isNotEmpty()) {
                if (Integer.parseInt(etMinYear.text.toString()) > Integer.parseInt(etMaxYear.text.toString())) {
                    etMaxYear.setText("")
                }
            }
        }
        if (etMinAmount.text.toString().isNotEmpty()) {
            if (etMaxAmount.text.toString().isNotEmpty()) {
                if (Integer.parseInt(etMinAmount.text.toString()) > Integer.parseInt(
                        etMaxAmount.text.toString()
                    )
                ) {
                    etMaxAmount.setText("")
                }
            }
        }
        // Dates run backwards: the largest age gives the earliest date, so begindate comes from
        // the max field and enddate from the min field. With max empty, dateFromYear returns an
        // empty string and begindate stays empty.
        request.begindate =
            dateFromYear(etMaxYear.text.toString()) as String
        // An empty min counts as 0 years, which yields today's date as the end of the range.
        request.enddate = dateFromYear(
            if (TextUtils.equals(
                    etMinYear.text.toString(),
                    ""
                )
            ) "0" else etMinYear.text.toString()
        ) as String
        if (request.enddate.isNullOrEmpty()) {
            request.enddate = DateFormat.format(
                "yyyy-MM-dd", Calendar.getInstance().timeInMillis
            ).toString()
        }

        // Capital bounds are passed as the typed digit strings, with an empty field becoming null.
        request.minregcap =
            if (etMinAmount.text.toString().isEmpty()) null else etMinAmount.text.toString()
        request.maxregcap =
            if (etMaxAmount.text.toString().isEmpty()) null else etMaxAmount.text.toString()
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.am_layout_find_good_ents_drag, this, true)
        etMinYear = findViewById<AutoClearEditText>(R.id.et_min_year)!!
        etMaxYear = findViewById<AutoClearEditText>(R.id.et_max_year)!!
        val tvDescRangeYear = findViewById<TextView>(R.id.tv_desc_range_year)!!
        yearList = ArrayList()
        // Six points from 0年 to 10年 followed by 不限 (unlimited); the amount bar below follows the
        // same pattern.
        yearList.add(AmDoubleDragBar.PointData("-1", "0年"))
        yearList.add(AmDoubleDragBar.PointData("1", "1年"))
        yearList.add(AmDoubleDragBar.PointData("3", "3年"))
        yearList.add(AmDoubleDragBar.PointData("5", "5年"))
        yearList.add(AmDoubleDragBar.PointData("10", "10年"))
        yearList.add(AmDoubleDragBar.PointData("-99", "不限"))
        yearDoubleDragBar = findViewById<AmDoubleDragBar>(R.id.ddb_birth_year)!!
        yearDoubleDragBar.setData(yearList)
        yearDoubleDragBar.setListener(YearDragListener(this))
        // 只允许输入数字
        val inputFilter = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            val input = source.toString()
            // Source is the text being inserted; an empty source, as on deletion, passes. Any
            // inserted chunk with a non-digit is replaced by an empty string, so pasting 12a
            // inserts nothing, while returning null keeps the input unchanged.
            if (!input.isEmpty()) {
                if (!Pattern.matches("^[0-9]+$", input)) {
                    return@InputFilter ""
                }
            }
            null
        }
        // Years are capped at three digits, so parseInt in clearInvalidMax and toInt in
        // dateFromYear stay within Int range.
        etMinYear.filters = arrayOf(inputFilter, InputFilter.LengthFilter(3))
        etMaxYear.filters = arrayOf(inputFilter, InputFilter.LengthFilter(3))
        etMinYear.addTextChangedListener(
            YearMinTextWatcher(
                this,
                tvDescRangeYear
            )
        )
        etMaxYear.addTextChangedListener(
            YearMaxTextWatcher(
                this,
                tvDescRangeYear
            )
        )
        // Whichever field loses focus, the opposite field is the one blanked when min > max, so
        // the value just typed is kept; the mirror hook on etMaxYear clears etMinYear.
        etMinYear.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    clearInvalidMax(etMinYear, etMaxYear, etMaxYear)
                }
            }
        etMaxYear.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    clearInvalidMax(etMinYear, etMaxYear, etMinYear)
                }
            }
        // Returning false lets the editor action still run its normal handling after the range
        // check.
        etMinYear.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            clearInvalidMax(etMinYear, etMaxYear, etMaxYear)
            false
        }
        etMaxYear.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            clearInvalidMax(etMinYear, etMaxYear, etMinYear)
            false
        }
        // Back is checked on every key event regardless of its action; returning false leaves the
        // event unconsumed so back still works.
        etMinYear.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearInvalidMax(etMinYear, etMaxYear, etMaxYear)
                }
                return false
            }
        })
        etMaxYear.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearInvalidMax(etMinYear, etMaxYear, etMinYear)
                }
                return false
            }
        })
        // Registered-capital fields get the same wiring as the year fields, with their own
        // watchers and description view.
        etMinAmount = findViewById<AutoClearEditText>(R.id.et_min_amount)!!
        etMaxAmount = findViewById<AutoClearEditText>(R.id.et_max_amount)!!
        val tvDescRangeRegisteredAssets = findViewById<TextView>(R.id.tv_desc_range_registered_assets)!!
        amountList = ArrayList<AmDoubleDragBar.PointData>()
        amountList.add(AmDoubleDragBar.PointData("-1", "0"))
        amountList.add(AmDoubleDragBar.PointData("300", "300"))
        amountList.add(AmDoubleDragBar.PointData("500", "500"))
        amountList.add(AmDoubleDragBar.PointData("1000", "1000"))
        amountList.add(AmDoubleDragBar.PointData("5000", "5000"))
        amountList.add(AmDoubleDragBar.PointData("-99", "不限"))
        amountDoubleDragBar = findViewById<AmDoubleDragBar>(R.id.ddb_registered_assets)!!
        amountDoubleDragBar.setData(amountList)
        amountDoubleDragBar.setListener(AmountDragListener(this))
        // Amounts share the digit-only filter and allow up to six digits, which keeps parseInt
        // within Int range.
        etMinAmount.filters = arrayOf(inputFilter, InputFilter.LengthFilter(6))
        etMaxAmount.filters = arrayOf(inputFilter, InputFilter.LengthFilter(6))
        etMinAmount.addTextChangedListener(
            AmountMinTextWatcher(
                this,
                tvDescRangeRegisteredAssets
            )
        )
        etMaxAmount.addTextChangedListener(
            AmountMaxTextWatcher(
                this,
                tvDescRangeRegisteredAssets
            )
        )
        // Same min/max repair rules as the year fields: leaving a field blanks the opposite one
        // when min > max.
        etMinAmount.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    clearInvalidMax(etMinAmount, etMaxAmount, etMaxAmount)
                }
            }
        etMaxAmount.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    clearInvalidMax(etMinAmount, etMaxAmount, etMinAmount)
                }
            }
        etMinAmount.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            clearInvalidMax(etMinAmount, etMaxAmount, etMaxAmount)
            false
        }
        etMaxAmount.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            clearInvalidMax(etMinAmount, etMaxAmount, etMinAmount)
            false
        }
        etMinAmount.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearInvalidMax(etMinAmount, etMaxAmount, etMaxAmount)
                }
                return false
            }
        })
        etMaxAmount.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearInvalidMax(etMinAmount, etMaxAmount, etMinAmount)
                }
                return false
            }
        })
    }

    /**
     * Builds the founding-years summary after stripping leading zeros: both empty gives 不限, only
     * max gives 5年以内, only min gives 3年以上, and both give 3年 - 10年.
     */
    fun updateYearDesc(
        minEdit: EditText?,
        maxEdit: EditText?,
        desc: TextView
    ) {
        val min = minEdit!!.text.toString()
        val max = maxEdit!!.text.toString()
        // Because stripLeadingZeros turns 0 into an empty string, a typed 0 is treated here as an
        // unset bound.
        val sMin = stripLeadingZeros(min)
        val sMax = stripLeadingZeros(max)
        val sb = StringBuilder()
        if (TextUtils.isEmpty(sMin) && TextUtils.isEmpty(sMax)) {
            desc.text = "不限"
            return
        }
        if (TextUtils.isEmpty(sMin)) {
            sb.append(sMax)
            sb.append("年以内")
            desc.text = sb.toString()
            return
        }
        if (TextUtils.isEmpty(sMax)) {
            sb.append(sMin)
            sb.append("年以上")
            desc.text = sb.toString()
            return
        }
        sb.append(sMin)
        sb.append("年 - ")
        sb.append(sMax)
        sb.append("年")
        desc.text = sb
    }

    /**
     * Same four cases as updateYearDesc with 万元 as unit, but the digits are shown as typed,
     * without stripping zeros: min 300 and max 1000 give 300万元 - 1000万元.
     */
    fun updateAmountDesc(
        min: EditText?,
        max: EditText?,
        tvDesc: TextView
    ) {
        val minStr = min!!.text.toString()
        val maxStr = max!!.text.toString()
        val sb = StringBuilder()
        if (TextUtils.isEmpty(minStr) && TextUtils.isEmpty(maxStr)) {
            tvDesc.text = "不限"
            return
        }
        if (TextUtils.isEmpty(minStr)) {
            sb.append(maxStr)
            sb.append("万元以内")
            tvDesc.text = sb.toString()
            return
        }
        if (TextUtils.isEmpty(maxStr)) {
            sb.append(minStr)
            sb.append("万元以上")
            tvDesc.text = sb.toString()
            return
        }
        sb.append(minStr)
        sb.append("万元 - ")
        sb.append(maxStr)
        sb.append("万元")
        tvDesc.text = sb
    }

    /**
     * Compares the two fields as integers and blanks needClearEditText only when min > max.
     * Callers pass the field opposite the one being left, so min 10 with max 5 after leaving max
     * clears min.
     */
    fun clearInvalidMax(
        minEditText: EditText?,
        maxEditText: EditText?,
        needClearEditText: EditText?
    ) {
        val minStr = minEditText!!.text.toString()
        val maxStr = maxEditText!!.text.toString()
        // Either side empty means an open range, so there is nothing to compare and parseInt is
        // never given an empty string.
        if (TextUtils.isEmpty(minStr) || TextUtils.isEmpty(maxStr)) {
            return
        }
        val min = Integer.parseInt(minStr)
        val max = Integer.parseInt(maxStr)
        if (min > max) {
            needClearEditText!!.setText("")
        }
    }

    /**
     * 将成立年数转换为距今的日期
     */
    fun dateFromYear(yearStr: String): CharSequence {
        // Subtracts the given number of years from the current time and formats the result as
        // yyyy-MM-dd; e.g. 5 yields the same day five years earlier, 0 yields today, and an empty
        // string yields an empty result.
        if (yearStr.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            val time = System.currentTimeMillis()
            calendar.timeInMillis = time
            calendar.add(Calendar.YEAR, -1 * yearStr.toInt())
            val dateStr = "yyyy-MM-dd"
            return DateFormat.format(dateStr, calendar.timeInMillis)
        }
        return ""
    }

    /**
     * 去掉年数输入的前导零
     */
    fun stripLeadingZeros(input: String): String {
        // The longest prefix is tested first, since a string starting with 000 also starts with 00
        // and 0.
        var s = input
        // Drops leading zeros: "05" becomes "5", "005" becomes "5", "000" becomes "0", and "0" becomes "".
        s = if (s.startsWith("000")) {
            "0"
        } else if (s.startsWith("00")) {
            s.substring(2)
        } else if (s.startsWith("0")) {
            s.substring(1)
        } else {
            s
        }
        return s
    }
}
