/*
 * Handles the text entered in the group's email dialog. Empty input only shows a toast. Otherwise
 * it sends a change-email request for the activity's groupid and closes the dialog. The request
 * runs on the io scheduler, delivers on the main thread, passes through bindLoadingCount and is
 * scoped with AutoDispose.
 */
package app.report.ordergroup

import android.text.TextUtils
import android.widget.EditText

import com.velvora.components.amarservice.network.model.request.report.ReportChangeEmailRequest
import com.velvora.platform.amarui.report.manage.ordergroup.AmReportOrderGroupActivity

import app.config.ApiConfig
import app.dialog.CommonDialog
import app.network.api.ReportApi
import app.network.service.ReportRepository
import app.util.ToastUtils2

import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderGroupEmailConfirmListener(private val activity: AmReportOrderGroupActivity) :
    CommonDialog.InputListener {

    override fun onInput(editText: EditText) {
        if (TextUtils.isEmpty(editText.text)) {
            ToastUtils2.show("邮箱名称不能为空")
        } else {
            val viewModel = activity.viewModel
            val request = ReportChangeEmailRequest(activity.groupid, editText.text.toString())
            // with makes the view model the receiver, so bindLoadingCount and the AutoDispose
            // scope both come from it.
            with(viewModel) {
                ApiConfig.retrofit.create(ReportApi::class.java)
                    .changeReportEmail(request)
                    .flatMap { ReportRepository.handleReportImage(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLoadingCount()
                    .`as`(AutoDispose.autoDisposable(this))
                    .subscribe({ OrderGroupViewModel.showEmailSuccess(it) }) { OrderGroupViewModel.onEmailError(it) }
            }
            // Dismissed right after subscribing, so the dialog closes before any reply arrives;
            // the outcome is shown only as a toast from the companion functions.
            activity.emailModifyDialog.dismiss()
        }
    }
}
