/*
 * Shows a searchable, pull-to-refresh list of financial comparison groups. Users can collect
 * entries into a comparison basket (additions capped at five), rename batch groups, batch-delete
 * rows in edit mode, and start a batch comparison that opens a web report. Every list load goes
 * through FinanceContrastViewModel.loadList with the shared listRequest, and LiveData results are
 * flattened into header and entry ContrastItems for sectionAdapter. The basket lives in
 * mSelectedEntList, keyed by serial number, and is mirrored in the popup adapter and the red
 * badge. It is restored from a Room table in initData and written back in onDestroy. initView must
 * run before initData, since initData fills the map and popup adapter created there.
 */
package com.velvora.platform.amarui.service.financecontrast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.service.AmFinanceContrastBatchCompareRequest
import com.velvora.components.amarservice.network.model.request.service.AmFinanceContrastBatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.service.AmFinanceContrastListRequest
import com.velvora.components.amarservice.network.model.request.service.AmFinanceContrastUpdateEntNameRequest
import com.velvora.components.amarservice.network.model.response.service.AmFinanceContrastEntity
import com.velvora.platform.amarui.databinding.AmActivityFinanceContrastBinding
import com.velvora.platform.db.FinanceContrastSelectedDataDatabase
import app.base.list.BaseActivity
import app.config.H5Config
import app.db.dao.FinanceContrastSelectedDao
import app.db.entity.FinanceContrastSelectedData
import app.dialog.CommonDialog
import app.dialog.DialogConstants
import app.error.ViewState
import app.adapter.MultiSelectAdapter
import app.finance.contrast.ContrastItem
import app.finance.contrast.ContrastPopupAdapter
import app.finance.contrast.FinanceContrastAdapter
import app.finance.contrast.FinanceContrastViewModel
import app.network.service.AmarSurveyRepository
import app.res.DrawableRes
import app.res.StringRes
import app.res.ViewIds
import app.res.ids.ColorRes
import app.ui.util.RouterUtils
import app.ui.util2.ClickGuard
import app.util.ToastUtils2
import app.util2.AppConstants
import app.util2.LogUtil
import com.uber.autodispose.autoDispose
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Reached by this route path; the companion ARouter injector fills entname from the "entname"
 * intent extra.
 */
@Route(path = "/service/financeContrast")
class AmFinanceContrastActivity : BaseActivity<AmActivityFinanceContrastBinding, FinanceContrastViewModel>() {

    /**
     * Keeps the current search text. Clearing the box resets it, so the next reload shows the
     * full list.
     */
    private var searchEntName: String = ""

    private val userId: String = ""

    /**
     * 从企业画像搜索的公司，带进来
     */
    @Autowired
    var entname: String = ""

    /**
     * A single request object is reused by every load. The incoming entname and the search
     * debounce write its entname, so refreshes from any trigger keep the current filter.
     */
    private val listRequest = AmFinanceContrastListRequest()

    /**
     * Hidden until a loaded list is non-empty, as set in the listResult observer.
     */
    private lateinit var editBtn: TextView

    /**
     * 是否在编辑模式
     */
    private var editing = false

    private lateinit var sectionAdapter: FinanceContrastAdapter

    /**
     * 选择的实体的名称
     */
    private lateinit var mSelectedEntList: ArrayMap<String, ContrastItem>

    /**
     * The pending search debounce timer; each text change disposes the previous one before
     * starting another.
     */
    private var disposable: Disposable? = null

    /**
     * 弹出pop界面用的适配器
     */
    private lateinit var financeContrastPopupWindowAdapter: ContrastPopupAdapter

    /**
     * 是否全选
     */
    private var allSelected = false

    /**
     * 保存在本地的数据库
     */
    private lateinit var dao: FinanceContrastSelectedDao

    /**
     * Restores the saved basket for this userId and entname pair. Restored items carry only name,
     * input time and serial number, which are exactly the fields onDestroy writes back.
     */
    override fun initData() {
        //初始化数据库
        dao = Room.databaseBuilder(
            this,
            FinanceContrastSelectedDataDatabase::class.java,
            "financeContrast_db"
        )
            .allowMainThreadQueries()
            .build().financeContrastSelectedDao()

        // A synchronous read on the main thread, permitted by the allowMainThreadQueries flag on
        // the builder.
        val mutableListOf = dao.getSelectedList(userId, entname).toMutableList()
        // Rows sharing a serialNo collapse into one map entry, and the later row wins.
        mutableListOf.forEachIndexed { index, ent ->
            mSelectedEntList[ent.serialNo] = ContrastItem(
                compareData = AmFinanceContrastEntity.ComparedataBean(
                    entname = ent.seletedEntName,
                    inputtime = ent.inputTime,
                    serialno = ent.serialNo
                )
            )
        }
        // Popup and badge are seeded from the restored map, so the basket count shows before any
        // list has loaded.
        financeContrastPopupWindowAdapter.setNewInstance(map2List(mSelectedEntList))
        viewBinding.llRedPoint.isVisible = mSelectedEntList.isNotEmpty()
        viewBinding.tvNumber.text = mSelectedEntList.size.toString()
    }

    override fun initView() {
        //标题
        toolbarHelper.titleView?.text = "财务对比"
        //返回
        toolbarHelper.addBackButton(this)

        // 编辑按钮
        editBtn = toolbarHelper.createRightText("编辑")
        // Stays hidden until listResult reports a non-empty list.
        editBtn.isVisible = false
        // Toggles edit mode: the adapter switches to multi-select and the batch bar replaces the
        // bottom function bar. The delete handler resets these same pieces.
        editBtn.setOnClickListener {
            editing = !editing
            editBtn.text = if (editing) "取消" else "编辑"
            sectionAdapter.setSelectionMode(editing)
            viewBinding.clBatchBar.isVisible = editing
            viewBinding.llBottomFunctionBar.isVisible = !editing
        }

        //设置搜索输入监听
        viewBinding.etSearch.addTextChangedListener(ContrastSearchWatcher(this))
        viewBinding.etSearch.setIcon(DrawableRes.am_icon_edit_delete)
        // 设置过滤器
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            val speChat =
                "^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]*$"
            // The whole inserted chunk must match the pattern. A chunk with any character outside
            // it, or an empty chunk, is replaced by nothing; returning null keeps the input
            // unchanged. So a paste containing one disallowed character is dropped entirely.
            val pattern = Pattern.compile(speChat)
            val matcher = pattern.matcher(source.toString())
            if (source.toString().isEmpty() || !matcher.matches()) "" else null
        }
        // A name handed in from the enterprise search pre-fills both the box and the request.
        // setText runs before the filter is attached, so this name is not filtered, but it does
        // fire the search watcher and schedule a debounced reload.
        if (!TextUtils.isEmpty(entname)) {
            viewBinding.etSearch.setText(entname)
            listRequest.entname = entname
        }
        viewBinding.etSearch.filters = arrayOf(inputFilter)
        viewBinding.etSearch.isFocusable = true
        viewBinding.etSearch.isFocusableInTouchMode = true

        //键盘始终弹出
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        sectionAdapter = FinanceContrastAdapter()
        // The basket map is the adapter's comparedItems; every add and remove below goes through
        // this reference.
        mSelectedEntList = sectionAdapter.comparedItems

        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        viewBinding.rvContainer.adapter = sectionAdapter

        sectionAdapter.onAttachedToRecyclerView(viewBinding.rvContainer)
        // Paging is off; each loadList result replaces the whole list through setNewInstance.
        sectionAdapter.loadMoreModule.isEnableLoadMore = false

        //设置pop界面
        financeContrastPopupWindowAdapter = ContrastPopupAdapter()
        viewBinding.rvLocalContainer.layoutManager = LinearLayoutManager(this)
        viewBinding.rvLocalContainer.overScrollMode = View.OVER_SCROLL_NEVER
        viewBinding.rvLocalContainer.adapter = financeContrastPopupWindowAdapter

        //所有点击事件放这里统一处理
        sectionAdapter.addChildClickViewIds(
            ViewIds.tv_ent_name,
            ViewIds.tv_compare,
            ViewIds.tv_result,
            ViewIds.iv_change_name
        )
        // Entries with an empty name are ignored for all four child clicks.
        sectionAdapter.setOnItemChildClickListener { adapter, view, position ->
            //列表的childItem点击事件处理
            val item = sectionAdapter.data[position] as ContrastItem
            val comparedataBean = item.compareData!!
            val entName = comparedataBean.entname
            if (TextUtils.isEmpty(entName)) return@setOnItemChildClickListener
            // Null when the row's view is not currently bound, in which case a name tap on a batch
            // group does nothing.
            val ivChangeName = sectionAdapter.getViewByPosition(position, ViewIds.iv_change_name) as ImageView?
            when (view.id) {
                ViewIds.tv_ent_name -> {
                    // Batch groups (isbatch not 0) open the rename dialog by clicking the row's
                    // rename icon; single companies open their detail page.
                    if (comparedataBean.isbatch != 0) {
                        ivChangeName?.performClick()
                    } else {
                        RouterUtils.navigate("/ent/detail?entname=$entName")
                    }
                }
                ViewIds.tv_compare -> {
                    // The view's selected state mirrors basket membership, which is keyed by
                    // serial number.
                    if (view.isSelected) {
                        mSelectedEntList.remove(comparedataBean.serialno)
                        view.isSelected = false
                        (view as TextView).text = "加对比"
                    } else {
                        // Additions are capped at five: with five in the basket, a sixth add is
                        // refused with a toast and the badge stays at 5.
                        if (mSelectedEntList.size >= 5) {
                            app.ui.util.ToastUtils2.showIconToast("已达对比上限，最多选择5个", -1)
                            return@setOnItemChildClickListener
                        }
                        mSelectedEntList[comparedataBean.serialno] = item
                        view.isSelected = true
                        (view as TextView).text = "已加对比"
                    }
                    viewBinding.llRedPoint.isVisible = mSelectedEntList.isNotEmpty()
                    viewBinding.tvNumber.text = mSelectedEntList.size.toString()
                }
                ViewIds.tv_result -> {
                    // Batch groups open the comparison-line report and single entries the
                    // financial comparison page, both keyed by serial number.
                    if (comparedataBean.isbatch != 0) {
                        RouterUtils.navigate(
                            H5Config.h5BaseUrl + "/entInfo/comparisonLine?compareid=" + comparedataBean.serialno
                        )
                    } else {
                        RouterUtils.navigate(
                            H5Config.h5BaseUrl + "/entInfo/financialComparison?compareid=" + comparedataBean.serialno
                        )
                    }
                }
                ViewIds.iv_change_name -> {
                    //防重点击
                    if (ClickGuard.isFastDoubleClick(view, 800L)) return@setOnItemChildClickListener
                    // editDiolog is declared further down the class; it is assigned here before
                    // any of the listeners that dismiss it can run.
                    editDiolog = CommonDialog(this).apply {
                        setDialogTitle("修改组合名称")
                        addInputField(
                            hostContext.getColor(ColorRes.am_main_secondary),
                            "请输入组合名称",
                            DialogConstants.DEFAULT_INPUT
                        )
                        dismissOnButton = false
                        setLeftButtonListener {
                            editDiolog.dismiss()
                        }
                        // Empty input keeps the dialog open with a toast. Non-empty input sends
                        // the rename and closes the dialog; a successful save then triggers
                        // refresh through saveSucceeded.
                        setInputListener(object : CommonDialog.InputListener { override fun onInput(et: EditText) {
                            if (!TextUtils.isEmpty(et.text)) {
                                val amFinanceContrastUpdateEntNameRequest =
                                    AmFinanceContrastUpdateEntNameRequest(
                                        comparedataBean.serialno,
                                        et.text.toString()
                                    )
                                val observable = AmarSurveyRepository.provideApi()
                                    .updateEntName(amFinanceContrastUpdateEntNameRequest)
                                    .flatMap(AmarSurveyRepository::handleResult)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                viewModel.bindLifecycleObservable(observable)
                                    .autoDispose(viewModel)
                                    .subscribe(
                                        { viewModel.onSaveDone(it) },
                                        { viewModel.onSaveError(it) }
                                    )
                                editDiolog.dismiss()
                            } else {
                                ToastUtils2.show("请输入组合名称")
                            }
                        } })
                        show()
                    }
                }
            }
        }
        // allSelected is true when every non-header row is chosen, and the select-all label
        // follows it. For example, 6 rows including 2 headers need 4 selections.
        sectionAdapter.countListener = MultiSelectAdapter.SelectedCountListener { count ->
            allSelected = count == sectionAdapter.data.filter { (it as ContrastItem).header.not() }.size
            viewBinding.tvSelectAll.text = if (allSelected) "取消全选" else "全选"
        }
        financeContrastPopupWindowAdapter.addChildClickViewIds(
            ViewIds.iv_record_delete
        )
        // Removing an entry from the popup updates the map, the badge and the popup list, then
        // reloads the main list.
        financeContrastPopupWindowAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = financeContrastPopupWindowAdapter.data[position]
            val compareData = item.compareData
            if (TextUtils.isEmpty(compareData!!.entname)) {
                return@setOnItemChildClickListener
            } else {
                when (view.id) {
                    ViewIds.iv_record_delete -> {
                        mSelectedEntList.remove(item.compareData.serialno)
                        viewBinding.llRedPoint.visibility =
                            if (mSelectedEntList.isEmpty()) View.GONE else View.VISIBLE
                        viewBinding.tvNumber.text = mSelectedEntList.size.toString()
                        financeContrastPopupWindowAdapter.setNewInstance(map2List(mSelectedEntList))
                        refresh()
                    }
                }
            }
        }

        // Registers one layout per state. Both error layouts have a retry button that calls
        // refresh, which does nothing while a load is running.
        viewBinding.amsvState.apply {
            showStateLayoutSimple(ViewState.LOADING, -1, getString(StringRes.am_state_loading), null, null)
            showStateLayoutSimple(
                ViewState.NO_DATA,
                DrawableRes.am_ic_state_no_data,
                getString(StringRes.am_state_no_data),
                null,
                null
            )
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                DrawableRes.am_ic_state_no_web,
                getString(StringRes.am_state_net_error),
                getString(StringRes.am_state_btn_retry)
            ) {
                // Retry reloads the list.
                refresh()
            }
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                DrawableRes.am_ic_state_unknown_error,
                getString(StringRes.am_state_unknown_error),
                getString(StringRes.am_state_btn_retry)
            ) {
                refresh()
            }

            setCurrentViewState(ViewState.LOADING)
        }

        viewBinding.srlRefresh.apply {
            setEnableRefresh(true)
            setOnRefreshListener {
                // A pull during an active load ends the spinner at once instead of sending a
                // second request.
                if (viewModel.loadingCounter == 0) {
                    viewModel.loadList(
                        listRequest
                    )
                } else {
                    viewBinding.srlRefresh.finishRefresh()
                }
            }
        }

        // 底部进行对比弹出按钮
        viewBinding.clCompareEntListContainer.setOnClickListener {
            // Fades the basket popup in or out over 500 ms; showing it rebuilds the popup list
            // from the map first.
            if (viewBinding.llLocalContainer.isGone) {
                financeContrastPopupWindowAdapter.setNewInstance(map2List(mSelectedEntList))
                viewBinding.llLocalContainer.isVisible = true
                // setListener(null) clears the hide listener left on this view's animator. Without
                // it, the end of the fade-in would run onAnimationEnd and hide the popup again.
                viewBinding.llLocalContainer.animate().alpha(1F).setDuration(500).setListener(null)
            } else {
                viewBinding.llLocalContainer.animate().alpha(0F).setDuration(500)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            viewBinding.llLocalContainer.isGone = true
                        }
                    })
            }
        }

        // 全选按钮
        viewBinding.tvSelectAll.setOnClickListener {
            // Flips the flag and asks the adapter to select or clear every row.
            allSelected = !allSelected
            sectionAdapter.selectAll(allSelected)
        }

        //删除按钮
        viewBinding.tvDelete.setOnClickListener {
            val selectedItems = sectionAdapter.selectedItems
            if (selectedItems.isEmpty()) {
                ToastUtils2.show("请选择要删除的数据")
                return@setOnClickListener
            }
            var comparedataList = ""
            val entIds = StringBuilder()
            // Builds a comma-separated serial list: every item except the last adds a trailing
            // comma, and items without compareData are skipped. For example, three selected
            // entries a, b and c give "a,b,c".
            selectedItems.forEachIndexed { index, item ->
                //表头项的compareData为null
                if (index < selectedItems.lastIndex) {
                    val compareData = (item as ContrastItem).compareData
                    if (compareData != null) {
                        entIds.append(compareData.serialno)
                            .append(",")
                    }
                } else {
                    entIds.append((item as ContrastItem).compareData!!.serialno)
                }
            }
            comparedataList = entIds.toString()
            val request = AmFinanceContrastBatchDeleteRequest(comparedataList)
            val observable = AmarSurveyRepository.provideApi()
                .batchDelete(request)
                .flatMap(AmarSurveyRepository::handleResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            viewModel.bindLifecycleObservable(observable)
                .autoDispose(viewModel)
                .subscribe(
                    { viewModel.onRemoveDone(it) },
                    { viewModel.onRemoveError(it) }
                )
            // Leaves edit mode right after sending; the list reloads only when removeSucceeded
            // reports success.
            editBtn.text = "编辑"
            sectionAdapter.setSelectionMode(false)
            viewBinding.clBatchBar.isGone = true
            viewBinding.llBottomFunctionBar.isVisible = true
            editing = false
        }

        // Tapping the shade hides the popup immediately, without the fade.
        viewBinding.viewShadow.setOnClickListener {
            viewBinding.llLocalContainer.isGone = true
        }

        viewBinding.tvDoCompare.setOnClickListener {
            if (ClickGuard.isFastDoubleClick(it, 800L)) return@setOnClickListener
            if (mSelectedEntList.isEmpty()) {
                ToastUtils2.show("请选择要进行对比的公司")
                return@setOnClickListener
            }
            val entIds = StringBuilder()
            // Joins the basket keys with commas, then drops the trailing comma: keys s1 and s2
            // give "s1,s2," and then "s1,s2". The empty check above guarantees there is a comma to
            // drop.
            mSelectedEntList.keys.forEach {
                entIds.append(it)
                    .append(",")
            }
            val comparedataList = entIds.substring(0, entIds.length - 1)
            val amFinanceContrastBatchCompareRequest = AmFinanceContrastBatchCompareRequest(comparedataList)
            val observable = AmarSurveyRepository.provideApi()
                .batchCompare(amFinanceContrastBatchCompareRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            viewModel.bindLifecycleObservable(observable)
                .autoDispose(viewModel)
                .subscribe(
                    { viewModel.onBatchCompared(it) },
                    { viewModel.onBatchError(it) }
                )
        }
    }

    /**
     * The rename dialog, reassigned on each rename tap and dismissed from its own listeners.
     */
    private lateinit var editDiolog: CommonDialog


    /**
     * 将ArrayMap转为ArrayList(通知PopWindow)
     */
    fun map2List(map: ArrayMap<String, ContrastItem>): ArrayList<ContrastItem> {
        // Returns the values in the map's key iteration order; the !! holds because each key is
        // read from the same map.
        val arrayList = arrayListOf<ContrastItem>()
        map.keys.forEach {
            arrayList.add(map[it]!!)
        }
        return arrayList
    }

    override fun initListener2() {
        // Flattens each group into a header row (with its comparedate and no compareData) followed
        // by one row per entry. For example, two groups with 3 and 1 entries give 6 rows, 2 of
        // them headers.
        viewModel.listResult.observe(this) {
            val mutableListOf = mutableListOf<ContrastItem>()
            it.list.forEach {
                mutableListOf.add(ContrastItem(true, it.comparedate, null))
                it.comparedata.forEach {
                    mutableListOf.add(ContrastItem(false, null, it))
                }
            }
            // 没有搜索到数据的时候要显示emptyView而不是隐藏
            viewBinding.amsvState.setCurrentViewState(
                if (it.list.isNotEmpty()) {
                    ViewState.CONTENT
                } else {
                    ViewState.NO_DATA
                }
            )
            editBtn.isVisible = it.list.isNotEmpty()
            sectionAdapter.setNewInstance(mutableListOf.toMutableList())
            // A fresh list clears any selection left from before the reload, while edit mode stays
            // on.
            if (sectionAdapter.selectionMode) {
                sectionAdapter.selectAll(false)
            }
            viewBinding.srlRefresh.finishRefresh()
        }

        //保存成功
        viewModel.saveSucceeded.observe(this) {
            if (it) {
                refresh()
            }
        }

        //删除成功
        viewModel.removeSucceeded.observe(this) {
            if (it) {
                refresh()
            }
        }

        //一键对比结果
        viewModel.batchCompareResult.observe(this) {
            // A result key means the comparison was created, so the list reloads to show the new
            // group and the report opens on that key. Without a key, only a toast is shown.
            if (it.data?.resultkey != null) {
                refresh()
                RouterUtils.navigate(
                    H5Config.h5BaseUrl + "/entInfo/comparisonLine?compareid=" + it.data?.resultkey
                )
            } else {
                // NO DATA 空数据不能进去报表
                ToastUtils2.show("当前组合数据为空")
            }
        }

        //状态处理，按状态枚举的序号分支
        viewModel.errorData.observe(this) {
            // Branches on the enum ordinal: 4 shows that same state, 5 shows the network error
            // layout, and any other ordinal puts its description on the unknown-error layout.
            when (it.viewState.ordinal) {
                4 -> {
                    viewBinding.amsvState.setCurrentViewState(it.viewState)
                }
                5 -> {
                    viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
                }
                else -> viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, it.desc)
            }
            viewBinding.srlRefresh.finishRefresh()
        }
    }

    /**
     * Replaces the stored basket for this userId and entname with the current map, one row per
     * key, synchronously on the main thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 保存当前的对比数据到本地
        dao.deleteAllSelectedDataOfThisEnt(
            userId, entname
        )
        mSelectedEntList.keys.forEach {
            dao.insertSelectedEnt(
                FinanceContrastSelectedData(
                    userId = userId,
                    entName = entname,
                    serialNo = it,
                    seletedEntName = mSelectedEntList[it]!!.compareData!!.entname,
                    inputTime = mSelectedEntList[it]!!.compareData!!.inputtime
                )
            )
        }
    }

    /**
     * 收到isAlter为"1"的事件时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        // A missing isAlter key throws JSONException, which is only logged; isAlter then stays
        // null and nothing reloads.
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if ("1" == isAlter) {
            // The reload runs after a 100 ms delay, posted through the list view.
            viewBinding.rvContainer.postDelayed(
                {
                    refresh()
                },
                100
            )
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 刷新
     */
    fun refresh() {
        //不处于加载中才可以刷新
        if (viewModel.loadingCounter == 0) {
            // When a load is already running, the call neither reloads nor queues a retry.
            viewModel.loadList(
                listRequest
            )
        }
    }

    override fun provideViewModelClass(): Class<FinanceContrastViewModel> =
        FinanceContrastViewModel::class.java

    /**
     * 监听搜索框文字
     */
    inner class ContrastSearchWatcher(private val activity: AmFinanceContrastActivity) :
        TextWatcher {

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * Debounces the search: each change cancels the pending timer and starts a new 1000 ms
         * one, so typing "ab" quickly issues a single load for "ab". The filter is copied into
         * listRequest only when the timer fires.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //输入文字的时候停止之前的查询
            disposable?.dispose()
            // Empty text resets searchEntName.
            activity.searchEntName = s?.toString() ?: ""
            disposable = Flowable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(viewModel)
                .subscribe(
                    {
                        activity.listRequest.entname = activity.searchEntName
                        //不处于加载中才可以刷新
                        refresh()
                    },
                    {
                        // Timer errors are only logged.
                        timber.log.Timber.tag(AppConstants.tag).e(LogUtil.format(it.toString()))
                    }
                )
        }
    }
}
