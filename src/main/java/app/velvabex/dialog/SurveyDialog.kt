/*
 * Presents a bottom sheet with a four-column grid of four survey entries. Each tap builds a web
 * URL from velvaBex and routes to it. Every routing branch first asks isLimitReached. When a base
 * URL is configured and clickable is 0, that method shows a warning CommonDialog instead, and the
 * tap returns early, leaving the sheet open under it. limitDialog is created at most once and
 * reused. A completed tap or the close button dismisses it together with the sheet.
 */
package app.velvabex.dialog

import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.CommonDialog
import app.common.config.AppConfig
import app.res.ApiPaths
import app.res.DrawableRes
import app.res.StringRes
import app.velvabex.FlowItem
import app.velvabex.adapter.FlowIconAdapter
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexEntity
import com.velvora.platform.amarui.databinding.AmDialogSurveyBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * If velvaBex is null, isLimitReached returns true, so every entry tap is ignored and the !! uses
 * below are never reached.
 */
class SurveyDialog : BottomSheetDialogFragment() {

    /**
     * Set by the caller before the user taps. Its entname and baseinfo fields feed every URL built
     * below.
     */
    var velvaBex: VelvaBexEntity? = null

    /**
     * Backing list for FlowIconAdapter; the grid shows entries in the order they are added in
     * setupDialog.
     */
    private val menuItems: MutableList<FlowItem> = ArrayList()

    /**
     * Created lazily by isLimitReached and reused on later taps; dismissed whenever the sheet
     * itself closes.
     */
    private var limitDialog: CommonDialog? = null

    private lateinit var viewBinding: AmDialogSurveyBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = AmDialogSurveyBinding.inflate(LayoutInflater.from(context), null, false)
        viewBinding = contentView

        dialog.setContentView(contentView.root)

        menuItems.add(FlowItem(DrawableRes.am_service_icon_jichujindiao, StringRes.am_menu_survey_jc))
        menuItems.add(FlowItem(DrawableRes.am_service_icon_hangyejindiao, StringRes.am_menu_survey_hy))
        menuItems.add(FlowItem(DrawableRes.am_service_icon_shengyujindiao, StringRes.am_menu_survey_sy))
        menuItems.add(FlowItem(DrawableRes.am_service_icon_guanlianjindiao, StringRes.am_menu_survey_gl))

        // Four columns for four items puts every entry in a single row.
        viewBinding.rvSurveyMenu.layoutManager = GridLayoutManager(context, 4)
        viewBinding.rvSurveyMenu.adapter = FlowIconAdapter(menuItems)

        (viewBinding.rvSurveyMenu.adapter as FlowIconAdapter).itemClickListener = View.OnClickListener itemClickListener@{
            // The tag is expected to hold the entry's label string id, which is matched against
            // the ids below. Names go into the web URLs encoded twice, as the web screen decodes the
            // whole URL once before it loads it.
            val resId = it.tag as Int
            // Stays true for the four routed entries, so the sheet and any warning close after
            // navigation. The early return on a reached limit never gets this far.
            var dealFinish = true
            if (resId == StringRes.am_menu_survey_jc) {
                //基础调查
                if (isLimitReached()) return@itemClickListener

                val url = ApiPaths.baseAdjustmentPath
                val entity = velvaBex!!
                // Each encoding escapes the previous one's percent signs; for example, a space
                // becomes %20 and then %2520.
                val entname = Uri.encode(Uri.encode(entity.entname))
                val industryname = Uri.encode(Uri.encode(entity.baseinfo.level2indname))
                val houseurl = "$url?entname=$entname&industryname=$industryname"

                RouterUtils.navigate(houseurl)
            } else if (resId == StringRes.am_menu_survey_zc) {
                //资产调查-预警
                dealFinish = false
            } else if (resId == StringRes.am_menu_survey_hy) {
                //行业调查
                if (isLimitReached()) return@itemClickListener

                val velvaBex = velvaBex!!
                // Only an entname that is non-empty and not the literal text "undefined" is
                // appended, as a trailing &entname= parameter; otherwise the URL ends at regcap.
                val entnameStr: String = if (!TextUtils.isEmpty(velvaBex.entname)) {
                    if ("undefined" != velvaBex.entname) {
                        "&entname=" + Uri.encode(Uri.encode(velvaBex.entname))
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                val url = ApiPaths.industryAdjustmentPath
                val industryname = Uri.encode(Uri.encode(velvaBex.baseinfo.level2indname))
                // level2indcode and regcap are appended as they are, without the double encoding
                // used for names.
                val level2indcode = velvaBex.baseinfo.level2indcode
                val regcap = velvaBex.baseinfo.regcap //企业注册资本
                // Example: industryname X, level2indcode C1 and regcap 500 give
                // <path>?industryname=X&level2indcode=C1&regcap=500&entname=A.
                val houseurl = url + "?industryname=" + industryname + "&level2indcode=" + level2indcode + "&regcap=" + regcap + entnameStr

                RouterUtils.navigate(houseurl)
            } else if (resId == StringRes.am_menu_survey_sy) {
                //声誉调查
                if (isLimitReached()) return@itemClickListener

                val url = ApiPaths.reputationAdjustmentPath
                // The reputation and relevance URLs carry only the double-encoded entname.
                val houseurl = url + "?entname=" + Uri.encode(Uri.encode(velvaBex!!.entname))

                RouterUtils.navigate(houseurl)
            } else if (resId == StringRes.am_menu_survey_gl) {
                //关联调查
                if (isLimitReached()) return@itemClickListener

                val url = ApiPaths.relevanceAdjustmentPath
                val houseurl = url + "?entname=" + Uri.encode(Uri.encode(velvaBex!!.entname))

                RouterUtils.navigate(houseurl)
            } else if (resId == StringRes.am_menu_survey_template) {
                //模板中心
                dealFinish = false
            } else if (resId == StringRes.am_menu_survey_history) {
                //调查历史
                dealFinish = false
            } else if (resId == StringRes.am_menu_survey_yj) {
                //预警
                dealFinish = false
            }
            if (dealFinish) {
                limitDialog?.dismiss()
                dismiss()
            }
        }

        viewBinding.root.setBackgroundColor(Color.TRANSPARENT)

        viewBinding.ivClose.setOnClickListener {
            limitDialog?.dismiss()
            dismiss()
        }
    }

    /**
     * Returns true to block navigation. When AppConfig.baseUrl is null or empty, the clickable
     * check is skipped and any non-null velvaBex passes. For example, with a base URL set,
     * clickable 0 shows the warning and returns true, while clickable 1 returns false.
     */
    private fun isLimitReached(): Boolean {
        val velvaBex = velvaBex ?: return true
        if (!TextUtils.isEmpty(AppConfig.baseUrl)) {
            if (velvaBex.clickable == 0) {
                //限次已使用完
                if (limitDialog == null) {
                    // activity!! requires the fragment to still be attached; the warning keeps
                    // only its right-hand button, relabelled.
                    val commonDialog = CommonDialog(activity!!)
                    commonDialog.addItem(DrawableRes.am_icon_dialog_warning, "数据查询量已达上限！")
                    commonDialog.hideLeftButton()
                    commonDialog.viewBinding.amCommonDialogButtonRight.text = "返回"
                    limitDialog = commonDialog
                }
                // show is called on every blocked tap, including when the dialog is being reused.
                limitDialog?.show()
                return true
            }
        }
        return false
    }
}
