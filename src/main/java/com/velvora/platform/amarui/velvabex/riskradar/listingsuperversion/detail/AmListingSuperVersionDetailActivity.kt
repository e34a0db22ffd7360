/*
 * Shows one supervised-listing record passed in through routing. The injected entity's text fields
 * fill a title, a set of label rows and two long-text blocks, and then the state layout switches
 * to content. initView registers the loading, no-data and need-login layouts and starts in
 * LOADING. initData makes no request and reads only entity, so entity must already be injected
 * when it runs, because reading an unset lateinit property throws.
 */
package com.velvora.platform.amarui.velvabex.riskradar.listingsuperversion.detail

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityListingSuperversionDetailBinding
import app.error.ViewState

/**
 * Other screens open this activity through this route path, and they must send the "entity" extra
 * with it.
 */
@Route(path = "/risk/supervisory/detail")
class AmListingSuperVersionDetailActivity: BaseActivity<AmActivityListingSuperversionDetailBinding,ListingBaseModel>() {

    /**
     * The generated injector fills this from the "entity" string extra, parsed through
     * SerializationService. If no such service exists, the field stays unset.
     */
    @Autowired
    lateinit var entity: AmListingSuperVersionEntity

    override fun initData() {
        entity.apply {
            // TextUtils.isEmpty treats null and "" alike, so a missing name hides the title view
            // instead of leaving an empty line.
            if(TextUtils.isEmpty(notificationname)){
                viewBinding.tvNotificationname.visibility = View.GONE
            }
            else{
                viewBinding.tvNotificationname.text = notificationname
            }
            // Each row gets its raw field value with true as the second argument. How an empty
            // value is shown is decided inside setRightTextHideIfEmpty.
            viewBinding.ciEntname.setRightTextHideIfEmpty(entname,true)
            viewBinding.ciWrit.setRightTextHideIfEmpty(writ,true)
            viewBinding.ciCompletiontime.setRightTextHideIfEmpty(completiontime,true)
            viewBinding.ciAnnodate.setRightTextHideIfEmpty(annodate,true)
            viewBinding.ciAnnorg.setRightTextHideIfEmpty(annorg,true)
            viewBinding.ciSupervisionorg.setRightTextHideIfEmpty(supervisionorg,true)
            viewBinding.ciProvince.setRightTextHideIfEmpty(province,true)
            viewBinding.ciCity.setRightTextHideIfEmpty(city,true)

            if(TextUtils.isEmpty(problems)){
                viewBinding.cviProblems.visibility = View.GONE
            }else{
                // Unlike the title, both long-text blocks are set VISIBLE explicitly, so they show
                // even if the layout starts them hidden.
                viewBinding.cviProblems.visibility = View.VISIBLE
                viewBinding.cviProblems.setContent(problems)
            }

            if(TextUtils.isEmpty(supervisioncontent) ){
                viewBinding.cviSupervisioncontent.visibility = View.GONE
            }
            else{
                viewBinding.cviSupervisioncontent.visibility = View.VISIBLE
                viewBinding.cviSupervisioncontent.setContent(supervisioncontent)
            }
        }

        // This runs only after every field is bound, so the LOADING layout from initView is
        // replaced once the content is ready.
        viewBinding.amsvState.currentViewState = ViewState.CONTENT
    }

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "挂牌督办"
        toolbarHelper.bindActivity(this)
        // None of the three registered layouts has a retry button, because null is passed for both
        // the button text and its click handler.
        viewBinding.amsvState.apply {
            showStateLayoutSimple(
                ViewState.LOADING,
                -1,
                getString(R.string.am_state_loading),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NO_DATA,
                R.drawable.am_ic_state_no_data,
                getString(R.string.am_state_no_data),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NEED_LOGIN,
                R.drawable.am_ic_state_need_login,
                "您还没有登录或登录已失效",
                null,
                null
            )

            currentViewState = ViewState.LOADING
        }
    }

    /**
     * This screen observes nothing from its view model, so this stays empty.
     */
    override fun initListener2() {

    }

    override fun provideViewModelClass() =  ListingBaseModel::class.java
}
