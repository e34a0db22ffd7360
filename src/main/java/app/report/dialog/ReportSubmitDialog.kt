/*
 * Shows a non-cancelable confirmation after a report order is placed; dialogType picks the layout
 * and message, with 2 and 1 as noted at the constructor. Both button handlers dismiss the dialog
 * and finish the host activity, so leaving through either one closes the calling screen.
 */
package app.report.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.velvora.platform.amarui.databinding.AmDialogFenmeMexBinding
import com.velvora.platform.amarui.databinding.AmDialogOrderReportBinding
import app.ui.util.RouterUtils
import androidx.appcompat.app.AppCompatDialog

/**
 * 报告下单成功对话框
 */
class ReportSubmitDialog(
    private val mActivity: Activity,
    // 1-预约报告 2-即时报告
    private val dialogType: Int = 1
) : AppCompatDialog(mActivity, 0) {

    private lateinit var tvContent: TextView
    private lateinit var btnRight: Button
    /**
     * Only the type 1 layout has this button, so it stays null for type 2.
     */
    private var reportManageButton: Button? = null

    fun onConfirmClick(view: View?) {
        dismiss()
        mActivity.finish()
    }

    /**
     * Navigates to the report management route before finishing, so that screen opens as the host
     * activity closes.
     */
    fun onReportManageClick(view: View?) {
        dismiss()
        RouterUtils.navigate("/report/manage")
        mActivity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // tvContent and btnRight are lateinit and assigned only in these two branches; the lines
        // below read them.
        when (dialogType) {
            2 -> {
                val viewBinding = AmDialogFenmeMexBinding.inflate(LayoutInflater.from(context))
                tvContent = viewBinding.content
                btnRight = viewBinding.btnOk
                setContentView(viewBinding.root)
            }
            1 -> {
                val viewBinding = AmDialogOrderReportBinding.inflate(LayoutInflater.from(context))
                tvContent = viewBinding.content
                btnRight = viewBinding.btnOk
                reportManageButton = viewBinding.btnReportManage
                setContentView(viewBinding.root)
            }
        }
        tvContent.text = when (dialogType) {
            2 -> "订单已发起，报告即刻生成！"
            1 -> "报告预约成功，请注意查收邮箱！"
            else -> null
        }
        btnRight.setOnClickListener { onConfirmClick(it) }
        if (dialogType == 1) {
            reportManageButton?.setOnClickListener { onReportManageClick(it) }
        }
    }

}
