/*
 * Shows one certificate's details from an entity delivered by the router. `initView` registers the
 * loading, no-data and need-login layouts on the state view and starts in LOADING. `initData` then
 * switches to NO_DATA when no entity arrived, or fills the rows and switches to CONTENT. Because
 * of this order, `initView` must run before `initData`, or the state changes would target layouts
 * that were never registered.
 */
package com.velvora.platform.amarui.velvabex.trends.certification.detail

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.TrendsLicenseEntity
import com.velvora.platform.amarui.databinding.AmActivityTrendsLicenseDetailBinding
import app.base.list.BaseActivity
import app.error.ViewState
import app.res.DrawableRes
import app.res.StringRes
import velvabex.certification.list.CertificationListConfig

@Route(path = "/trends/qualification/detail")
class TrendsLicenseDetailActivity : BaseActivity<AmActivityTrendsLicenseDetailBinding, CertificationListConfig>() {

    /**
     * 资质证书实体类
     */
    @Autowired
    @JvmField
    var entity: TrendsLicenseEntity? = null

    override fun provideViewModelClass(): Class<CertificationListConfig> {
        return CertificationListConfig::class.java
    }

    override fun initView() {
        toolbarHelper.titleView?.text = "资质证书"
        toolbarHelper.bindActivity(this)
        with(viewBinding.amsvState) {
            // Each `showStateLayoutSimple` call links a `ViewState` to an icon and a message. The
            // loading entry passes -1 for the icon.
            showStateLayoutSimple(
                ViewState.LOADING,
                -1,
                getString(StringRes.am_state_loading),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NO_DATA,
                DrawableRes.am_ic_state_no_data,
                getString(StringRes.am_state_no_data),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NEED_LOGIN,
                DrawableRes.am_ic_state_need_login,
                "您还没有登录或登录已失效",
                null,
                null
            )
            // LOADING is shown until `initData` chooses between NO_DATA and CONTENT.
            setCurrentViewState(ViewState.LOADING)
        }
    }

    /**
     * This screen has no extra listeners to attach.
     */
    override fun initListener2() = Unit

    override fun initData() {
        if (null == entity) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        } else {
            viewBinding.run {
                // The four core rows are always filled, whatever their values.
                cviCertificateno.setContent(entity!!.certificateno)
                cviCertificatetype.setContent(entity!!.certificatetype)
                cviIssuedate.setContent(entity!!.issuedate)
                cviValidityend.setContent(entity!!.validityend)

                // `TextUtils.isEmpty` is true for both null and "", so either one hides the status
                // row.
                if(TextUtils.isEmpty(entity!!.status)) {
                    cviStatus.visibility = View.GONE
                } else {
                    cviStatus.visibility = View.VISIBLE
                    cviStatus.setContent(entity!!.status)
                }

                // Remarks follow the same rule as status: a null or empty value hides the row.
                if (TextUtils.isEmpty(entity!!.remarks)) {
                    cviRemarks.visibility = View.GONE
                } else {
                    cviRemarks.visibility = View.VISIBLE
                    cviRemarks.setContent(entity!!.remarks)
                }
            }
            // CONTENT is set only after every row has been filled or hidden.
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
    }
}
