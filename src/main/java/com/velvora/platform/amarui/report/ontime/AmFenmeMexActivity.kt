/*
 * Submits a real-time report query for the enterprise name passed in by the route. The query can
 * optionally be sent to an email address. Each search tap reuses one request object: it sets the
 * send flag and address, then calls addReport. The reply is chained through handleReportChart, and
 * the outcome is posted to the view model. Observers on addResult, loadingState and errorData then
 * drive the success dialog, the loading dialog and the failure toast. The last address used is
 * stored in the "sp_report" preferences and prefills the field on the next visit.
 */
package com.velvora.platform.amarui.report.ontime

import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.config.ApiConfig
import app.network.api.ReportApi
import com.velvora.components.amarservice.network.model.request.report.ReportAddRequest
import app.network.service.ReportRepository
import app.fenmemex.listener.ReportAddViewModel
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityFenmeMexBinding
import app.report.dialog.ReportSubmitDialog
import com.velvora.platform.service.IUserInfoService
import app.util.SpHelper
import app.util.ToastUtils2
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

@Route(path = "/report/realTime")
class AmFenmeMexActivity : BaseActivity<AmActivityFenmeMexBinding, ReportAddViewModel>() {
    /**
     * Follows the send-to-email switch. Only when it is true does a tap validate and attach the
     * address.
     */
    private var mailEnabled = false

    @Autowired(name = "entname")
    lateinit var entName: String

    /**
     * One mutable request is reused for every submission. initData fills queryname, and each tap
     * overwrites issend and mail.
     */
    private var addRequest = ReportAddRequest("", "", "ECR", "ExternalV5sApp", "", "APP0001", 1, 0, "")

    /**
     * Tapping anywhere outside the focused text field clears focus from etMail and hides the
     * keyboard. The event is always passed on to super afterwards, so the tap still reaches its
     * target.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                // The raw coordinates are screen-based, which matches the global visible rect.
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    viewBinding.etMail.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }

    override fun initData() {
        viewBinding.tvEntname.text = entName
        viewBinding.stIssend.isChecked = false

        addRequest.queryname = entName
    }

    override fun initView() {
        val toolbar = toolbarHelper
        toolbar.titleView?.text = "实时报告"
        toolbar.addBackButton(this)

        // 优先使用上次保存的邮箱，没有时取用户信息中的邮箱
        var email: String? = SpHelper.getInstance("sp_report").sharedPreferences.getString("email", "")
        if (email.isNullOrEmpty()) {
            // If the user-info service cannot be resolved, email stays null and the field is left
            // empty.
            val service = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
            email = service?.getEmail()
        }
        if (!email.isNullOrEmpty()) {
            viewBinding.etMail.setText(email)
        }

        // 回车时收起键盘
        viewBinding.etMail.setOnKeyListener { view, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                viewBinding.etMail.clearFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // Returning false lets the key event continue to the field's default handling.
            false
        }

        // 是否发到邮箱
        viewBinding.stIssend.setOnCheckedChangeListener { _, isChecked ->
            mailEnabled = isChecked
            // The address field is editable only while sending to email is switched on.
            viewBinding.etMail.isEnabled = isChecked
        }

        // 点击查询报告
        viewBinding.tvSearch.setOnClickListener {
            viewBinding.tvSearch.isClickable = false
            // Taps are ignored for 500 ms after each one, which prevents double submissions.
            viewBinding.tvSearch.postDelayed({ viewBinding.tvSearch.isClickable = true }, 500)

            if (mailEnabled) {
                val mail = viewBinding.etMail.text?.toString()

                if (mail.isNullOrEmpty()) {
                    ToastUtils2.show("请输入邮箱")
                    return@setOnClickListener
                }

                val emailPattern = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"
                if (!Pattern.matches(emailPattern, mail)) {
                    ToastUtils2.show("邮箱格式不正确")
                    return@setOnClickListener
                }

                addRequest.issend = 1
                addRequest.mail = mail
            } else {
                addRequest.issend = 0
                // With email off, the address is blanked. The preference write below then stores
                // "", so the next visit falls back to the user-info email.
                addRequest.mail = ""
            }

            // doOnSubscribe shows the loading dialog through loadingState. Success goes to
            // addResult and any error goes to errorData, both delivered on the main thread.
            viewModel.bindLifecycleObservable(
                ApiConfig.retrofit.create(ReportApi::class.java)
                    .addReport(addRequest)
                    .flatMap { reportChartEntity -> ReportRepository.handleReportChart(reportChartEntity) }
                    .doOnSubscribe { disposable -> viewModel.showLoading(disposable) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            )
                .`as`(AutoDispose.autoDisposable(viewModel))
                .subscribe({ emptyStatusEntities ->
                    viewModel.postAddResult(emptyStatusEntities)
                }, { throwable ->
                    viewModel.postAddError(throwable)
                })

            // This runs right after subscribing, before the request finishes, so the address is
            // saved whether or not the query succeeds. It is skipped when validation returned
            // early.
            SpHelper.getInstance("sp_report").sharedPreferences.edit().putString("email", addRequest.mail).apply()
        }
    }

    override fun initListener2() {
        // 查询成功
        viewModel.addResult.observe(this) {
            ReportSubmitDialog(this, 2)
                .apply {
                    // The loading dialog is closed only once the result dialog is actually on
                    // screen.
                    setOnShowListener { dismissLoadingDialog() }
                }
                .show()
        }

        // 正在查询
        viewModel.loadingState.observe(this) { showLoadingDialog() }

        // 查询失败
        viewModel.errorData.observe(this) {
            ToastUtils2.show("查询失败")
            // Both outcome observers close the loading dialog that the doOnSubscribe step opened.
            dismissLoadingDialog()
        }
    }

    override fun provideViewModelClass() = ReportAddViewModel::class.java
}
