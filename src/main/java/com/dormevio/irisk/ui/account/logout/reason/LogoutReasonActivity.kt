/*
 * Screen where the user picks a reason for cancelling the account from a radio group, or types one
 * under Other, then confirms and moves on to verification. initView wires three listeners: a
 * character counter, onReasonChecked and onNextClick. The first reason picked enables Next and
 * shows, once, an info dialog with a tappable phone number. onNextClick stores the chosen text in
 * selectedReason before its confirm dialog appears. navigateToVerify, reached from that dialog's
 * left button, reads selectedReason, so the calls must run in that order.
 */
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
import app.base.list.BaseActivity
import app.ui.util.RouterUtils
import app.mvvm.base.BaseViewModel
import app.ui.util2.BaseAction
import app.util.ToastUtils2
import app.dialog.CommonDialog
import com.dormevio.irisk.R
import com.dormevio.irisk.databinding.ActivityLogoutReasonBinding
import com.dormevio.irisk.ui.common.span.phone.PhoneCallSpan
import app.ui.verifycode.SimpleTextWatcher
import java.util.regex.Pattern

@Route(path = "/account/logout/reason")
class LogoutReasonActivity : BaseActivity<ActivityLogoutReasonBinding, BaseViewModel>() {

    override fun provideViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Set in onNextClick before the confirm dialog is shown and read later by navigateToVerify;
     * null until Next is tapped.
     */
    private var selectedReason: String? = null

    //字数限制
    val maxLengthFilter = LengthInputFilter()

    //emoji过滤
    var emojiFilter: InputFilter = EmojiInputFilter()

    /**
     * Caps the field at 200 chars and rejects a source that is exactly one space or one newline.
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
            return when {
                keep <= 0 || TextUtils.equals(" ", source) || TextUtils.equals(
                    "\n",
                    source
                ) -> {
                    ""
                }
                // null keeps the whole source unchanged, as InputFilter defines.
                keep >= end - start -> {
                    null
                }
                else -> {
                    // Pasting "abcd" into 198 chars gives cutLen 2 and keeps "ab"; an emoji typed
                    // into 199 chars gives cutLen 1 on a high surrogate, drops to 0 and returns
                    // empty, so half a pair is never inserted.
                    var cutLen = keep + start
                    //处理Emoji情况，避免截断代理对
                    if (Character.isHighSurrogate(source!![cutLen - 1])) {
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
     * Rejects a lone space, and rejects with a toast any input holding a char in the pattern's
     * ranges; everything else passes as null.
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
            if (TextUtils.equals(" ", source)) {
                return ""
            }
            // One matching char drops the whole source, so a paste containing a single emoji is
            // lost entirely.
            if (emojiPattern.matcher(source).find()) {
                ToastUtils2.show("不支持输入表情")
                return ""
            }
            return null
        }
    }

    override fun initView() {

        toolbarHelper.setTitle(getString(R.string.logout_reason_title))
        toolbarHelper.bindActivity(this)
        // The counter shows the full length of the field, not how much room is left.
        viewBinding.etContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewBinding.tvFeedbackCount.text = s.length.toString()
            }
        })
        viewBinding.rgContainer.setOnCheckedChangeListener { group, resId ->
            onReasonChecked(group, resId)
        }
        viewBinding.tvNext.setOnClickListener { v ->
            onNextClick(v)
        }
    }

    override fun initData() {
    }

    override fun initListener2() {
    }

    private fun onReasonChecked(rg: RadioGroup, resourceId: Int) {
        // Enabling Next also makes this block run once: the info dialog appears only for the first
        // reason picked.
        if (!viewBinding.tvNext.isEnabled) {
            viewBinding.tvNext.isEnabled = true
            val privacyText: Spannable =
                SpannableString("如果您是在使用上有所疑问，可以联系客服帮您解决哦 0000-5550123")
            // The span bounds come from finding the number in the message, so colour and tap cover
            // only the number.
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
                setDialogTitle(getString(R.string.logout_dialog_title))
                setContent(privacyText)
                hideLeftButton()
                // Inside apply the dialog is the receiver, so these views belong to the dialog's
                // binding, not the activity's.
                viewBinding.amCommonDialogButtonRight.text = getString(R.string.logout_reason_got_it)
                // A zero highlight colour hides the tap highlight on the clickable number.
                viewBinding.amCommonDialogContent.highlightColor = 0
            }.show()
        }
        if (resourceId == R.id.rbReasonOther) {
            viewBinding.viewBottomLine.visibility = View.GONE
            viewBinding.clContent.visibility = View.VISIBLE
            // The filters are set each time Other is chosen, replacing the array, so the field
            // enforces them only once Other has been picked.
            viewBinding.etContent.filters = arrayOf(maxLengthFilter, emojiFilter)
        } else {
            viewBinding.viewBottomLine.visibility = View.VISIBLE
            viewBinding.clContent.visibility = View.GONE
        }
    }

    private fun onNextClick(view: View) {
        RouterUtils.checkRoute(object : BaseAction() {
            override fun execute() {
                // Next is enabled in onReasonChecked, after a radio has been checked.
                val reasonResId = viewBinding.rgContainer.getCheckedRadioButtonId()
                if (reasonResId == R.id.rbReasonOther) {
                    val text = viewBinding.etContent.getText()
                    // A blank Other text falls back to the literal 其他; otherwise the typed text is
                    // sent as is, without trimming.
                    selectedReason = if (text == null
                        || text.isBlank()
                    ) "其他" else viewBinding.etContent.getText()
                        .toString()
                } else {
                    val checkedRadio = viewBinding.rgContainer.findViewById<RadioButton>(
                        reasonResId
                    )
                    selectedReason = checkedRadio!!.text.toString()
                }
                CommonDialog(this@LogoutReasonActivity).apply {
                    setDialogTitle(getString(R.string.logout_dialog_title))
                    setContent(getString(R.string.logout_reason_confirm))
                    // Only the left button continues to verification; the right one is relabelled
                    // as cancel.
                    setLeftButton(getString(R.string.logout_reason_continue)) { v -> navigateToVerify(v) }
                    viewBinding.amCommonDialogButtonRight.text = getString(R.string.logout_reason_cancel)
                }.show()

            }
        })
    }

    private fun navigateToVerify(v: View) {
        // selectedReason was set in execute before this dialog was shown, and it goes out as the
        // cause extra.
        RouterUtils.buildPostcard("/account/logout/verify")
            .withString("cause", selectedReason)
            .navigation()
    }
}
