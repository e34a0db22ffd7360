/*
 * Shows the website entries of the company named by entname as a list with loading, empty and
 * error states. initView sets up the state layout, which starts on loading, and the adapter.
 * initData sends the request on an IO thread and hands the result or the error to the view model.
 * initListener2 observes the view model's LiveData and switches the layout. Tapping an entry's
 * website text opens its URL, adding a scheme first if it has none.
 */
package com.velvora.platform.amarui.velvabex.webinfos

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity
import com.velvora.platform.amarui.databinding.AmActivityWebsiteInfosBinding
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.velvabex.website.WebsiteInfoAdapter
import app.velvabex.website.WebsiteInfoViewModel
import app.error.AppException
import app.error.ViewState
import app.network.result.ResultUnwrapper
import app.network.service.VelvaBexRepository
import app.ui.util.RouterUtils
import app.util.ToastUtils2
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/assets/website")
class AmWebSiteInfosActivity : BaseActivity<AmActivityWebsiteInfosBinding, WebsiteInfoViewModel>() {
	var webSiteAdapter: WebsiteInfoAdapter? = null

	/**
	 * Filled from the "entname" intent extra by the generated injector, and initData builds its
	 * request from it.
	 */
	@Autowired lateinit var entname: String

	override val toolbar: Toolbar get() = viewBinding.amToolbar.amToolbar

	override fun provideViewModelClass(): Class<WebsiteInfoViewModel> = WebsiteInfoViewModel::class.java

	override fun initView() {
		super.initView()

		toolbarHelper.titleView?.text = "网站信息"
		toolbarHelper.addBackButton(this)

		with(viewBinding.amsvState) //配置一些基础UI
		{
			showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)
			showStateLayoutSimple(ViewState.NO_DATA, R.drawable.am_ic_state_no_data, getString(R.string.am_state_no_data), null, null)
			// Both error layouts get a retry button that reruns initData with the same entname.
			showStateLayoutSimple(
				ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web,
				getString(R.string.am_state_net_error), getString(R.string.am_state_btn_retry)
			) { view -> onNetworkRetry(view) }
			showStateLayoutSimple(ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error,
				getString(R.string.am_state_unknown_error), getString(R.string.am_state_btn_retry)
			) { view -> onUnknownRetry(view) }

			//默认显示 loading 视图
			setCurrentViewState(ViewState.LOADING)
		}

		// Only taps on the tv_website child view reach openWebsite, and clicks elsewhere on a row
		// do nothing.
		webSiteAdapter = WebsiteInfoAdapter()
		webSiteAdapter?.run {
			addChildClickViewIds(R.id.tv_website)
			setOnItemChildClickListener { adapter, view, position -> openWebsite(adapter, view, position) }
		}

		viewBinding.rvContainer.adapter = webSiteAdapter
		viewBinding.rvContainer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
	}

	fun onNetworkRetry(view: View) {
		initData()
	}

	fun onUnknownRetry(view: View) {
		initData()
	}

	override fun initData() {
		val model = viewModel
		val request = EntBaseRequest(entname)
		// 查询网站信息：IO 线程请求，主线程回调
		val observable = VelvaBexRepository.provideApi().getWebsiteInfos(request)
			.flatMap { ResultUnwrapper.unwrap(it) }
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		// bindLoadingCount is resolved within the view model's scope, so it is called inside
		// with(model), and AutoDispose ends the subscription according to the view model as its
		// scope.
		with(model) { observable.bindLoadingCount() }
			.`as`(AutoDispose.autoDisposable(model))
			.subscribe(
				{ model.onEntityLoaded(it) },
				{ model.onLoadError(it) }
			)
	}

	override fun initListener2() {
		// The subscribe callbacks only feed the view model, and the screen changes through these
		// two observers, which follow this activity's lifecycle.
		viewModel.websiteInfos.observe(this, { onListLoaded(it) })

		viewModel.errorData.observe(this, { onViewStateChanged(it) })
	}

	fun onListLoaded(entity: WebSiteInfosEntity) {
		// A null or empty list shows the empty layout and leaves the adapter's earlier rows in
		// place.
		if (entity.list.isNullOrEmpty()) {
			viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
		} else {
			viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)

			// The non-null assertion holds because the empty check above failed, and the adapter
			// receives a fresh mutable copy.
			webSiteAdapter?.setList(entity.list!!.toMutableList())
		}
	}

	/**
	 * Shows the layout that matches the error's viewState, and the NETWORK_ERROR and UNKNOWN_ERROR
	 * layouts both have retry buttons from initView.
	 */
	fun onViewStateChanged(error: AppException) {
		if (error.viewState == ViewState.NETWORK_ERROR) {
			viewBinding.amsvState.setCurrentViewState(
				ViewState.NETWORK_ERROR
			)
		} else {
			viewBinding.amsvState.setCurrentViewState(error.viewState)
		}
	}

	companion object {
		fun openWebsite(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
			// Assumes every adapter row is a WebInfo, so any other type throws ClassCastException
			// here.
			val item = adapter.data[position] as WebSiteInfosEntity.WebInfo
			when (view.id) {
				R.id.tv_website -> {
					// A null URL becomes empty and is skipped silently, without the toast.
					val weburl = item.weburl ?: ""

					if (weburl.isNotEmpty()) {
						try {
							// 补全缺失的协议头
							if (!weburl.startsWith("http://", true) && !weburl.startsWith("https://", true)) {
								if (weburl.startsWith("http:", true)) {
									RouterUtils.navigate(weburl.replace("http:", "http://", true))
								} else if (weburl.startsWith("https:", true)) {
									RouterUtils.navigate(weburl.replace("https:", "https://", true))
								} else {
									RouterUtils.navigate("https://" + item.weburl)
								}
							} else {
								RouterUtils.navigate(item.weburl)
							}
						} catch (e: Exception) {
							e.printStackTrace()
							ToastUtils2.show("该网址无法打开")
						}
					}
				}
			}
		}
	}
}
