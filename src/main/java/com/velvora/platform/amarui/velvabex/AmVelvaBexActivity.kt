/*
 * Shows one enterprise, named by the routed entname. initData sends the requests for its details,
 * service menu, risk events, lists, contact and follow state, and initListener2 hands each
 * LiveData result to a show method that fills the title, tags or a header section. The services
 * form a 376-span grid behind an inflated header view. The pinned container's height and the
 * name's start position are measured after layout for VelvaBexScrollListener. Tag taps request
 * former names, financing, bonds or listing data, and each answer opens a sheet or shows 暂无数据.
 */
package com.velvora.platform.amarui.velvabex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.fav.CollectAndMonitorEntity
import com.velvora.components.amarservice.network.model.response.fav.ConsoleImportantEventsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexEntity
import com.velvora.platform.amarui.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.amarui.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.amarui.velvabex.views.AmMaxSizeRecyclerView
import app.base.list.BaseActivity
import app.common.UserSession
import app.common.errors.FavoriteManager
import app.error.ViewState
import app.network.service.VelvaBexRepository
import app.res.DrawableRes
import app.res.StringRes
import app.res.ids.ColorRes
import app.ui.util.RouterUtils
import app.util.AmarUtils
import app.util.ScreenUtils
import app.util.ToastUtils2
import app.velvabex.GridDividerDecoration
import app.velvabex.ServiceConfigAdapter
import app.velvabex.ServiceConfigItem
import app.velvabex.TipPopupSpec
import app.velvabex.VelvaBexClickSpan
import app.velvabex.VelvaBexLongClickListener
import app.velvabex.VelvaBexScrollListener
import app.velvabex.VelvaBexViewModel
import app.velvabex.adapter.FamilyListAdapter
import app.velvabex.adapter.ImportantEventsAdapter
import app.velvabex.adapter.RelationListAdapter
import app.velvabex.dialog.FamListDialog
import app.velvabex.dialog.GuideDialog
import app.velvabex.dialog.PublicCompanyPanel
import app.velvabex.dialog.SurveyDialog
import app.velvabex.floatbonds.FloatBondsDialog
import app.velvabex.formername.FormerNameDialog
import e.a.d.c.o.financing.FinancingRoundsSection
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Desc:企业详情
 * The enterprise's name, tags and base info over a grid of its services; the bottom bar follows the
 * enterprise and opens its check-up, survey and report.
 */
@Route(path = "/ent/detail")
class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    /**
     * Every request and route here uses this, so injection must fill it before initView's
     * listeners or initData run; reading a lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "entname")
    lateinit var entname: String

    /** Whether one of the user's folders holds the enterprise; ActivityFavoriteCallback sets it. */
    var isFollowed = false

    /** Height of the pinned header, 0 until the first layout; VelvaBexScrollListener waits for it. */
    var pinnedHeight = 0

    /** How far the list has scrolled, summed by VelvaBexScrollListener. */
    var pinnedBarHeight = 0

    /** Where the name sits before any scroll. */
    var entNameX = 0f
    var entNameY = 0f

    /** The enterprise last shown; the survey menu needs it. */
    var velvaBex: VelvaBexEntity? = null

    /**
     * The header binding is inflated in initView and added to the grid as its header view, so the
     * base info scrolls with the services.
     */
    lateinit var headerBinding: AmItemHeaderVelvaBexBinding
    /**
     * The adapter holds header, spacer and service items; getSectionSpanSize and
     * onSectionItemClick both index its data.
     */
    lateinit var sectionAdapter: ServiceConfigAdapter

    override fun provideViewModelClass() = VelvaBexViewModel::class.java

    override val toolbar: Toolbar
        get() = viewBinding.amToolbar.amToolbar

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "企业详情"
    }

    override fun initView() {
        // the pinned bar starts below the status bar
        val statusParams = viewBinding.viewPinnedStatusBarHeight.layoutParams
        statusParams.height = ScreenUtils.getStatusBarHeight(this)
        viewBinding.viewPinnedStatusBarHeight.layoutParams = statusParams
        viewBinding.viewPinnedBack.setOnClickListener { onBackPressed() }
        // A long press on the full-size name is handled by VelvaBexLongClickListener.
        viewBinding.tvEntName.setOnLongClickListener(VelvaBexLongClickListener(this))

        with(viewBinding.amsvState) {
            showStateView(ViewState.LOADING, -1, getString(StringRes.am_state_loading), null, null)
            showStateView(ViewState.NO_DATA, DrawableRes.am_ic_state_no_data, getString(StringRes.am_state_no_data), null, null)
            // Retry reruns initData, which repeats every request, the contact fetch included.
            showStateView(ViewState.NETWORK_ERROR, DrawableRes.am_ic_state_no_web, getString(StringRes.am_state_net_error), getString(StringRes.am_state_btn_retry)) { initData() }
            showStateView(ViewState.UNKNOWN_ERROR, DrawableRes.am_ic_state_unknown_error, getString(StringRes.am_state_unknown_error), getString(StringRes.am_state_btn_retry)) { initData() }
            // The pinned name and the bottom bar show only with the content.
            setStateListener(object : com.velvora.platform.amarui.velvabex.views.VelvaBexMultiStateView.StateListener {
                override fun onStateChanged(viewState: ViewState?) {
                    viewBinding.clPinnedContainer.visibility = if (viewState == ViewState.CONTENT) View.VISIBLE else View.GONE
                    viewBinding.layoutBottom.visibility = if (viewState == ViewState.CONTENT) View.VISIBLE else View.GONE
                }
            })
            setCurrentViewState(ViewState.LOADING)
        }

        headerBinding = AmItemHeaderVelvaBexBinding.inflate(layoutInflater)
        headerBinding.tvLegalName.setOnClickListener { onLegalNameClick() }
        headerBinding.llCallMore.setOnClickListener {
            ARouter.getInstance().build("/ent/contact").withString("entname", entname).navigation()
        }
        headerBinding.tvFamListMore.setOnClickListener {
            ARouter.getInstance().build("/ent/famList").withString("entname", entname).navigation()
        }

        sectionAdapter = ServiceConfigAdapter()
        // The header is added before the adapter is attached, so it sits above the first service
        // section.
        sectionAdapter.addHeaderView(headerBinding.root)
        // 376 spans a row: a 16-span spacer, four 86-span services and a closing spacer.
        val layoutManager = GridLayoutManager(this, 376)
        viewBinding.rvServiceContainer.layoutManager = layoutManager
        // Each item's width comes from getSectionSpanSize: 376 for headers, 16 for spacers, 86 for
        // services.
        sectionAdapter.setGridSpanSizeLookup { _, _, position -> getSectionSpanSize(position) }
        sectionAdapter.setOnItemClickListener { _, _, position -> onSectionItemClick(position) }
        viewBinding.rvServiceContainer.addItemDecoration(GridDividerDecoration(this))
        viewBinding.rvServiceContainer.adapter = sectionAdapter
        viewBinding.rvServiceContainer.addOnScrollListener(VelvaBexScrollListener(this))

        viewBinding.srlRefresh.setOnRefreshListener {
            // A refresh reloads only the details and the type-1 menu; events, lists, contact and
            // follow state keep their last values.
            viewModel.requestVelvaBex(entname)
            viewModel.requestEntServiceConfigs(entname, 1)
        }

        viewBinding.btnAddFocus.setOnClickListener {
            // The follow is added inside checkLogin's block, and ActivityFavoriteCallback receives
            // the outcome.
            UserSession.checkLogin(2) { FavoriteManager.addToFavorite(entname, ActivityFavoriteCallback(this), this) }
        }
        viewBinding.btnDoExam.setOnClickListener {
            ARouter.getInstance().build("/ent/inspect").withString("entname", entname).navigation()
        }
        viewBinding.btnDoJd.setOnClickListener {
            // the survey menu opens once the enterprise is shown
            velvaBex?.let {
                // Nothing opens before showData has stored an enterprise.
                val dialog = SurveyDialog()
                dialog.velvaBex = it
                dialog.show(supportFragmentManager, null)
            }
        }
        viewBinding.btnEntReport.setOnClickListener {
            ARouter.getInstance().build("/ent/report").withString("entname", entname).navigation()
        }
    }

    /**
     * Each request reports through its own LiveData, so results reach initListener2's observers in
     * whatever order they finish; the contact is the only call handled here directly.
     */
    override fun initData() {
        viewModel.requestVelvaBex(entname)
        viewModel.requestEntServiceConfigs(entname, 1)
        viewModel.requestImportantEvents(entname)
        viewModel.requestFamList(entname)
        // The contact is fetched on the io scheduler and delivered on the main thread, with the
        // view model as its AutoDispose scope; a failure hides the contact card.
        VelvaBexRepository.getEntContactInfo(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe({ showContact(it) }, { headerBinding.cvContact.visibility = View.GONE })
        // The follow state needs a signed-in user; without one the button keeps 添加关注.
        if (!TextUtils.isEmpty(UserSession.getAccessToken())) {
            viewModel.requestCollectAndMonitor(entname)
        }
    }

    override fun initListener2() {
        viewModel.velvaBexLiveData.observe(this, { showData(it) })
        viewModel.viewState.observe(this, {
            // Every view-state update also stops the pull-to-refresh spinner.
            viewBinding.srlRefresh.finishRefresh()
            viewBinding.amsvState.setCurrentViewState(it)
        })
        // The type is read from the view model when the result arrives, and showServiceConfigs
        // relies on it to tell a full menu from a count update.
        viewModel.poolConfigLiveData.observe(this, { showServiceConfigs(it, viewModel.configType) })
        // The follow state arrives only when initData found an access token.
        viewModel.collectAndMonitorLiveData.observe(this, { showFollowState(it) })
        viewModel.importantEventsLiveData.observe(this, { showImportantEvents(it) })
        viewModel.famListLiveData.observe(this, { showFamList(it) })
        // The tip is asked for only by showFollowState for an enterprise not followed, and shown
        // only when isenttip is 1.
        viewModel.infoTipsLiveData.observe(this, { if (it.isenttip == 1) showEntTipDialog() })
        viewModel.formerNameLiveData.observe(this, { showFormerNames(it) })
        viewModel.bondsLabelLiveData.observe(this, { showBonds(it) })
        viewModel.entInfoLiveData.observe(this, { showListEntInfo(it) })
        viewModel.financingRoundsLiveData.observe(this, { showFinancingRounds(it) })
    }

    private fun showData(entity: VelvaBexEntity) {
        velvaBex = entity
        // The name is set both in the header and in the pinned title that the scroll listener
        // reveals.
        viewBinding.tvEntName.text = entity.entname
        viewBinding.tvEntAlias.text = entity.aliasname
        viewBinding.tvPinnedTitle.text = entity.entname
        val base = entity.baseinfo
        // Missing fields show "——"; a legal name of "——" opens nothing.
        headerBinding.tvLegalName.text = if (TextUtils.isEmpty(base?.frname)) "——" else base.frname
        headerBinding.tvRegisterCapital.text = if (TextUtils.isEmpty(base?.regcap)) "——" else base.regcap
        headerBinding.tvFoundDate.text = if (TextUtils.isEmpty(base?.esdate)) "——" else base.esdate
        // The location row is hidden when empty instead of showing a dash.
        if (TextUtils.isEmpty(base?.loc)) {
            headerBinding.tvLocation.visibility = View.GONE
        } else {
            headerBinding.tvLocation.visibility = View.VISIBLE
            headerBinding.tvLocation.text = base.loc
        }
        if (TextUtils.isEmpty(entity.comment)) {
            headerBinding.llEntShortComment.visibility = View.GONE
        } else {
            headerBinding.llEntShortComment.visibility = View.VISIBLE
            // These patterns are the two-character texts backslash-t, backslash-n and backslash-r,
            // so a comment holding a\nb as text becomes ab; real tab or newline characters are not
            // matched.
            headerBinding.tvEntShortComment.text = entity.comment.replace("\\t", "").replace("\\n", "").replace("\\r", "")
        }

        // Tags are rebuilt on every load, so a refresh does not repeat them.
        viewBinding.flContainer.removeAllViews()
        // A null labels list leaves the tag row empty.
        entity.labels?.forEach { label ->
            val tag = TextView(this)
            tag.text = label.labelvalue
            tag.textSize = 11f
            tag.setTextColor(getColor(android.R.color.white))
            // With density 3, padding is (12 + 0.5).toInt() = 12 px at the sides and 6 px at top
            // and bottom, and the same 12 px is the gap to the next tag.
            val padding = (4 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            tag.setPadding(padding, padding / 2, padding, padding / 2)
            // Tags whose emotion is 负面 use the alert colour; all others use blue.
            tag.setBackgroundResource(if (label.emotion == "负面") ColorRes.am_text_alert else ColorRes.am_main_blue_500)
            // 曾用名, 融资信息, 发债企业 and 上市公司 open their sheets; another tag opens its link only when it has one.
            if (label.labelcode == "006001001") {
                tag.setOnClickListener { viewModel.requestFormerNames(entname) }
            } else if (label.labelcode == "006001002") {
                tag.setOnClickListener { viewModel.requestFinancingRounds(entname) }
            } else if (label.labelcode == "006001003") {
                tag.setOnClickListener { viewModel.requestBondsLabels(entname) }
            } else if (label.labelcode == "1000056") {
                // The listing tag also sends its own labelcode and businessdate with the request.
                tag.setOnClickListener { viewModel.requestListEntInfo(entname, label.labelcode, label.businessdate) }
            } else if (!TextUtils.isEmpty(label.linkurl)) {
                tag.setOnClickListener { RouterUtils.navigate(label.linkurl) }
            }
            val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.rightMargin = padding
            lp.bottomMargin = padding
            viewBinding.flContainer.addView(tag, lp)
        }

        // Positions are taken once the new name and tags are laid out.
        viewBinding.clPinnedContainer.post {
            // The name's position is kept only while pinnedHeight is still 0, so a reload after
            // scrolling does not record a shifted position.
            if (pinnedHeight == 0) {
                entNameX = viewBinding.tvEntName.x
                entNameY = viewBinding.tvEntName.y
            }
            // The height is measured again on each load, since a different set of tags can change
            // it.
            pinnedHeight = viewBinding.clPinnedContainer.height
            // the header's blue top lies under the pinned name and tags
            val topParams = headerBinding.layoutTopView.layoutParams
            topParams.height = pinnedHeight
            headerBinding.layoutTopView.layoutParams = topParams
        }
    }

    /**
     * Type 1 replaces the menu; type 2 brings the counts of a menu still loading, taken only when it
     * has as many items as the one shown. While isfinish is not 1, type 2 is asked again.
     */
    private fun showServiceConfigs(result: PoolPageResult<EntServiceConfigEntity>, type: Int) {
        val sections = ArrayList<ServiceConfigItem>()
        // A menu with five services gives a header, then spacer, four services, spacer, then
        // spacer and the fifth service. That is 16 + 4×86 + 16 = 376 spans in the first row and 16
        // + 86 in the last.
        for (menu in result.list) {
            sections.add(ServiceConfigItem(true, menu.name))
            // The count is reset for each menu, so every menu's first service starts a new row
            // after its header.
            var count = 0
            for (sub in menu.sublist) {
                if (count == 0) {
                    // Spacers carry EMPTY_LINK_URL, which getSectionSpanSize and
                    // onSectionItemClick use to recognise them.
                    sections.add(ServiceConfigItem(false, sublist = EntServiceConfigEntity.SublistBean(EntServiceConfigEntity.EMPTY_LINK_URL)))
                }
                sections.add(ServiceConfigItem(false, sublist = sub))
                if (count == 3) {
                    sections.add(ServiceConfigItem(false, sublist = EntServiceConfigEntity.SublistBean(EntServiceConfigEntity.EMPTY_LINK_URL)))
                }
                // 每四项为一行
                count = (count + 1) % 4
            }
        }
        if (type == 1) {
            sectionAdapter.setList(sections)
        } else if (sections.size == sectionAdapter.data.size) {
            for (i in sections.indices) {
                if (!sections[i].isHeader && sections[i].sublist != sectionAdapter.data[i].sublist) {
                    sectionAdapter.setData(i, sections[i])
                }
            }
        }
        if (result.isfinish != 1) {
            viewModel.requestEntServiceConfigs(entname, 2)
        }
        // The relation row is rebuilt from every answer, type 1 or 2.
        showRelationList(result.relationsublist)
    }

    /** 相关榜单: the first relation group's services in one row; a tap opens the service's link. */
    private fun showRelationList(relations: List<EntServiceConfigEntity>?) {
        // With no relation groups, both the row and the divider above it are hidden.
        if (relations.isNullOrEmpty()) {
            headerBinding.llRelationListContainer.visibility = View.GONE
            headerBinding.viewDividerBetweenFamListRelationList.visibility = View.GONE
            return
        }
        headerBinding.llRelationListContainer.visibility = View.VISIBLE
        headerBinding.viewDividerBetweenFamListRelationList.visibility = View.VISIBLE
        val adapter = RelationListAdapter(relations[0].sublist.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            val linkurl = adapter.data[position].linkurl
            if (!TextUtils.isEmpty(linkurl)) {
                RouterUtils.navigate(linkurl)
            }
        }
        headerBinding.rvRelationListContainer.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        headerBinding.rvRelationListContainer.adapter = adapter
    }

    /** 风险播报: the enterprise's events roll one line at a time; a tap opens the event's link. */
    private fun showImportantEvents(events: List<ConsoleImportantEventsEntity>?) {
        // With no events, the rolling view is hidden and keeps no adapter from earlier.
        if (events.isNullOrEmpty()) {
            headerBinding.arvMonitor.visibility = View.GONE
            return
        }
        headerBinding.arvMonitor.visibility = View.VISIBLE
        val adapter = ImportantEventsAdapter(events)
        adapter.itemClickListener = object : ImportantEventsAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                RouterUtils.checkRoute(LinkClickTask(adapter, position))
            }
        }
        headerBinding.arvMonitor.setLock(true)
        headerBinding.arvMonitor.layoutManager = LinearLayoutManager(this)
        headerBinding.arvMonitor.adapter = adapter
    }

    /** 股权穿透: the lists the enterprise is on, two a row; a tap shows the list's details. */
    private fun showFamList(famList: List<EntFamListEntity>?) {
        // Lists with an empty listdesc are dropped before the emptiness check, so a result of only
        // such lists hides the section and its divider.
        val lists = famList?.filter { !TextUtils.isEmpty(it.listdesc) }
        if (lists.isNullOrEmpty()) {
            headerBinding.clFamListContainer.visibility = View.GONE
            headerBinding.viewDivider.visibility = View.GONE
            return
        }
        headerBinding.clFamListContainer.visibility = View.VISIBLE
        headerBinding.viewDivider.visibility = View.VISIBLE
        val adapter = FamilyListAdapter(lists.toMutableList())
        // A tap opens FamListDialog for the tapped list and the current enterprise.
        adapter.setOnItemClickListener { _, _, position ->
            FamListDialog(entname, adapter.data[position]).show(supportFragmentManager, null)
        }
        headerBinding.rvContainer.layoutManager = GridLayoutManager(this, 2)
        headerBinding.rvContainer.adapter = adapter
    }

    /** Headers take the whole row, spacers 16 spans, services 86. */
    private fun getSectionSpanSize(position: Int): Int {
        val item = sectionAdapter.data[position]
        if (item.isHeader) {
            return 376
        }
        // Spacers are told apart only by the EMPTY_LINK_URL marker set in showServiceConfigs.
        if (TextUtils.equals(item.sublist?.linkurl, EntServiceConfigEntity.EMPTY_LINK_URL)) {
            return 16
        }
        return 86
    }

    /** A service opens its link; headers, spacers and services without a link do nothing. */
    private fun onSectionItemClick(position: Int) {
        val item = sectionAdapter.data[position]
        val linkurl = item.sublist?.linkurl
        if (item.isHeader || TextUtils.isEmpty(linkurl) || linkurl == EntServiceConfigEntity.EMPTY_LINK_URL) {
            return
        }
        RouterUtils.navigate(linkurl)
    }

    private fun onLegalNameClick() {
        // Every — is removed, so the placeholder —— becomes empty and nothing opens; a real name
        // is passed on as shown.
        val name = headerBinding.tvLegalName.text.toString().replace("—", "")
        if (TextUtils.isEmpty(name)) {
            return
        }
        ARouter.getInstance().build("/ent/personnel").withString("entname", entname).withString("name", name).navigation()
    }

    /** The first of the telephone, the securities representative's and the board secretary's numbers; a tap dials it. */
    private fun showContact(contact: EntContactInfoEntity) {
        // The numbers are tried in this order; for example, an empty telephone and a secprephone
        // of 123 give 123.
        val phones = listOf(contact.telephone, contact.secprephone, contact.bsecphone).firstOrNull { !TextUtils.isEmpty(it) }
        if (phones == null) {
            headerBinding.tvCallNumber.text = "暂无联系方式"
            headerBinding.ivCall.setImageResource(DrawableRes.am_ic_call_empty)
            return
        }
        // "a,b" shows "a"
        val phone = phones.split(",")[0]
        val text = SpannableString(phone)
        // The span hands the number to VelvaBexClickSpan, and LinkMovementMethod is what lets a
        // span in a TextView receive taps.
        text.setSpan(VelvaBexClickSpan(this, phone), 0, phone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        headerBinding.tvCallNumber.text = text
        headerBinding.tvCallNumber.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showFollowState(entity: CollectAndMonitorEntity) {
        // Only an iscollect of "1" counts as followed; any other value, null included, shows 添加关注.
        isFollowed = TextUtils.equals("1", entity.iscollect)
        if (isFollowed) {
            viewBinding.tvAddFocus.text = "已关注"
            viewBinding.tvAddFocus.setTextColor(getColor(ColorRes.am_main_blue))
            viewBinding.ivAddFocus.setImageResource(DrawableRes.am_icon_cancel_focus)
        } else {
            viewBinding.tvAddFocus.text = "添加关注"
            viewBinding.tvAddFocus.setTextColor(getColor(ColorRes.am_main_primary))
            viewBinding.ivAddFocus.setImageResource(DrawableRes.am_icon_add_focus)
            // an enterprise not followed may bring the tip that shows how to follow it
            viewModel.requestEntInfoTips(entname)
        }
    }

    /** The enterprise's former names in a sheet; none gives 暂无数据. */
    private fun showFormerNames(entity: FormerNameEntity) {
        // A null or empty list of former names counts as no data.
        if (entity.hisnamelist.isNullOrEmpty()) {
            ToastUtils2.show("暂无数据")
            return
        }
        FormerNameDialog(entity).show(supportFragmentManager, null)
    }

    /** The bonds the enterprise issued in a sheet; none gives 暂无数据. */
    private fun showBonds(result: PageResult<AmFloatBondsLabelEntity>) {
        if (result.list.isNullOrEmpty()) {
            ToastUtils2.show("暂无数据")
            return
        }
        val dialog = FloatBondsDialog(result)
        // The sheet also gets the enterprise name.
        dialog.entName = entname
        dialog.show(supportFragmentManager, null)
    }

    /** The enterprise's financing rounds in a sheet; none gives 暂无数据. */
    private fun showFinancingRounds(result: PageResult<AmFinancingRoundsEntity>) {
        if (result.list.isNullOrEmpty()) {
            ToastUtils2.show("暂无数据")
            return
        }
        // Only the list of rounds is passed to the sheet.
        FinancingRoundsSection(result.list).show(supportFragmentManager, null)
    }

    /** 上市信息: the enterprise's listings as a timeline, at most 2/3 of the screen less 90dp high; none gives 暂无数据. */
    private fun showListEntInfo(entity: ListEntInfoEntity) {
        if (entity.labeldetail.isNullOrEmpty()) {
            ToastUtils2.show("暂无数据")
            return
        }
        val dialog = PublicCompanyPanel(this)
        val recyclerView = AmMaxSizeRecyclerView(this)
        // With a 2400 px screen at density 3, the limit is 1600 − (270 + 0.5).toInt() = 1330 px.
        recyclerView.setMaxHeight(resources.displayMetrics.heightPixels * 2 / 3 - (resources.displayMetrics.density * 90 + 0.5f).toInt())
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = PublicCompanyPanel.PublicCompanyTimelineAdapter(entity.labeldetail)
        dialog.contentView?.addView(recyclerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        dialog.titleView?.text = "上市信息"
        // Back and a touch outside both close the panel.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /** One page with one tip over the follow button; a tap closes it. */
    private fun showEntTipDialog() {
        val page = listOf(TipPopupSpec(viewBinding.ivAddFocus, 9, DrawableRes.am_img_arrow_up_right))
        GuideDialog(this, listOf(page), true, true).show()
    }

    companion object {
        /** Opens the dialer with the number; nothing happens where no app dials. */
        @JvmStatic
        fun dialNumber(activity: AmVelvaBexActivity, number: String) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }

        /** A long press on the name copies it. */
        @JvmStatic
        fun onEntNameLongClick(activity: AmVelvaBexActivity, view: View) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The name is trimmed before it is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, activity.viewBinding.tvEntName.text.toString().trim()))
            ToastUtils2.show("复制成功")
        }
    }
}
