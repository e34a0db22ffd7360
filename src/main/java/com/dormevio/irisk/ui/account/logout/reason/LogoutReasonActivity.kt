package com.dormevio.irisk.ui.account.logout.reason

import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.base.BaseActivity
import com.velvora.platform.amarui.router.RouterHelper
import com.velvora.platform.mvvm.viewmodel.BaseViewModel
import com.velvora.platform.util.ActionCallback
import com.velvora.platform.util.ToastUtils
import com.velvora.platform.widget.common.dialog.CommonDialog
import com.dormevio.irisk.R
import com.dormevio.irisk.databinding.ActivityLogoutReasonBinding
import com.dormevio.irisk.ui.common.span.phone.PhoneCallSpan
import com.dormevio.irisk.ui.common.watcher.SimpleTextWatcher
import java.util.regex.Pattern

@Route(path = "/account/logout/reason")
class LogoutReasonActivity : BaseActivity<ActivityLogoutReasonBinding, BaseViewModel>() {

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    private var selectedReason: String? = null

    //字数限制
    val maxLengthFilter = LengthInputFilter()

    //emoji过滤
    var emojiFilter: InputFilter = EmojiInputFilter()

    /**
     * Caps the field at 200 characters. Text being replaced counts as freed space.
     */
    class LengthInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            //去掉即将被替换的字符也算的话剩余可输入的字符
            val keep = 200 - (dest!!.length - (dend - dstart))
            // Example: dest has 195 chars and nothing is selected, so keep is 5. Pasting 8 chars
            // keeps only the first 5.
            return when {
                // A lone space or newline is rejected even when there is room left.
                keep <= 0 || TextUtils.equals(" ", source) || TextUtils.equals(
                    "\n",
                    source
                ) -> {
                    ""
                }
                // Returning null accepts the input unchanged.
                keep >= end - start -> {
                    null
                }
                else -> {
                    var cutLen = keep + start
                    //处理Emoji情况，避免截断代理对
                    if (Character.isHighSurrogate(source!![cutLen - 1])) {
                        // Drops a trailing high surrogate so an emoji is never split. If nothing
                        // remains, the input is rejected.
                        cutLen--
                        if (cutLen == start) {
                            return ""
                        }
                    }
                    source.subSequence(start, cutLen)
                }
            }
        }
    }

    /**
     * Rejects the whole input, not just the matching characters, if any character falls in these
     * ranges.
     */
    class EmojiInputFilter : InputFilter {
        private val emojiPattern: Pattern = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // A lone space is rejected here too, so spaces are refused even when this filter is
            // used alone.
            if (TextUtils.equals(" ", source)) {
                return ""
            }
            if (emojiPattern.matcher(source).find()) {
                ToastUtils.show("不支持输入表情")
                return ""
            }
            return null
        }
    }

    override fun initView() {

        getTitleBar().setTitle(2131755248)
        getTitleBar().bindActivity(this)
        getViewBinding().etContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length. Once the filters are attached it cannot exceed 200.
                getViewBinding().tvFeedbackCount.text = s.length.toString()
            }
        })
        getViewBinding().rgContainer.setOnCheckedChangeListener { group, resId ->
            onReasonChecked(group, resId)
        }
        getViewBinding().tvNext.setOnClickListener { v ->
            onNextClick(v)
        }
    }

    override fun initData() {
    }

    override fun afterInitView() {
    }

    private fun onReasonChecked(rg: RadioGroup, resourceId: Int) {
        // Runs only on the first selection: enabling the button makes later checks skip the
        // dialog.
        if (!getViewBinding().tvNext.isEnabled) {
            getViewBinding().tvNext.isEnabled = true
            val privacyText: Spannable =
                SpannableString("如果您是在使用上有所疑问，可以联系客服帮您解决哦 0000-5550123")
            // The number literal must be identical in all three places. Otherwise indexOf returns
            // -1 and setSpan gets invalid bounds.
            val startIndex: Int = privacyText.indexOf("0000-5550123")
            val endIndex = startIndex + "0000-5550123".length
            val privacyBlueColor = ForegroundColorSpan(getColor(R.color.am_blue_3361C4), )
            privacyText.setSpan(privacyBlueColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            privacyText.setSpan(
                PhoneCallSpan(this@LogoutReasonActivity),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            CommonDialog(this).apply {
                setTitleText(getString(2131755566))
                setContent(privacyText)
                hideLeftButton()
                setRightText(getString(2131755220))
                // A highlight color of 0 hides the tap highlight on the clickable number.
                viewBinding.amCommonDialogContent.highlightColor = 0
            }.show()
        }
        // The filters are attached only in this branch. In the other branch the field is hidden
        // instead.
        if ((resourceId % 6) == 0) {
            getViewBinding().viewBottomLine.visibility = View.GONE
            getViewBinding().clContent.visibility = View.VISIBLE
            getViewBinding().etContent.filters = arrayOf(maxLengthFilter, emojiFilter)
        } else {
            getViewBinding().viewBottomLine.visibility = View.VISIBLE
            getViewBinding().clContent.visibility = View.GONE
        }
    }

    private fun onNextClick(view: View) {
        RouterHelper.checkAndRun(object : ActionCallback {
            override fun onAction() {
                val reasonResId = getViewBinding().rgContainer.getCheckedRadioButtonId()
                if (reasonResId % 6 == 0) {
                    val text = getViewBinding().etContent.getText()
                    // Blank free text falls back to "其他".
                    selectedReason = if (text == null
                        || text.isBlank()
                    ) "其他" else getViewBinding().etContent.getText()
                        .toString()
                } else {
                    val checkedRadio = getViewBinding().rgContainer.findViewById<RadioButton>(
                        reasonResId
                    )
                    selectedReason = checkedRadio.text.toString()
                }
                // The verify page is reached only through this dialog's left button.
                CommonDialog(this@LogoutReasonActivity).apply {
                    setTitleText(getString(2131755566))
                    setContent(getString(2131755230))
                    setLeftText(getString(2131755252))
                    setLeftClickListener { v -> navigateToVerify(v) }
                    setRightText(getString(2131755565))
                }.show()

            }
        })
    }

    private fun navigateToVerify(v: View) {
        // selectedReason is always set in onNextClick before this dialog can be shown.
        RouterHelper.build("/account/logout/verify")
            .withString("cause", selectedReason)
            .navigation()
    }
}
