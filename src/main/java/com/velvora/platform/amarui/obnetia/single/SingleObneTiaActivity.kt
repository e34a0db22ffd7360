/*
 * Shows check-up results for one or several entity names that the router passes in as entname or
 * entnames, and initData uses them to pick single or multi mode. The view model's singleExam and
 * multiExam results go to fetchSingleData or fetchMultiData. Each works out on an IO thread which
 * rows are new and at which adapter position each belongs, then adds them on the main thread, one
 * per 200 ms tick. The updating flag is shared by both fetch paths and keeps a new batch from
 * starting while one is still being added. Status updates switch the state view and the shared
 * footer, and a finished single result ends with a dialog shown once the screen is resumed.
 */
package com.velvora.platform.amarui.obnetia.single

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityObneTiaBinding
import com.velvora.platform.amarui.databinding.AmDialogObneTiaResultBinding
import com.velvora.platform.amarui.databinding.AmItemFooterObneTiaBinding
import exam.status.ExamStatus
import app.mapper.MultiObneTiaProvider
import app.obnetia.binder.SingleObneTiaAdapter
import app.obnetia.binder.SingleObneTiaItem
import app.obnetia.binder.SingleObneTiaViewModel
import app.ui.util.RouterUtils
import app.error.AppException
import app.error.ViewState
import app.util2.AppConstants
import app.util2.LogUtil
import app.dialog.CommonDialog
import app.util.AmarUtils
import app.util.ToastUtils2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.ArrayList
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * This route is also the target when a row is tapped in multi mode, which reopens it with a single
 * entname.
 */
@Route(path = "/ent/inspect", extras = 6)
class SingleObneTiaActivity :
    BaseActivity<AmActivityObneTiaBinding, SingleObneTiaViewModel>() {
    override fun provideViewModelClass() = SingleObneTiaViewModel::class.java

    /**
     * May hold one name or several names joined by commas; initData splits it on commas to choose
     * the mode.
     */
    @JvmField
    @Autowired
    var entname: String? = null

    /**
     * initData reads this only when entname is null or empty, and closes the screen when it holds
     * more than 20 names.
     */
    @JvmField
    @Autowired(name = "entnames")
    var entnames: ArrayList<String>? = null

    /**
     * Created once by initSingleAdapter. Its data mixes header rows and detail rows, and both
     * fetchSingleData and the scroll listener index into it by position.
     */
    private lateinit var mSingleAdapter: SingleObneTiaAdapter
    /**
     * Created once by initMultiAdapter, with one row per pair of entity name and alert content.
     */
    private lateinit var mMultiAdapter: MultiObneTiaProvider
    /**
     * Set only by initSingleAdapter; the sticky header listener does nothing while it is null.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * One footer view shared by whichever adapter gets created; initData and onStateChanged switch
     * its spinner, text and continue button.
     */
    private lateinit var itemFooterViewBinding: AmItemFooterObneTiaBinding
    /**
     * Kept so the delayed show can reach the dialog and onDestroy can dismiss it.
     */
    private var resultDialog: CommonDialog? = null
    /**
     * Set on the first FINISH that has content, so the footer removal and the disclaimer happen
     * only once.
     */
    private var contentShown = false

    /**
     * True from subscription until doFinally of a fetch batch; while it is set, incoming results
     * are deferred or dropped.
     */
    private var updating = false
    /**
     * A cold RxJava interval, so every zip subscription gets its own timer, with the first tick
     * after 200 ms; it paces row insertion.
     */
    private val tickObservable = Observable.interval(200L, TimeUnit.MILLISECONDS)
    /**
     * Mirrors onResume and onPause so that the result dialog waits until the screen is in front.
     */
    private var resumed = false

    override fun initView() {
        toolbarHelper.titleView?.text = "企业体检"
        toolbarHelper.bindActivity(this)

        // Inflated once here so that both adapters can attach the same footer view.
        itemFooterViewBinding = AmItemFooterObneTiaBinding.inflate(layoutInflater, null, false)
        Glide.with(this)
            .load(R.drawable.am_ic_loading)
            .into(itemFooterViewBinding.ivLoading)
        // Continue reruns initData, which reuses the existing adapter and asks the view model to
        // load again.
        itemFooterViewBinding.tvContinue.setOnClickListener { initData() }

        // state view
        viewBinding.amMultiStateView.apply {
            // The loading layout has no icon (-1) and no button; every other state's button below
            // calls initData to retry.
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
                "体检进行中,请稍后查看",
                "继续查询",
                { initData() }
            )
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry),
                { initData() }
            )
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry),
                { initData() }
            )
            setCurrentViewState(ViewState.LOADING)
        }
    }

    /**
     * Each loaded entity is passed straight to the matching fetch method.
     */
    override fun initListener2() {
        viewModel.singleExam.observe(this) { onSingleEntityLoaded(it) }
        viewModel.multiExam.observe(this) { onMultiEntityLoaded(it) }
    }

    private fun onSingleEntityLoaded(it: SingleObneTiaEntity) {
        fetchSingleData(it)
    }

    private fun onMultiEntityLoaded(it: MultiObneTiaEntity) {
        fetchMultiData(it)
    }

    override fun onPostInit() {
        // The status observer drives the footer and chooses between NO_DATA and CONTENT.
        viewModel.errorData.observe(this) { handleErrorEvent(it) }
        viewModel.statusData.observe(this) { onStateChanged(it) }
        viewModel.viewState.observe(this) { onViewStateChanged(it) }
    }

    /**
     * Validates the targets, resets the footer, then picks the mode. Example: entname "a,b" loads
     * multi with [a, b]; entname null with entnames [x] loads single with x.
     */
    override fun initData() {
        val entname = this.entname
        if (entname.isNullOrEmpty() && entnames.isNullOrEmpty()) {
            ToastUtils2.show("无预约对象")
            finish()
            return
        }
        if (entnames != null && entnames!!.size > 20) {
            ToastUtils2.show("预约数量不能超过20个")
            finish()
            return
        }

        // initData also runs on retries, so the footer returns to its loading look each time.
        itemFooterViewBinding.ivLoading.visibility = View.VISIBLE
        itemFooterViewBinding.tvContinue.visibility = View.GONE
        itemFooterViewBinding.tvLoading.text = "体检查询中..."

        if (!entname.isNullOrEmpty()) {
            val split = entname.split(",")
            if (split.size == 1) {
                initSingleAdapter()
                viewModel.loadSingleObneTia(entname)
            } else {
                initMultiAdapter()
                viewModel.loadMultiObneTia(split)
            }
        } else if (entnames != null && entnames!!.size == 1) {
            initSingleAdapter()
            viewModel.loadSingleObneTia(entnames!![0])
        } else {
            // When this branch is reached, entnames is non-empty, holds at most 20 names and does
            // not hold exactly one, so it holds 2 to 20 names.
            initMultiAdapter()
            viewModel.loadMultiObneTia(entnames)
        }
    }

    private fun initMultiAdapter() {
        // This guard keeps the rows and listeners when initData runs again for a retry.
        if (this::mMultiAdapter.isInitialized) {
            return
        }
        mMultiAdapter = MultiObneTiaProvider()
        mMultiAdapter.addFooterView(itemFooterViewBinding.root, 0)
        mMultiAdapter.animationEnable = true
        mMultiAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        viewBinding.amRecyclerview.setLayoutManager(LinearLayoutManager(this))
        viewBinding.amRecyclerview.setAdapter(mMultiAdapter)
        // Opens this same route for the tapped row's entity, which arrives in single mode.
        mMultiAdapter.setOnItemClickListener { _, _, i: Int ->
            val item = mMultiAdapter.data[i]
            RouterUtils.buildPostcard("/ent/inspect")
                .withString("entname", item.entname)
                .navigation()
        }
    }

    private fun initSingleAdapter() {
        if (this::mSingleAdapter.isInitialized) {
            return
        }
        mSingleAdapter = SingleObneTiaAdapter(null)
        mSingleAdapter.addFooterView(itemFooterViewBinding.root, 0)
        mSingleAdapter.animationEnable = true
        mSingleAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        // Header rows ignore taps; a detail row opens its link through the router when the link is
        // not empty.
        mSingleAdapter.setOnItemClickListener { _, _, i: Int ->
            val singleAdapterData = mSingleAdapter.data[i]
            if (!singleAdapterData.header) {
                val linkurl = singleAdapterData.detail!!.linkurl
                if (linkurl.isNotEmpty()) RouterUtils.navigate(linkurl)
            }
        }
        // Kept in a field because the scroll listener needs findViewByPosition and
        // findFirstVisibleItemPosition.
        layoutManager = LinearLayoutManager(this)
        viewBinding.amRecyclerview.setLayoutManager(layoutManager)
        viewBinding.amRecyclerview.setAdapter(mSingleAdapter)
        viewBinding.tvSectionHeader.visibility = View.VISIBLE
        // Holds the first visible position as seen at the end of the previous scroll event, so the
        // label logic below lags one event behind.
        var sectionIndex = 0
        // keeps the sticky section header in sync with the first visible item
        viewBinding.amRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (layoutManager != null) {
                    // Runs only when a row follows sectionIndex.
                    if (sectionIndex + 1 < mSingleAdapter.data.size) {
                        if (mSingleAdapter.getItem(sectionIndex).header) {
                            viewBinding.tvSectionHeader.text =
                                mSingleAdapter.getItem(sectionIndex).title
                        }
                        // When the next row starts a new section, the label shows the title of the
                        // section that holds sectionIndex, found by walking back to its header.
                        if (mSingleAdapter.getItem(sectionIndex + 1).header
                            && -1 != findSectionStart(sectionIndex)
                        ) {
                            viewBinding.tvSectionHeader.text =
                                mSingleAdapter.getItem(findSectionStart(sectionIndex)).title
                        }

                        // The next row may not be laid out; then the header keeps its current
                        // offset.
                        val view = layoutManager?.findViewByPosition(sectionIndex + 1)
                        if (view != null) {
                            // The threshold is the header height plus 8 dp converted to pixels
                            // with rounding; at density 2 that is 8*2+0.5 = 16.5, truncated to 16.
                            if (view.top > 0 && view.top <= viewBinding.tvSectionHeader.height + (8 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()) {
                                if (mSingleAdapter.getItem(sectionIndex + 1).header) {
                                    // Pushes the sticky header up as the next section's header
                                    // approaches. Example: height 40, gap 16 and next header top
                                    // 30 give y = 30 - 40 - 16 = -26.
                                    viewBinding.tvSectionHeader.y =
                                        1f * (view.top - viewBinding.tvSectionHeader.height - (8 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                                } else {
                                    viewBinding.tvSectionHeader.y = 0f
                                }
                            } else {
                                viewBinding.tvSectionHeader.y = 0f
                            }
                        }

                        // Falls back to 0 when the layout manager is null; the stored position is
                        // used on the next scroll event.
                        val index = layoutManager?.findFirstVisibleItemPosition() ?: 0
                        if (sectionIndex != index) {
                            sectionIndex = index
                        }
                    }
                }
            }
        })
    }

    /**
     * Called from the observer or from the deferred retry. While a batch is still being added,
     * FINISH data is retried every 500 ms with the same object until updating clears; data with
     * any other status returns without being processed.
     */
    private fun fetchSingleData(data: SingleObneTiaEntity?) {
        if (updating) {
            if (viewModel.status == ExamStatus.FINISH) {
                // retry once the running update has finished
                Observable.interval(500, TimeUnit.MILLISECONDS)
                    .filter { !updating }
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(
                        AndroidLifecycleScopeProvider.from(
                            this
                        )
                    ).subscribe({
                        fetchSingleData(data)
                    }, { throwable: Throwable ->
                        Timber.tag(AppConstants.tag)
                            .e(LogUtil.format(LogUtil.format(0, throwable)))
                    })
            }
            return
        }

        // With no list there is nothing to merge, updating stays false and no result dialog is
        // shown for this call.
        if (data?.list == null) {
            return
        }
        // zip pairs each planned entry with a tick, so rows are added in key order, one per 200
        // ms, and the stream ends when the entries run out.
        Observable.zip(
            Observable.just(data.list)
                .map { listBeans ->
                    val entryMap = TreeMap<Int, SingleObneTiaItem>()
                    // Counts the rows already added to sections that exist which go before the row
                    // being placed. Each of them shifts its position by one.
                    var curIndex = 0
                    // Keys below 1000 are positions inside the current adapter data, and TreeMap
                    // iterates in key order, so inserts are replayed from the lowest position up.
                    for (topicData in listBeans) {
                        // A topic counts as an existing section only for types 1, 2 and 3, matched
                        // by the header's exact title; any other type always gets a new section.
                        var hasHeader = false
                        for (oldItem in mSingleAdapter.data) {
                            if (oldItem.header) {
                                if (topicData.type == 1 && oldItem.title == "基础合规体检") {
                                    hasHeader = true
                                }
                                if (topicData.type == 2 && oldItem.title == "经营合规体检") {
                                    hasHeader = true
                                }
                                if (topicData.type == 3 && oldItem.title == "信用合规体检") {
                                    hasHeader = true
                                }
                            }
                        }
                        if (!hasHeader) {
                            // keys from 1000 on place a new section after the existing items
                            val index = entryMap.size + 1000
                            when (topicData.type) {
                                1 -> {
                                    entryMap[index] = SingleObneTiaItem(true, "基础合规体检")
                                }
                                2 -> {
                                    entryMap[index] = SingleObneTiaItem(true, "经营合规体检")
                                }
                                3 -> {
                                    entryMap[index] = SingleObneTiaItem(true, "信用合规体检")
                                }
                                else -> {
                                    entryMap[index] = SingleObneTiaItem(true, "未知体检类型")
                                }
                            }
                            val tempList = ArrayList<SingleObneTiaItem>()
                            topicData.detail?.forEach {
                                tempList.add(SingleObneTiaItem(false, detail = it))
                            }
                            // Example: with an empty map, a new section with two details takes
                            // keys 1000 (header), 1001 and 1002; the next new section starts at
                            // 1003 because the map then holds three entries.
                            for (i in tempList.indices) entryMap[index + i + 1] = tempList[i]
                        } else {
                            // For a section that already exists, each detail is added unless some
                            // non-header row already has the same altercontent.
                            for (detailData in topicData.detail) {
                                var hasDetail = false
                                for (oItemData in mSingleAdapter.data) {
                                    if (!oItemData.header && detailData.altercontent == oItemData.detail?.altercontent) {
                                        hasDetail = true
                                        break
                                    }
                                }
                                if (!hasDetail) {
                                    // Finds the position just past the section whose header title
                                    // contains topic1. That is the index of the next header that
                                    // does not contain it, or data.size when the section is last
                                    // or no header matches.
                                    var categoryOfItemExist = false
                                    var insertIndex = 0
                                    while (insertIndex < mSingleAdapter.data.size) {
                                        val oItemData = mSingleAdapter.data[insertIndex]
                                        if (oItemData.header && oItemData.title!!.contains(detailData.topic1)) {
                                            categoryOfItemExist = true
                                        }
                                        if (categoryOfItemExist && oItemData.header && !oItemData.title!!.contains(
                                                detailData.topic1
                                            )
                                        ) { // 一个类型结束
                                            break
                                        }
                                        insertIndex++
                                    }
                                    val item = SingleObneTiaItem(false, detail = detailData)
                                    // Positions are measured before this batch is inserted, so a
                                    // key adds the earlier inserts bound for this place or before
                                    // it, and those bound for later places move down one. Example:
                                    // a row for a section ending at 6 takes key 6, then a row for a
                                    // section ending at 2 takes key 2 and the first moves to 7.
                                    curIndex = entryMap.headMap(1000).keys.withIndex().count { it.value - it.index <= insertIndex }
                                    // Moves keys from the target up to 999 one higher, highest
                                    // first so that none overwrites another; the new row then
                                    // takes the freed key.
                                    for (later in entryMap.subMap(insertIndex + curIndex, 1000).keys.reversed()) entryMap[later + 1] = entryMap.remove(later)!!
                                    entryMap[insertIndex + curIndex] = item
                                }
                            }
                        }
                    }
                    // The map is empty when every row already exists; zip then completes at once
                    // and doFinally still runs.
                    entryMap
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { treeMap -> Observable.fromIterable(treeMap.entries) },
            tickObservable,
            BiFunction<MutableMap.MutableEntry<Int, SingleObneTiaItem>, Long, MutableMap.MutableEntry<Int, SingleObneTiaItem>> { entry, _ -> entry })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updating = true }
            .doFinally {
                // doFinally runs on completion, error or disposal, which clears the flag and lets
                // a finished result open its dialog.
                updating = false
                if (data.isfinish == 1 && data.resultitem != null) { //体检结果弹窗
                    val item = data.resultitem
                    val dialogBinding: AmDialogObneTiaResultBinding =
                        AmDialogObneTiaResultBinding.inflate(layoutInflater, null, false)
                    val commonDialog = CommonDialog(this)
                    commonDialog.addCustomView(dialogBinding.root)
                    commonDialog.hideLeftButton()
                    resultDialog = commonDialog
                    // Maps alterlevel to an icon; "warning" shares the red icon, and any other
                    // level hides the icon.
                    val idRes = when (item.alterlevel) {
                        "yellow" -> R.drawable.am_ic_exam_tips_yellow
                        "red" -> R.drawable.am_ic_exam_tips_red
                        "green" -> R.drawable.am_ic_exam_tips_green
                        "warning" -> R.drawable.am_ic_exam_tips_red
                        else -> -1
                    }
                    if (-1 != idRes) {
                        dialogBinding.ivIcon.setImageResource(idRes)
                    } else {
                        dialogBinding.ivIcon.visibility = View.GONE
                    }
                    dialogBinding.tvContent.text = item.altercontent
                    // Checks every second and shows the dialog on the first tick where resumed is
                    // true. Disposal is tied to ON_DESTROY, so a pause does not cancel the wait.
                    Observable.interval(1000, TimeUnit.MILLISECONDS)
                        .filter { resumed }
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .autoDispose(
                            AndroidLifecycleScopeProvider.from(
                                this, Lifecycle.Event.ON_DESTROY
                            )
                        ).subscribe {
                            // Skips the show call when the dialog is already up.
                            if (resultDialog != null) {
                                if (!resultDialog!!.isShowing) resultDialog?.show()
                            }
                        }
                }
            }
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                // Keys at or past the current size append; smaller keys insert and push later rows
                // down, which the key plan allows for. Keys from 1000 append while the list has
                // fewer than 1000 rows.
                if (it.key >= mSingleAdapter.data.size) {
                    mSingleAdapter.addData(it.value)
                } else {
                    mSingleAdapter.addData(it.key, it.value)
                }
            }
    }

    /**
     * Uses the same gating and pacing as fetchSingleData, but rows are only appended: a bean is
     * new when no adapter row has both the same altercontent and the same entname. Example: with 3
     * rows present and 2 new beans, the keys are 3 and 4.
     */
    private fun fetchMultiData(data: MultiObneTiaEntity?) {
        if (updating) {
            if (viewModel.status == ExamStatus.FINISH) {
                // retry once the running update has finished
                Observable.interval(500, TimeUnit.MILLISECONDS)
                    .filter { !updating }
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(
                        AndroidLifecycleScopeProvider.from(
                            this
                        )
                    ).subscribe({
                        fetchMultiData(data)
                    }, { throwable: Throwable ->
                        Timber.tag(AppConstants.tag)
                            .e(LogUtil.format(LogUtil.format(0, throwable)))
                    })
            }
            return
        }

        if (data?.list == null) {
            return
        }
        Observable.zip(
            Observable.just(data.list)
                .map { listBeans ->
                    val entryMap = TreeMap<Int, MultiObneTiaEntity.ListBean>()
                    var curIndex = 0
                    listBeans.forEach { bean ->
                        var result = false
                        for (dataItem in mMultiAdapter.data) {
                            if (bean.altercontent == dataItem.altercontent && bean.entname == dataItem.entname) {
                                result = true
                                break
                            }
                        }
                        if (!result) {
                            entryMap[mMultiAdapter.data.size + curIndex] = bean
                            curIndex++
                        }
                    }
                    entryMap
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { treeMap ->
                    Observable.fromIterable(
                        treeMap.entries
                    )
                },
            tickObservable,
            BiFunction<MutableMap.MutableEntry<Int, MultiObneTiaEntity.ListBean>, Long, MutableMap.MutableEntry<Int, MultiObneTiaEntity.ListBean>> { entry, _ -> entry })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updating = true }
            .doFinally { updating = false }
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                if (it.key >= mMultiAdapter.data.size) {
                    mMultiAdapter.addData(it.value)
                } else {
                    mMultiAdapter.addData(it.key, it.value)
                }
            }
    }

    /**
     * Code "801" gets a dialog with a single right button labelled 返回, with no click handling set
     * here; any other code shows a toast.
     */
    private fun handleErrorEvent(exception: AppException) {
        if (exception.code == "801") {
            val dialog = CommonDialog(this)
            dialog.addItem(R.drawable.am_icon_dialog_warning, "数据查询量已达上限！")
            dialog.hideLeftButton()
            dialog.viewBinding.amCommonDialogButtonRight.text = "返回"
            dialog.show()
        } else {
            ToastUtils2.show("小齐不小心迷路了，请重试")
        }
    }

    private fun onStateChanged(s: ExamStatus?) {
        // This repeats initData's mode choice, so it has to agree with which adapter was created.
        val singleMode =
            (!entname.isNullOrEmpty() && entname!!.split(",").size == 1) || entnames?.size == 1
        when (s) {
            ExamStatus.FINISH -> {
                // all returns true for an empty list, so a single-mode list that is empty or holds
                // only headers counts as no data.
                if ((singleMode && mSingleAdapter.data.all(SingleObneTiaItem::header)) || (!singleMode && mMultiAdapter.data.isNullOrEmpty())) {
                    viewBinding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                } else {
                    viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                    // Later FINISH updates only set the state view again.
                    if (contentShown) {
                        return
                    }
                    contentShown = true
                    if (singleMode) {
                        mSingleAdapter.removeAllFooterView()
                    } else {
                        mMultiAdapter.removeAllFooterView()
                    }
                    viewBinding.tvDisclaimer.visibility = View.VISIBLE
                }
            }

            ExamStatus.LOOPING -> {
                // While polling, the footer shows the spinner and hides the continue button.
                itemFooterViewBinding.ivLoading.visibility = View.VISIBLE
                itemFooterViewBinding.tvContinue.visibility = View.GONE
                itemFooterViewBinding.tvLoading.setText("体检查询中...")
            }

            ExamStatus.UNFINISH -> {
                // Unfinished with content: the footer swaps the spinner for the continue button,
                // which calls initData.
                if ((singleMode && mSingleAdapter.data.all(SingleObneTiaItem::header)) || (!singleMode && mMultiAdapter.data.isNullOrEmpty())) {
                    viewBinding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                } else {
                    viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                    itemFooterViewBinding.tvContinue.visibility = View.VISIBLE
                    itemFooterViewBinding.ivLoading.visibility = View.GONE
                    itemFooterViewBinding.tvLoading.setText("体检尚未完全完成,请稍后查看")
                }
            }

            else -> {}
        }
    }

    private fun onViewStateChanged(state: ViewState) {
        // Forwards the view model's state unchanged, including the loading and error layouts
        // registered in initView.
        viewBinding.amMultiStateView.setCurrentViewState(state)
    }

    override val toolbar: Toolbar
        get() = viewBinding.amToolbar.amToolbar

    override fun onPause() {
        // Clearing the flag stops a pending result dialog from showing while the screen is paused.
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    override fun onDestroy() {
        // Closes any result dialog before the activity goes away.
        resultDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Walks back from index to the nearest header row and returns its position, or -1 when index
     * is negative or no header lies at or before it. Example: for rows [H, d, d, H, d], index 2
     * gives 0 and index 4 gives 3.
     */
    private fun findSectionStart(index: Int): Int {
        var i = index
        if (i >= 0) {
            do {
                if (mSingleAdapter.getItem(i).header) {
                    return i
                }
                i--
            } while (i >= 0)
        }
        return -1
    }
}
