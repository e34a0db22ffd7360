/*
 * Shows one enterprise's high-quality list entries, grouped under year headers, in a
 * pull-to-refresh list with loading, empty and error layouts. initData builds a request for
 * entName and fetches it through an RxCache provider keyed by an MD5 of the request. It then hands
 * the result or error to Top500DetailViewModel. initListener2 observes the view model's detail,
 * error and view-state data, which drive onEntitiesLoaded, onLoadError and the state layout. Retry
 * buttons and pull-to-refresh simply rerun initData, and a refresh is refused while the loading
 * counter is above zero.
 */
package com.velvora.platform.amarui.highquality.peldato.detail

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.list.BaseActivity
import app.privacy.PrivacyCache
import app.network.result.ResultUnwrapper
import io.reactivex.schedulers.Schedulers
import app.common.config.AppConfig
import app.config.H5Config
import app.error.AppException
import app.error.ViewState
import app.highquality.top500.Top500DetailAdapter
import app.highquality.top500.Top500DetailItem
import app.highquality.top500.Top500DetailViewModel
import app.network.service.HighQualityRepository
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils
import app.util.AmarUtils
import app.util.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivityRefreshListCommonBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.uber.autodispose.autoDispose
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import java.security.MessageDigest

/**
 * 高质量企业详情列表，数据按年份分组展示
 */
@Route(path = "/service/highDetail")
class AmTop500EntsDetailActivity : BaseActivity<AmActivityRefreshListCommonBinding, Top500DetailViewModel>() {

    /**
     * Holds header rows (one per year) and detail rows, both built in onEntitiesLoaded.
     */
    private val adapter = Top500DetailAdapter()

    /**
     * Required: initData asserts it is non-null, so opening this route without an entName extra
     * throws.
     */
    @Autowired(name = "entName")
    @JvmField
    var entName: String? = null


    override fun initView() {
        val toolbarHelper = toolbarHelper
        toolbarHelper.titleView?.text = "详细内容"
        toolbarHelper.addBackButton(this)

        //初始化item分割线
        val itemDecoration = SpacingItemDecoration(
            AmarUtils.sApplication,
            1,
            1,
            ContextCompat.getColor(AmarUtils.sApplication, R.color.am_main_line)
        )
        itemDecoration.spacing = 16
        viewBinding.rvContainer.addItemDecoration(itemDecoration)

        //初始化状态布局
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
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry),
                this@AmTop500EntsDetailActivity::onNetErrorRetry
            )

            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry),
                this@AmTop500EntsDetailActivity::onUnknownErrorRetry
            )
            setCurrentViewState(ViewState.LOADING)
        }
        viewBinding.amsvState.setBackground(null)

        //初始化刷新控件
        viewBinding.srlRefresh.setOnRefreshListener(OnRefreshListener {
            onRefresh(it)
        })

        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this)

        viewBinding.rvContainer.adapter = adapter

        adapter.setOnItemClickListener(this::onItemClick)
    }


    override fun initListener2() {
        // Loaded items, errors and view states arrive through these LiveData observers, which run
        // on the main thread while this activity is active.
        viewModel.detailList.observe(this) {
            onEntitiesLoaded(it)
        }

        viewModel.errorData.observe(this) {
            onLoadError(it)
        }

        viewModel.viewState.observe(this) {
            setViewState(it)
        }
    }

    override fun initData() {
        val detailViewModel = viewModel
        // Throws if entName was not supplied.
        val entName = entName!!
        val request = EntPageRequest(entName)
        val cacheProvider = HighQualityRepository.cacheProvider
        val apiObservable = HighQualityRepository.provideApi().getHighQualityDetail(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // The key depends only on the config prefix and request.toString(), so two requests with
        // the same string share a cached entry.
        val cacheKey = buildCacheKey(request.toString())
        val detailObservable = cacheProvider.getHighQualityDetail(
            apiObservable,
            DynamicKey(cacheKey),
            EvictDynamicKey(PrivacyCache.needsCacheClear())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // run makes the view model the receiver so its bindLoadingCount and bindViewState
        // extensions apply; autoDispose ties the subscription to the view model.
        detailViewModel.run { detailObservable.bindLoadingCount().bindViewState() }
            .autoDispose(detailViewModel)
            .subscribe({ detailViewModel.postDetailList(it) }, { detailViewModel.postError(it) })
    }

    override fun provideViewModelClass() = Top500DetailViewModel::class.java


    /*###############################################################################################*/

    // ---------------------------------------------------------------------------------
    // 【各种点击事件等方法】
    // ---------------------------------------------------------------------------------

    private fun setViewState(it: ViewState) {
        viewBinding.amsvState.setCurrentViewState(it)
    }

    private fun onUnknownErrorRetry(view: View?) {
        initData()
    }

    private fun onNetErrorRetry(view: View?) {
        initData()
    }

    private fun onRefresh(it: RefreshLayout) {
        //如果正在加载，不允许刷新数据
        if (viewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            //通知刷新控件数据加载完成，结束刷新
            viewBinding.srlRefresh.finishRefresh()
            return
        }
        initData()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val entity = this.adapter.data[position]
        // Year header rows carry no detail, so taps on them are ignored.
        if (entity.isHeader) return
        // entName and listtype are URL-encoded twice; for example, a space becomes %20 and then
        // %2520. altmain is sent empty.
        RouterUtils.navigate(H5Config.h5BaseUrl + "/entInfo/qalityNameList?" + "entname=" + Uri.encode(Uri.encode(entName)) + "&altmain=&listtype=" + Uri.encode(Uri.encode(entity.detail?.listtype)))
    }

    // ---------------------------------------------------------------------------------
    // 【各回调方法或事件方法】
    // ---------------------------------------------------------------------------------

    private fun onEntitiesLoaded(list: List<AmTop500EntsDetailEntity>) {
        val items = ArrayList<Top500DetailItem>()
        // Years are visited in order of first appearance; for entries with years 2021, 2020, 2021
        // the items are header 2021, both 2021 rows, header 2020, then its row. Each year rescans
        // the whole list.
        for (y in list.map { it.year }.distinct()) {
            items.add(Top500DetailItem(true, y))
            for (ent in list) {
                if (y == ent.year) {
                    val item = Top500DetailItem(detail = ent)
                    val element = item
                    items.add(element)
                }
            }
        }

        // Items are empty only when the loaded list is empty, since every year adds a header; that
        // case shows NO_DATA.
        if (items.isNullOrEmpty()) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        } else {
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
        adapter.setList(items.toMutableList())
        // Ends the refresh spinner on success; onLoadError does the same on failure.
        viewBinding.srlRefresh.finishRefresh()
    }

    private fun onLoadError(e: AppException) {
        viewBinding.srlRefresh.finishRefresh()
        // Only network errors switch the layout here; other errors just replace the unknown-error
        // text with e.message.
        if (e.viewState == ViewState.NETWORK_ERROR) {
            viewBinding.amsvState.setCurrentViewState(e.viewState)
        } else {
            viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, e.message)
        }
    }

    /**
     * 以配置前缀加请求内容计算 MD5，作为缓存 key；内容为空或计算失败时返回空字符串
     */
    private fun buildCacheKey(text: String?): String {
        val prefix = AppConfig.cacheKeyPrefix
        if (text == null) return ""
        // A null prefix is skipped, so the digest then covers the text alone.
        val buffer = StringBuffer()
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(text)
        return try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (b in bytes) {
                // Each byte is masked to 0–255 and written as two hex digits; for example, -1
                // becomes 255, "ff", and 10 becomes "a", padded to "0a". The 16-byte digest gives
                // 32 characters.
                val value = b.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
    }

}
