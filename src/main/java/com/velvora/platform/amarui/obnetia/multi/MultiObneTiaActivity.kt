/*
 * Shows a list of results for the entity names passed in through ARouter, and builds the list up
 * as a poller reports progress. initData starts ObneTiaPoller, whose callbacks feed the view
 * model; the activity observes the model's multiExam, statusData and viewState. Each loaded entity
 * is compared with the adapter's rows on an IO thread. Only unseen beans are appended, one every
 * 200 ms, and the updating flag stops two append runs from overlapping. Status changes swap the
 * list footer between a loading spinner, a continue button and a disclaimer.
 */
package com.velvora.platform.amarui.obnetia.multi

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.platform.amarui.databinding.AmActivityObneTiaBinding
import com.velvora.platform.amarui.databinding.AmItemFooterObneTiaBinding
import app.network.service.ObneTiaPoller
import app.error.ViewState
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import exam.status.ExamStatus
import app.mapper.MultiObneTiaProvider
import app.mapper.MultiObneTiaViewModel
import app.mapper.OnFinishChanged
import app.mapper.OnMultiExamError
import app.mapper.OnMultiExamLoaded
import app.mapper.OnSubscribeLooping
import app.util2.AppConstants
import app.util2.LogUtil
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import com.uber.autodispose.AutoDispose
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@Route(path = "/ent/multiObneTia")
class MultiObneTiaActivity :
    BaseActivity<AmActivityObneTiaBinding, MultiObneTiaViewModel>() {

    /**
     * Its data is the only record of the rows already shown: findNewBeans compares against it and
     * applyStatus checks it for emptiness.
     */
    private val adapter: MultiObneTiaProvider = MultiObneTiaProvider()
    /**
     * Inflated in initView, which must run before applyStatus touches it.
     */
    private lateinit var loadingFooterBinding: AmItemFooterObneTiaBinding
    private lateinit var disclaimerFooterLayout: View
    /**
     * Set when an append stream is subscribed and cleared when it completes, errors or is
     * disposed, so loadEntity does not start a second comparison against rows that are still
     * arriving.
     */
    private var updating = false

    /**
     * Assigned by the generated injector; initData reads it on every poll.
     */
    @Autowired
    lateinit var entnames: ArrayList<String>

    /**
     * Cold stream, so each zip in loadEntity starts its own timer at zero and gets one tick every
     * 200 ms.
     */
    private val pollInterval: Observable<Long> = Observable.interval(200, TimeUnit.MILLISECONDS)

    override fun provideViewModelClass(): Class<MultiObneTiaViewModel> {
        return MultiObneTiaViewModel::class.java
    }

    /**
     * Every retry button and the continue footer call this again, so each press starts a new poll
     * for the same names.
     */
    override fun initData() {
        ObneTiaPoller.pollMultiObneTia(
            entnames,
            onSubscribe = OnSubscribeLooping(viewModel),
            onNext = OnMultiExamLoaded(viewModel),
            onError = OnMultiExamError(viewModel),
            onFinish = OnFinishChanged(viewModel)
        )
    }

    override fun initView() {
        toolbarHelper.titleView?.setText("企业体检")
        toolbarHelper.bindActivity(this)

        // Inflated with no parent because the adapter attaches it as a footer.
        loadingFooterBinding =
            AmItemFooterObneTiaBinding.bind(
                LayoutInflater.from(this@MultiObneTiaActivity)
                    .inflate(R.layout.am_item_footer_body_exam, null)
            )

        // Added only when the status is FINISH and rows exist.
        disclaimerFooterLayout =
            LayoutInflater.from(this@MultiObneTiaActivity)
                .inflate(R.layout.am_item_footer_body_exam_disclaimer, null)

        Glide.with(this)
            .load(R.drawable.am_ic_loading)
            .into(loadingFooterBinding.ivLoading)

        loadingFooterBinding.tvContinue.setOnClickListener(View.OnClickListener {
            onContinueClick(
                it
            )
        })

        // Registers layout, text and retry action for four states and starts in LOADING until
        // viewState or a status replaces it.
        viewBinding.amMultiStateView.run {
            showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)
            showStateLayoutSimple(ViewState.NO_DATA,
                R.drawable.am_ic_state_no_data,
                "体检进行中,请稍后查看",
                "继续查询"
            ) {
                onNoDataRetry(it)
            }
            showStateLayoutSimple(ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry)
            ) {
                onNetErrorRetry(it)
            }
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry)
            ) {
                onUnknownErrorRetry(it)
            }
            currentViewState = ViewState.LOADING
        }

        // Shows the spinner footer below the rows while polling; FINISH removes it.
        adapter.addFooterView(loadingFooterBinding.root)
        adapter.animationEnable = true
        // Rows animate on every bind, not only the first time.
        adapter.isAnimationFirstOnly = false
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            onItemClick(
                baseQuickAdapter,
                view,
                i
            )
        }

        viewBinding.amRecyclerview.setLayoutManager(LinearLayoutManager(this))
        viewBinding.amRecyclerview.adapter = adapter
        adapter.onAttachedToRecyclerView(viewBinding.amRecyclerview)
    }

    /**
     * Opens the inspect route for the clicked row's entname.
     */
    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val entity = adapter.data[i]
        ARouter.getInstance().build("/ent/inspect")
            .withString("entname", entity.entname)
            .navigation()
    }

    /**
     * All four retry handlers do the same thing: they re-run the poll.
     */
    private fun onContinueClick(v: View) {
        initData()
    }

    private fun onNoDataRetry(v: View) {
        initData()
    }

    private fun onNetErrorRetry(v: View) {
        initData()
    }

    private fun onUnknownErrorRetry(v: View) {
        initData()
    }

    override fun initListener2() {
        // Each loaded entity goes to loadEntity, which may defer or drop it while rows are still
        // being appended.
        viewModel.multiExam.observe(this) {
            onEntityLoaded(it)
        }
    }

    private fun onEntityLoaded(entity: MultiObneTiaEntity?) {
        loadEntity(entity)
    }

    override fun onPostInit() {
        viewModel.statusData.observe(this) {
            applyStatus(it)
        }

        viewModel.viewState.observe(this) {
            applyViewState(it)
        }
    }

    private fun applyStatus(status: ExamStatus?) {
        when (status) {
            // Still polling: show the spinner and hide the continue link.
            ExamStatus.LOOPING -> {
                loadingFooterBinding.ivLoading.visibility = View.VISIBLE
                loadingFooterBinding.tvContinue.visibility = View.GONE
                loadingFooterBinding.tvLoading.text = "体检查询中..."
            }
            // Polling stopped before completion: with no rows show the empty state, otherwise keep
            // the list and offer the continue link.
            ExamStatus.UNFINISH -> {
                if (adapter.data == null || adapter.data.isEmpty()) {
                    viewBinding.amMultiStateView.currentViewState = ViewState.NO_DATA
                } else {
                    viewBinding.amMultiStateView.currentViewState = ViewState.CONTENT
                    loadingFooterBinding.tvContinue.visibility = View.VISIBLE
                    loadingFooterBinding.ivLoading.visibility = View.GONE
                    loadingFooterBinding.tvLoading.text = "体检尚未完全完成,请稍后查看"
                }
            }
            ExamStatus.FINISH -> {

                // Completed: with no rows show the empty state, otherwise replace the loading
                // footer with the disclaimer.
                if (adapter.data == null || adapter.data.isEmpty()) {
                    viewBinding.amMultiStateView.currentViewState = ViewState.NO_DATA
                } else {
                    viewBinding.amMultiStateView.currentViewState = ViewState.CONTENT

                    // Re-add the disclaimer so it appears only once, then drop the loading footer
                    adapter.removeFooterView(disclaimerFooterLayout)
                    adapter.addFooterView(disclaimerFooterLayout)
                    adapter.removeFooterView(loadingFooterBinding.root)
                }
            }
            else -> {
            }
        }
    }

    private fun applyViewState(viewState: ViewState) {
        viewBinding.amMultiStateView.currentViewState = viewState
    }


    private fun loadEntity(entity: MultiObneTiaEntity?) {

        // A load that arrives during an append run is dropped unless the status is FINISH. A
        // FINISH load is not dropped, because it is the last one.
        if (updating) {
            if (viewModel.status == ExamStatus.FINISH) {

                // Checks every 500 ms and lets the first tick with updating false through, then
                // retries this same entity on the main thread. AutoDispose cancels the wait if the
                // activity is destroyed.
                Observable.interval(500, TimeUnit.MILLISECONDS)
                    .skipWhile {
                        updating
                    }
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({
                        loadEntity(entity)
                    }, {
                        Timber.tag(AppConstants.tag)
                            .e(LogUtil.format(LogUtil.format(0, it)))
                    })
            }
        } else {
            // A null entity or null list leaves the rows unchanged.
            entity?.list ?: return

            // findNewBeans runs on an IO thread. Its TreeMap is then flattened into entries in
            // ascending key order on the main thread.
            val bigStream = Observable
                .just(entity.list)
                .map { listBeans: List<MultiObneTiaEntity.ListBean> -> findNewBeans(listBeans) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(
                    { treeMap: TreeMap<Int, MultiObneTiaEntity.ListBean> -> Observable.fromIterable(treeMap.entries) },
                    false,
                    Int.MAX_VALUE
                )

            // Pairs each entry with one tick, so rows appear 200 ms apart and slide in one by one.
            // The zip ends once all entries are used.
            Observable.zip(
                bigStream,
                pollInterval,
                { entry: Map.Entry<Int, MultiObneTiaEntity.ListBean>, _: Long -> entry }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { markUpdating(it) }
                .doFinally { clearUpdating() }
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe { applyBeanEntry(it) }
        }
    }

    private fun applyBeanEntry(entry: Map.Entry<Int, MultiObneTiaEntity.ListBean>) {
        // A new bean's key equals the row count at the time findNewBeans ran. For example, with 3
        // rows and 2 new beans the keys are 3 and 4, and each is appended because the count has
        // grown to match. A lower key inserts at that index.
        if (entry.key >= adapter.data.size) {
            adapter.addData(entry.value)
        } else {
            adapter.addData(entry.key, entry.value)
        }
    }

    private fun clearUpdating() {
        updating = false
    }

    private fun markUpdating(disposable: Disposable) {
        updating = true
    }

    /**
     * Maps each incoming bean that matches no existing row to the index it should take. Rows match
     * when both altercontent and entname are equal. An unmatched bean leaves i at the row count,
     * so its key is the row count plus the number of earlier unmatched beans. For example, with 3
     * rows and incoming beans A, B, C, where only B already exists, the result is {3: A, 4: C}.
     */
    private fun findNewBeans(listBeans: List<MultiObneTiaEntity.ListBean>): TreeMap<Int, MultiObneTiaEntity.ListBean> {
        var position = 0
        val treeMap = TreeMap<Int, MultiObneTiaEntity.ListBean>()
        for (bean in listBeans) {
            var modified = false
            var i = 0
            while (i < adapter.data.size) {
                val existBean = adapter.data[i]
                // Despite its name, this is true when the bean is already shown.
                val altered =
                    bean.altercontent == existBean.altercontent &&
                            bean.entname == existBean.entname
                if (altered) {
                    modified = altered
                    break
                }
                i++
            }
            // Duplicates within one incoming list each get their own key, because only adapter
            // rows are compared, not earlier beans in the list.
            if (!modified) {
                treeMap[i + position] = bean
                position++
            }
        }
        return treeMap
    }
}
