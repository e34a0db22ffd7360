/*
 * Shows the detail of one movable-property mortgage registration, identified by the entname and
 * mabregno extras. initView hands the layout's views to a SelteLixTabs helper, adds six tabs and
 * registers the loading, empty and error layouts, starting in LOADING. initData fetches the detail
 * on an IO thread and passes the result or error to the view model. initListener2 observes the
 * view model, so the data reaches bindDetailEntity and errors reach handleViewState.
 * bindDetailEntity uses helper, so initView must have run before entityData delivers a value.
 */
package com.velvora.platform.amarui.velvabex.assets.chattle.detail

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntSelteLixDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntSelteLixDetailEntity
import app.network.service.VelvaBexRepository
import app.obrafen.mortgage.detail.tab.SelteLixDetailViewModel
import app.obrafen.mortgage.detail.tab.SelteLixTabListener
import app.obrafen.mortgage.detail.tab.SelteLixTabs
import app.obrafen.mortgage.detail.tab.onScrollChanged
import app.obrafen.mortgage.detail.tab.resizeBottomBlank
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivitySelteLixDetailBinding
import app.error.AppException
import app.error.ViewState
import com.velvora.platform.widget.AmarCommonItem
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
    动产抵押详情
 */
@Route(path = "/assets/mortgage/detail")
class AmSelteLixDetailActivity : BaseActivity<AmActivitySelteLixDetailBinding, SelteLixDetailViewModel>() {


    /**
     * Assigned only in initView; every section-binding step in bindDetailEntity reaches its views
     * through this helper.
     */
    lateinit var helper: SelteLixTabs

    /**
     * Set from the intent by the Autowired injector; if the extra was absent, any read throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String

    @Autowired
    lateinit var mabregno: String

    /**
     * Rebuilt on every initData call, so each retry sends a fresh request with the same entname
     * and mabregno.
     */
    lateinit var mRequest: EntSelteLixDetailRequest

    /**
     * Each call, including each retry, creates a new subscription; AutoDispose ends it with the
     * view model's lifecycle so a late response is not delivered after that.
     */
    override fun initData() {
        // The middle request argument is always null here; only entname and mabregno identify the
        // record.
        mRequest = EntSelteLixDetailRequest(entname, null, mabregno)

        val observable: Observable<EntSelteLixDetailEntity> =
            VelvaBexRepository.getSelteLixDetail(mRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // with(viewModel) brings bindLoadingCount, which is declared in the view model's scope,
        // into reach as an extension on the observable.
        with(viewModel) { observable.bindLoadingCount() }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe(
                {
                    // Nothing is bound here; the view only changes when the entityData observer in
                    // initListener2 fires.
                    viewModel.updateEntity(it)
                },
                {
                    // The error is not shown directly; handleViewState reacts through the
                    // errorData observer.
                    viewModel.handleLoadError(it)
                }
            )
    }

    override fun initView() {
        super.initView()

        toolbarHelper.titleView?.text = "动产抵押详情"

        toolbarHelper.addBackButton(this)

        // The helper gets the same identifiers used for the network request.
        helper = SelteLixTabs(this, entname, mabregno)

        // All containers are handed to the helper before any tab is added or any listener is
        // attached further down.
        helper.tabLayout = viewBinding.tabLayout
        helper.llBasicContainer = viewBinding.amIncludeObrafenDetail.llMainContainer
        helper.svContainer = viewBinding.svContainer
        helper.viewBottomBlank = viewBinding.amIncludeObrafenDetail.viewBottomBlank
        helper.llExtraContainer = viewBinding.amIncludeObrafenDetail.llAltContainer

        helper.clRegBasic = viewBinding.amIncludeObrafenDetail.clRegBasic
        helper.llRegContainer = viewBinding.amIncludeObrafenDetail.llRegContainer
        helper.llCanContainer = viewBinding.amIncludeObrafenDetail.llCanContainer
        helper.llMortgageContainer = viewBinding.amIncludeObrafenDetail.llMortgageContainer
        helper.llMortgagePerContainer = viewBinding.amIncludeObrafenDetail.llMortgagePerContainer
        helper.llAltContainer = viewBinding.amIncludeObrafenDetail.llAltContainer

        // The !! asserts make a layout missing any of these ids fail at startup instead of later
        // during binding.
        helper.ciRegTitle = helper.llRegContainer.findViewById(R.id.ci_reg_title)!!
        helper.ciCanTitle = helper.llCanContainer.findViewById(R.id.ci_can_title)!!
        helper.ciMortgageTitle = helper.llMortgageContainer.findViewById(R.id.ci_mortgage_title)!!
        helper.ciMortgagePerTitle = helper.llMortgagePerContainer.findViewById(R.id.ci_mortgage_per_title)!!
        helper.ciAltTitle = helper.llAltContainer.findViewById(R.id.ci_alt_title)!!

        helper.llRegContentContainer = helper.llRegContainer.findViewById(R.id.ll_reg_content_container)!!
        helper.llCanContentContainer = helper.llCanContainer.findViewById(R.id.ll_can_content_container)!!
        helper.llMortgageContentContainer = helper.llMortgageContainer.findViewById(R.id.ll_mortgage_content_container)!!
        helper.llMortgagePerContentContainer = helper.llMortgagePerContainer.findViewById(R.id.ll_mortgage_per_content_container)!!
        helper.llAltContentContainer = helper.llAltContainer.findViewById(R.id.ll_alt_content_container)!!

        // Tabs take indices 0 to 5 in this order, and bindDetailEntity updates counts by those
        // indices (1 = registration through 5 = change), so reordering here requires changing both
        // places.
        helper.addTab("基本信息")
        helper.addTab("登记信息")
        helper.addTab("注销信息")
        helper.addTab("抵押物信息")
        helper.addTab("抵押人信息")
        helper.addTab("变更信息")

        // Tab 0 is styled as selected up front: primary color, 14sp, bold and 1.1x larger.
        helper.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_tab_item)!!.apply {
            setTextColor(ContextCompat.getColor(helper.mContext, R.color.am_main_primary))
            textSize = 14f
            // The span range 0 to 4 covers exactly the four characters of this title; a different
            // title needs the end index changed to its length.
            SpannableString("基本信息").let {
                it.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                it.setSpan(
                    RelativeSizeSpan(1.1f),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text = it
            }
        }

        // Tab selection is handled by a listener built from this activity.
        viewBinding.tabLayout.addOnTabSelectedListener(SelteLixTabListener(this))

        // Every scroll of the container is forwarded to the helper, which keeps the selected tab
        // in step with the scroll position.
        helper.svContainer.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> helper.onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY) }

        // One layout is registered per state: loading without an icon (-1), no data, and two error
        // layouts that each get a retry button.
        viewBinding.amsvState.apply {
            showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)

            showStateLayoutSimple(
                ViewState.NO_DATA,
                R.drawable.am_ic_state_no_data,
                getString(R.string.am_state_no_data),
                null,
                null
            )

            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry)
            ) {
                // A retry runs the whole request again.
                onNetworkRetryClick(it)
            }

            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry)
            ) {
                onUnknownRetryClick(it)
            }

            // The screen stays in LOADING until bindDetailEntity or handleViewState switches the
            // state.
            setCurrentViewState(ViewState.LOADING)
        }
    }


    /**
     * Re-issues the same request. The clicked view is not needed because the request depends only
     * on entname and mabregno.
     */
    private fun onNetworkRetryClick(view: View) {
        initData()
    }

    private fun onUnknownRetryClick(view: View) {
        initData()
    }


    /**
     * Tells BaseActivity which view model class to create.
     */
    override fun provideViewModelClass() = SelteLixDetailViewModel::class.java

    /**
     * Both observers are bound to this activity's lifecycle, so updates arrive only while it is
     * active.
     */
    override fun initListener2() {

        viewModel.errorData.observe(this, {
            handleViewState(it)
        })

        viewModel.entityData.observe(this, {

            bindDetailEntity(it)
        })

    }

    /**
     * A network error switches to the layout with the retry button. Any other error only replaces
     * the text of the unknown-error layout with error.desc.
     */
    private fun handleViewState(error: AppException) {
        if (error.viewState == ViewState.NETWORK_ERROR) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, error.desc)
        }
    }

    /**
     * Runs in order: update the tab counts, exit early to NO_DATA when there is nothing to show,
     * set up each section's title from its list size, fill each section from the first record,
     * then reveal the tabs and content.
     */
    private fun bindDetailEntity(entity: EntSelteLixDetailEntity) {
        // Counts are updated before the emptiness checks, so the tab labels change even when the
        // screen ends up showing NO_DATA.
        helper.updateTabCount(1, entity.mortgagereglist)
        helper.updateTabCount(2, entity.mortgagecanlist)
        helper.updateTabCount(3, entity.mortgagepawnlist)
        helper.updateTabCount(4, entity.mortgageperlist)
        helper.updateTabCount(5, entity.mortgagealtlist)

        // Every list is null or empty and there is no basic record, so the screen counts as empty.
        // mortgagedebtlist takes part in this test even though it has no tab or section.
        if (entity.mortgagealtlist.isNullOrEmpty() &&
            entity.mortgagecanlist.isNullOrEmpty() &&
            entity.mortgagedebtlist.isNullOrEmpty() &&
            entity.mortgagepawnlist.isNullOrEmpty() &&
            entity.mortgageperlist.isNullOrEmpty() &&
            entity.mortgagereglist.isNullOrEmpty() &&
            entity.mortgagebasiclist == null
        ) {
            viewBinding.tabLayout.visibility = View.GONE
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            return
        }

        // A basic record with both an empty registration number and an empty publication date also
        // means no data, even if other lists have entries. For example, a reglist of 2 items with
        // a blank mabregno and mabpubdate still ends in NO_DATA.
        if (entity.mortgagebasiclist != null &&
            entity.mortgagebasiclist.mabregno.isNullOrEmpty() &&
            entity.mortgagebasiclist.mabpubdate.isNullOrEmpty()
        ) {
            viewBinding.tabLayout.visibility = View.GONE
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            return
        }

        /*
            登记信息
         */
        if (!helper.isListEmpty(entity.mortgagereglist)) {
            // A non-empty list shows the divider and the inline content. A list of exactly one
            // record shows it with no count and no arrow. A list of 3 shows "3" in blue with an
            // arrow and opens the full list on click.
            helper.ciRegTitle.setEnableDivider(true)
            helper.llRegContentContainer.visibility = View.VISIBLE
            if (entity.mortgagereglist.size == 1) {
                helper.ciRegTitle.setRightText(null)
                helper.ciRegTitle.clearRightDrawables() //移除箭头
            } else {
                helper.ciRegTitle.setRightTextSize(16f)
                helper.ciRegTitle.setRightText(entity.mortgagereglist.size.toString())
                helper.ciRegTitle.setRightIv(R.drawable.am_icon_arrow_blue)
                helper.ciRegTitle.setRightTextColor(R.color.am_colorPrimary)
                // The click target is attached only when more than one record exists; a single
                // record is already shown in full below.
                helper.ciRegTitle.setOnClickListener { view -> helper.onDetailClick1(view) }
            }
        } else {
            // The click listener is removed so that a listener from an earlier binding with
            // several records cannot remain.
            helper.ciRegTitle.setOnClickListener(null)
            helper.ciRegTitle.setRightText("无")
            helper.ciRegTitle.setRightTextSize(16f)
            helper.ciRegTitle.setRightTextColor(R.color.am_dark_content)
            helper.ciRegTitle.clearRightDrawables()
            helper.ciRegTitle.setEnableDivider(false)
            helper.llRegContentContainer.visibility = View.GONE
        }


        /*
            注销信息
         */
        if (!helper.isListEmpty(entity.mortgagecanlist)) {
            // Same rule as the registration section, using the cancellation list and
            // onDetailClick2.
            helper.ciCanTitle.setEnableDivider(true)
            helper.llCanContentContainer.visibility = View.VISIBLE
            if (entity.mortgagecanlist.size == 1) {
                helper.ciCanTitle.setRightText(null)
                helper.ciCanTitle.clearRightDrawables() //移除箭头
            } else {
                helper.ciCanTitle.setRightTextSize(16f)
                helper.ciCanTitle.setRightText(entity.mortgagecanlist.size.toString())
                helper.ciCanTitle.setRightIv(R.drawable.am_icon_arrow_blue)
                helper.ciCanTitle.setRightTextColor(R.color.am_colorPrimary)
                helper.ciCanTitle.setOnClickListener { view -> helper.onDetailClick2(view) }
            }
        } else {
            // The empty case removes the click listener, shows "无" and hides the content.
            helper.ciCanTitle.setOnClickListener(null)
            helper.ciCanTitle.setRightText("无")
            helper.ciCanTitle.setRightTextSize(16f)
            helper.ciCanTitle.clearRightDrawables()
            helper.ciCanTitle.setEnableDivider(false)
            helper.llCanContentContainer.visibility = View.GONE
        }


        /*
            抵押物信息
         */
        if (!helper.isListEmpty(entity.mortgagepawnlist)) {
            // Same rule for collateral, using mortgagepawnlist and onDetailClick3.
            helper.ciMortgageTitle.setEnableDivider(true)
            helper.llMortgageContentContainer.visibility = View.VISIBLE
            if (entity.mortgagepawnlist.size == 1) {
                helper.ciMortgageTitle.setRightText(null)
                helper.ciMortgageTitle.clearRightDrawables() //移除箭头
            } else {
                helper.ciMortgageTitle.setRightTextSize(16f)
                helper.ciMortgageTitle.setRightText(entity.mortgagepawnlist.size.toString())
                helper.ciMortgageTitle.setRightIv(R.drawable.am_icon_arrow_blue)
                helper.ciMortgageTitle.setRightTextColor(R.color.am_colorPrimary)
                helper.ciMortgageTitle.setOnClickListener { view -> helper.onDetailClick3(view) }
            }
        } else {
            helper.ciMortgageTitle.setOnClickListener(null)
            helper.ciMortgageTitle.setRightText("无")
            helper.ciMortgageTitle.setRightTextSize(16f)
            helper.ciMortgageTitle.clearRightDrawables()
            helper.ciMortgageTitle.setEnableDivider(false)
            helper.llMortgageContentContainer.visibility = View.GONE
        }

        /*
            抵押人信息
         */
        if (!helper.isListEmpty(entity.mortgageperlist)) {
            // Same rule for mortgagors, using mortgageperlist and onDetailClick4.
            helper.ciMortgagePerTitle.setEnableDivider(true)
            helper.llMortgagePerContentContainer.visibility = View.VISIBLE
            if (entity.mortgageperlist.size == 1) {
                helper.ciMortgagePerTitle.setRightText(null)
                helper.ciMortgagePerTitle.clearRightDrawables() //移除箭头
            } else {
                helper.ciMortgagePerTitle.setRightTextSize(16f)
                helper.ciMortgagePerTitle.setRightText(entity.mortgageperlist.size.toString())
                helper.ciMortgagePerTitle.setRightIv(R.drawable.am_icon_arrow_blue)
                helper.ciMortgagePerTitle.setRightTextColor(R.color.am_colorPrimary)
                helper.ciMortgagePerTitle.setOnClickListener { view -> helper.onDetailClick4(view) }
            }
        } else {
            helper.ciMortgagePerTitle.setOnClickListener(null)
            helper.ciMortgagePerTitle.setRightText("无")
            helper.ciMortgagePerTitle.setRightTextSize(16f)
            helper.ciMortgagePerTitle.clearRightDrawables()
            helper.ciMortgagePerTitle.setEnableDivider(false)
            helper.llMortgagePerContentContainer.visibility = View.GONE
        }


        /*
            变更信息
         */
        if (!helper.isListEmpty(entity.mortgagealtlist)) {
            // Same rule for changes, using mortgagealtlist and onDetailClick5.
            helper.ciAltTitle.setEnableDivider(true)
            helper.llAltContentContainer.visibility = View.VISIBLE
            if (entity.mortgagealtlist.size == 1) {
                helper.ciAltTitle.setRightText(null)
                helper.ciAltTitle.clearRightDrawables() //移除箭头
            } else {
                helper.ciAltTitle.setRightTextSize(16f)
                helper.ciAltTitle.setRightText(entity.mortgagealtlist.size.toString())
                helper.ciAltTitle.setRightIv(R.drawable.am_icon_arrow_blue)
                helper.ciAltTitle.setRightTextColor(R.color.am_colorPrimary)
                helper.ciAltTitle.setOnClickListener { view -> helper.onDetailClick5(view) }
            }
        } else {
            helper.ciAltTitle.setOnClickListener(null)
            helper.ciAltTitle.setRightText("无")
            helper.ciAltTitle.setRightTextSize(16f)
            helper.ciAltTitle.clearRightDrawables()
            helper.ciAltTitle.setEnableDivider(false)
            helper.llAltContentContainer.visibility = View.GONE
        }


        // 绑定基本信息
        entity.mortgagebasiclist?.let {

            // 状态
            helper.clRegBasic.findViewById<TextView>(R.id.tv_status)!!.apply {
                // The status tag is hidden when blank. The exact value "有效" is drawn blue on a
                // blue background; any other non-empty value is grey.
                if (!TextUtils.isEmpty(it.mabstatus)) {

                    visibility = View.VISIBLE

                    text = it.mabstatus

                    if (TextUtils.equals(it.mabstatus, "有效")) {
                        setTextColor(ContextCompat.getColor(helper.mContext, R.color.am_main_blue))
                        setBackgroundResource(R.drawable.am_shape_deep_shallow_blue_bg)
                    } else {
                        setTextColor(ContextCompat.getColor(helper.mContext, R.color.am_dark_content))
                        setBackgroundResource(R.drawable.am_shape_deep_shallow_grey_bg)
                    }
                } else {
                    visibility = View.GONE
                }
            }

            // 登记编码
            helper.clRegBasic.findViewById<AmarCommonVerticalItem>(R.id.cvi_regno)!!.setContent(it.mabregno)

            // 公示时间
            helper.clRegBasic.findViewById<AmarCommonVerticalItem>(R.id.cvi_pub_date)!!.apply {

                // The publication date row is hidden when its value is null or empty.
                if (it.mabpubdate.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    setContent(it.mabpubdate)
                }
            }

        }

        // 绑定登记信息
        helper.apply {

            if (!isListEmpty(entity.mortgagereglist)) {


                // Only the first registration is shown inline; the rest are reached through the
                // title click set up above.
                val reg = entity.mortgagereglist[0]

                // 登记时间
                llRegContentContainer.findViewById<AmarCommonItem>(R.id.ci_reg_date)!!.setRightTextHideIfEmpty(reg.mabregdate, true)

                // 登记机关
                llRegContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_reg_authority)!!.apply {

                    // Each vertical item follows one pattern: a blank value hides the content and
                    // shows "未公示" in dark text, while a present value shows it under a blue "已公示".
                    if (TextUtils.isEmpty(reg.mabregorg)) {
                        setContentVisible(View.GONE)
                        setRightContent("未公示")
                        setRightContentColor(R.color.am_dark_content)
                    } else {
                        setContentVisible(View.VISIBLE)
                        setRightContent("已公示")
                        setContent(reg.mabregorg)
                        setRightContentColor(R.color.am_main_blue)
                    }
                }

                // 被担保主债权数额
                llRegContentContainer.findViewById<AmarCommonItem>(R.id.ci_guar_amount)!!.apply {
                    // The true flag is passed as in the other date rows, together with hiding the
                    // row when the amount is empty.
                    setRightTextHideIfEmpty(reg.mabguaramount, true)
                }

                // 担保范围
                llRegContentContainer.findViewById<AmarCommonVerticalItem>(R.id.ci_guar_type)!!.apply {
                    if (TextUtils.isEmpty(reg.mabguartype)) {
                        setContentVisible(View.GONE)
                        setRightContent("未公示")
                        setRightContentColor(R.color.am_dark_content)
                    } else {
                        setContentVisible(View.VISIBLE)
                        setRightContent("已公示")
                        setContent(reg.mabguartype)
                        setRightContentColor(R.color.am_main_blue)
                    }
                }


                // 债务人履行债务的起始时间
                llRegContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_start_date)!!.apply {
                    if (TextUtils.isEmpty(reg.debtstartdate)) {
                        setContentVisible(View.GONE)
                        setRightContent("未公示")
                        setRightContentColor(R.color.am_dark_content)
                    } else {
                        setContentVisible(View.VISIBLE)
                        setRightContent("已公示")
                        setContent(reg.debtstartdate)
                        setRightContentColor(R.color.am_main_blue)
                    }
                }

                // 债务人履行债务的结束时间
                llRegContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_end_date)!!.apply {

                    if (TextUtils.isEmpty(reg.debtenddate)) {
                        setContentVisible(View.GONE)
                        setRightContent("未公示")
                        setRightContentColor(R.color.am_dark_content)
                    } else {
                        setContentVisible(View.VISIBLE)
                        setRightContent("已公示")
                        setContent(reg.debtenddate)
                        setRightContentColor(R.color.am_main_blue)
                    }
                }
            }
        }

        // 绑定注销信息
        helper.apply {
            if (!isListEmpty(entity.mortgagecanlist)) {

                // Only the first cancellation record is bound inline.
                val can = entity.mortgagecanlist[0]

                // The cancellation date row is hidden when empty, while the reason is set as-is.
                llCanContentContainer.findViewById<AmarCommonItem>(R.id.ci_can_date)!!.setRightTextHideIfEmpty(can.mabcandate, true)

                llCanContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_can_reason)!!.setContent(can.mabcanreason)

            }
        }

        // 绑定抵押物信息
        helper.apply {
            if (!isListEmpty(entity.mortgagepawnlist)) {

                // Only the first collateral record is bound inline.
                val mortgage = entity.mortgagepawnlist[0]

                // 抵押物名称
                llMortgageContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_pawn_name)!!.setContent(mortgage.mabpawnname)

                // 所有权归属
                llMortgageContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_pawn_owner)!!.apply {
                    // The owner uses the same 未公示/已公示 pattern as the registration fields; the name
                    // and description are set without it.
                    if (TextUtils.isEmpty(mortgage.mabpawnowner)) {
                        setContentVisible(View.GONE)
                        setRightContent("未公示")
                        setRightContentColor(R.color.am_dark_content)
                    } else {
                        setContentVisible(View.VISIBLE)
                        setRightContent("已公示")
                        setContent(mortgage.mabpawnowner)
                        setRightContentColor(R.color.am_main_blue)
                    }
                }

                // 抵押物概况
                llMortgageContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_pawn_detail)!!.setContent(mortgage.mabpawndetails)
            }
        }

        // 绑定抵押人信息
        helper.apply {
            if (!isListEmpty(entity.mortgageperlist)) {

                // Only the first mortgagor is bound; all four fields are set directly, with no
                // empty-value handling here.
                val per = entity.mortgageperlist[0]

                llMortgagePerContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_per_name)!!.setContent(per.mabpername)

                llMortgagePerContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_cert_type)!!.setContent(per.mabpercertype)

                llMortgagePerContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_cert_num)!!.setContent(per.mabpercerid)

                llMortgagePerContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_location)!!.setContent(per.mabperaddress)
            }
        }

        // 绑定变更信息
        helper.apply {
            if (!isListEmpty(entity.mortgagealtlist)) {

                // Only the first change record is bound inline.
                val change = entity.mortgagealtlist[0]

                llAltContentContainer.findViewById<AmarCommonItem>(R.id.ci_alt_date)!!.setRightTextHideIfEmpty(change.mabaltdate, true)

                llAltContentContainer.findViewById<AmarCommonVerticalItem>(R.id.cvi_alt_reason)!!.setContent(change.mabaltdetails)

            }
        }

        // Deferred by 200 ms so the bottom blank is resized after the visibility and content
        // changes above have gone through layout.
        helper.llAltContainer.postDelayed({
            helper.resizeBottomBlank()
        }, 200)

        // Tabs and content appear only on this path; both early returns above leave the tab bar
        // hidden.
        viewBinding.tabLayout.visibility = View.VISIBLE
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }
}
