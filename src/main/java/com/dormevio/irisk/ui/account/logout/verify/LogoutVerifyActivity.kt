/*
 * Runs the account cancellation check. It shows the user's stored phone number in groups, and
 * tapping the send control starts the resend countdown and requests an SMS code for the encrypted
 * phone. Tapping next submits the phone, the typed code and the injected cause. Both responses go
 * to LogoutVerifyViewModel, and the activity observes its live data: a success code opens the
 * result route, while any other code or an error is shown as a toast. Both requests are disposed
 * with the view model through autoDispose.
 */
package com.dormevio.irisk.ui.account.logout.verify

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.network.model.BaseResult
import com.google.gson.JsonObject
import com.uber.autodispose.autoDispose
import com.dormevio.irisk.R
import com.dormevio.irisk.databinding.ActivityLogoutVerifyBinding
import com.dormevio.irisk.okhttp.entity.UserInfoEntity
import com.dormevio.irisk.okhttp.request.account.UnsubscribeAccountRequest

import app.network.manager.ApiManager
import com.app.main.ui.account.logout.verify.LogoutVerifyViewModel
import com.app.main.ui.account.logout.verify.VerifyCodeWatcher
import com.app.main.ui.account.widget.VerifyCodeTimer
import com.app.main.utils.EncryptUtils
import app.util.SpHelper
import com.library.platform.event.ErrorEvent
import app.base.list.BaseActivity
import app.ui.util.RouterUtils
import app.util.ToastUtils2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/account/logout/verify")
class LogoutVerifyActivity :
    BaseActivity<ActivityLogoutVerifyBinding, LogoutVerifyViewModel>() {

    /**
     * Set from the "cause" extra by LogoutVerifyActivity$$ARouter$$Autowired; it stays null if the
     * extra is absent and is passed as-is into UnsubscribeAccountRequest.
     */
    @Autowired
    @JvmField
    var cause: String? = null

    /**
     * Built in initView around the code field and the send button; it is null until then, which
     * the safe calls in sendVerifyCode tolerate.
     */
    private var codeTimer: VerifyCodeTimer? = null


    /**
     * 发送验证码的网络请求
     */
    private fun sendVerifyCode(view: View) {
        // The countdown starts and its styles are set before the request is sent, whatever the
        // request's outcome turns out to be.
        codeTimer?.start(null)
        codeTimer?.style?.finishText = getString(R.string.string_resend_code)
        codeTimer?.style?.countingBackground = R.drawable.shape_round_light_blue_40
        codeTimer?.style?.normalBackground = R.drawable.shape_round_main_color_40
        val jsonObject = JsonObject()
        // A missing stored user falls back to a new UserInfoEntity so reading phone does not
        // throw; the number is encrypted before it is added to the body.
        val entity = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity::class.java)
        jsonObject.addProperty(
            "phoneNum",
            EncryptUtils.encrypt((entity ?: UserInfoEntity()).phone)
        )
        ApiManager.forPage(null).getService().sendLogoutVerifyCode(jsonObject).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewModel)
            .subscribe({
                viewModel.handleSendCodeResult(it)
            }) {
                viewModel.handleSendCodeError(it)
            }
    }

    /**
     * 提交注销请求
     *
     * @param view View
     */
    private fun submitUnsubscribe(view: View) {
        val entity = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity::class.java)
        val phone = (entity ?: UserInfoEntity()).phone
        val smsCode = viewBinding.etCode.text.toString()
        val request = UnsubscribeAccountRequest(phone, smsCode, cause)
        ApiManager.forPage(null).getService().unsubscribeAccount(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewModel)
            .subscribe({
                viewModel.handleUnsubscribeResult(it)
            }) {
                viewModel.handleUnsubscribeError(it)
            }
    }

    override fun initListener2() {
        viewModel.unsubscribeLiveData.observe(this) {
            onUnsubscribeResult(it)
        }
        viewModel.errorLiveData.observe(this) {
            onErrorEvent(it)
        }
    }

    /**
     * 处理注销请求的结果
     *
     * @param event BaseResult
     */
    private fun onUnsubscribeResult(event: BaseResult<Any>) {
        // Either "0" or "0000" counts as success; TextUtils.equals also accepts a null code, which
        // falls through to the toast.
        if (TextUtils.equals("0", event.code) || TextUtils.equals("0000", event.code)) {
            //注销成功
            RouterUtils.buildPostcard("/account/logout/result").navigation()
            return
        }
        ToastUtils2.show(event.mesg)
    }

    /**
     * observeViewModel对错误的统一处理
     */
    private fun onErrorEvent(event: ErrorEvent) {
        ToastUtils2.show(event.message)
    }

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "注销验证"
        toolbarHelper.bindActivity(this)
        val phone = (SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity::class.java)
            ?: UserInfoEntity()).phone
        // 手机号按 3-4-4 分段显示
        viewBinding.etPhoneNumber.setText(
            if (!phone.isNullOrEmpty() && phone.length >= 11) {
                StringBuilder(
                    (SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity::class.java)
                        ?: UserInfoEntity()).phone
                ).insert(7, " ").insert(3, " ")
            } else {
                null
            }
        )
        codeTimer = VerifyCodeTimer(
            this, viewBinding.etCode, viewBinding.tvCodeSend,
            R.string.string_tip_get_verify_code
        )
        viewBinding.tvCodeSend.setOnClickListener { sendVerifyCode(it) }
        viewBinding.etCode.addTextChangedListener(VerifyCodeWatcher(this))
        viewBinding.tvNext.setOnClickListener { submitUnsubscribe(it) }
    }

    override fun initData() {

    }

    override fun provideViewModelClass(): Class<LogoutVerifyViewModel> {
        return LogoutVerifyViewModel::class.java
    }
}
