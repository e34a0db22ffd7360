/*
 * Searches for companies similar to an OCR-recognised name. The screen is prefilled from the
 * routed entity, and up to three suggested companies are shown above the result list. Typing
 * schedules a search on a main-thread Handler one second later. performSearch sends the query on
 * an IO thread and passes the outcome to SearchViewModel, and the screen reacts through the
 * searchResult and errorData observers set in initListener2. searchKey holds the last query sent
 * and gates repeat requests. Choosing a result row or a suggestion opens the result page, or the
 * history detail page when fromHistory is true, and closes this screen.
 */
package com.velvora.platform.amarui.scan.search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.velvora.platform.amarui.databinding.AmActivitySearchOcrEntBinding
import com.velvora.platform.amarui.scan.history.detail.AmOCRHistoryDetailActivity
import com.velvora.platform.amarui.scan.result.AmOCRResultActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.error.AppException
import app.error.ViewState
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.search.adapter.OcrSearchEntAdapter
import app.search.adapter.SearchViewModel
import app.util.ScreenUtils
import app.ui.dialog.SpacingItemDecoration
import app.network.service.HomeSearchRepository

/**
 * 功能：OCR相似企业搜索页面
 */
@Route(extras = 6, path = "/service/ocrSearch")
class AmOCRSearchActivity :
    BaseActivity<AmActivitySearchOcrEntBinding, SearchViewModel>() {
    /**
     * Created in initView; onEntItemClick reads the tapped row from it, so it must exist before
     * any row can be clicked.
     */
    private lateinit var mEntAdapter: OcrSearchEntAdapter
    /**
     * Holds the last query sent. performSearch skips text equal to it. Clearing it to "" lets the
     * same text be sent again, and onSearchResult drops results while it is empty.
     */
    private var searchKey = ""
    /**
     * Every message re-reads the current text when it fires, so text cut below two characters
     * within the delay sends nothing. Messages posted earlier are not removed, so several may fire
     * for one typing burst; performSearch's equality check stops repeats of the same text.
     */
    private val searchHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (searchText.length >= 2) {
                performSearch()
            }
        }
    }

    /**
     * 搜索类型标识
     */
    @Autowired(name = "type")
    lateinit var type: String

    @Autowired(name = "entity")
    lateinit var entity: AmOCRResultEntity

    @Autowired(name = "isHistory")
    @JvmField
    var fromHistory: Boolean = false

    /**
     * Read fresh from the search box on every access.
     */
    private val searchText: String
        get() = viewBinding.layoutTop.etSearch.text.toString()

    /**
     * Hides the soft keyboard when a touch starts outside the focused EditText, and still passes
     * every event on to super.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard check runs once per touch, not on every move.
        if (me.action == MotionEvent.ACTION_DOWN) {
            val focusView = currentFocus
            var shouldHide = false
            if (focusView != null && focusView is EditText) {
                // Bounds are compared strictly. For a field at left 40 and top 100 that is 600 by
                // 80, a touch counts as inside only when 40 < x < 640 and 100 < y < 180, so a
                // touch exactly on an edge hides the keyboard.
                val location = intArrayOf(0, 0)
                focusView.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val bottom = focusView.height + top
                val right = focusView.width + left
                val inside = me.x > left.toFloat() && me.x < right.toFloat() && me.y > top.toFloat() && me.y < bottom.toFloat()
                if (!inside) {
                    shouldHide = true
                }
            }
            if (shouldHide) {
                // The non-null assertion holds because shouldHide becomes true only when focusView
                // was non-null.
                val windowToken = focusView!!.windowToken
                if (windowToken != null) {
                    val inputMethodManager =
                        getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 2)
                }
            }
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * CLEAR_TOP with SINGLE_TOP makes an existing instance of the target in the task receive this
     * intent, with the activities above it removed, instead of a new instance starting. The
     * company name and the search type travel in the bundle, and this screen then finishes.
     */
    private fun jumpClickItem(entname: String?) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundle = Bundle()
        bundle.putString("entname", entname)
        bundle.putString("type", this.type)
        intent.putExtras(bundle)
        // The target class is never null here, so the let block below always sets it.
        var targetClass: Class<out Any?>? = AmOCRResultActivity::class.java
        if (fromHistory) {
            targetClass = AmOCRHistoryDetailActivity::class.java
        }
        targetClass?.let { intent.setClass(this, it) }
        startActivity(intent)
        finish()
    }

    private fun onCancelClick(view: View?) {
        finish()
    }

    private fun onEntItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        this.jumpClickItem(mEntAdapter.data[position].entname)
    }

    /**
     * Clearing searchKey makes performSearch resend the current text instead of treating it as
     * already searched.
     */
    private fun onSearchNetworkRetryClick(view: View?) {
        searchKey = ""
        performSearch()
    }

    private fun onSearchUnknownRetryClick(view: View?) {
        searchKey = ""
        performSearch()
    }

    /**
     * Results that arrive after the box was cleared (searchKey empty) are ignored. A null or empty
     * list only sets the no-data description and returns, leaving the adapter unchanged.
     */
    private fun onSearchResult(entity: AmHomeSearchentEntity?) {
        if (!TextUtils.isEmpty(this.searchKey)) {
            val collection = entity?.list
            if (collection == null || collection.isEmpty()) {
                viewBinding.amsvState.setStateDescription(
                    ViewState.NO_DATA,
                    this.getString(R.string.am_state_no_search_result)
                )
                return
            }
            // The old rows are replaced with the new list: the data is cleared, then the new rows
            // are added.
            this.mEntAdapter.data.clear()
            this.mEntAdapter.addData(collection)
            viewBinding.amsvState.visibility = View.VISIBLE
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
    }

    private fun onSearchError(error: AppException) {
        // Network and login errors switch to their own registered state. Any other error shows the
        // unknown-error state with the error's own description.
        if (error.viewState != ViewState.NETWORK_ERROR && error.viewState != ViewState.NEED_LOGIN) {
            val stateView = viewBinding.amsvState
            val state = ViewState.UNKNOWN_ERROR
            val desc = error.desc
            stateView.setStateDescription(state, desc)
        } else {
            viewBinding.amsvState.setCurrentViewState(error.viewState)
        }

        // The state view is made visible in every branch, because clearing the search box hides
        // it.
        viewBinding.amsvState.visibility = View.VISIBLE
    }

    /**
     * A suggestion's text is the company name, and it is handled the same way as a tapped result
     * row.
     */
    private fun onTipItemClick(textView: TextView, view: View?) {
        this.jumpClickItem(textView.text.toString())
    }

    /**
     * Skips the call when the text equals the last query. Otherwise the subscription runs on the
     * IO scheduler, delivers on the main thread, and is bound to the view model's scope through
     * AutoDispose.
     */
    private fun performSearch() {
        if (TextUtils.equals(this.searchText, this.searchKey)) {
            return
        }
        // searchKey is updated before the request is sent, so the same text is not resent while
        // the request is still in flight.
        this.searchKey = this.searchText
        val searchViewModel = viewModel
        HomeSearchRepository.searchHome(SearchRequest(this.searchKey, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(searchViewModel))
            .subscribe({ searchViewModel.onSearchSuccess(it) }, { searchViewModel.onSearchError(it) })
    }

    override fun onDestroy() {
        // Pending delayed searches are dropped so none can run after the screen is destroyed.
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun provideViewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun initListener2() {
        // Both observers are tied to this activity's lifecycle.
        viewModel.searchResult.observe(
            this,
            Observer { this.onSearchResult(it) })

        viewModel.errorData.observe(this, Observer { this.onSearchError(it) })
    }

    override fun initData() {
        // If the box is empty, searchText and searchKey are both empty, and no request is sent.
        this.performSearch()
    }

    override fun initView() {
        viewBinding.layoutTop.etSearch.hint = "请输入公司名称搜索"

        viewBinding.layoutTop.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // An emptied box hides the state view and resets searchKey. This drops late
                // results and lets the same text be searched again.
                val etSearch = viewBinding.layoutTop.etSearch
                if (etSearch.text.toString().length == 0) {
                    viewBinding.amsvState.visibility = View.GONE
                    searchKey = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // A search is scheduled only once the text has at least two characters, the same
                // threshold handleMessage checks.
                if (s.toString().length > 1) {
                    val msg = Message.obtain()
                    msg.what = 1
                    searchHandler.sendMessageDelayed(msg, 1000L)
                }
            }
        })
        viewBinding.layoutTop.etSearch.setIcon(R.drawable.am_icon_edit_delete)
        viewBinding.layoutTop.etSearch.setFocusable(true)
        viewBinding.layoutTop.etSearch.setFocusableInTouchMode(true)
        viewBinding.layoutTop.etSearch.requestFocus()
        window.setSoftInputMode(5)
        // Prefilling the box triggers the text watcher, so a recognised name of two or more
        // characters is searched one second later. The cursor is placed at the end of the name.
        if (!TextUtils.isEmpty(entity.entname)) {
            viewBinding.layoutTop.etSearch.setText(entity.entname)
            viewBinding.layoutTop.etSearch.setSelection(entity.entname.length)
            viewBinding.tvResult.setText(entity.entname)
        }

        val params = viewBinding.layoutTop.root
            .layoutParams as LinearLayout.LayoutParams
        // The top margin is set to the status bar height, which moves the search bar below the
        // status bar.
        params.topMargin = ScreenUtils.getStatusBarHeight(this)
        viewBinding.layoutTop.root.layoutParams = params
        viewBinding.layoutTop.tvSearchCancel.setOnClickListener(this::onCancelClick)
        viewBinding.amsvState.run {
            this.showStateLayoutSimple(
                ViewState.LOADING,
                -1,
                getString(R.string.am_state_loading),
                null,
                null
            )
            this.showStateLayout(
                ViewState.NO_DATA,
                R.drawable.am_ic_state_no_search_result,
                180.0f,
                getString(R.string.am_state_no_search_result),
                null,
                null
            )
            this.showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry)
            ) { onSearchNetworkRetryClick(it) }
            this.showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_no_data,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry)
            ) { onSearchUnknownRetryClick(it) }
            this.setCurrentViewState(ViewState.CONTENT)
        }
        // The suggestion block is shown whenever the list is non-null, even when the list is
        // empty.
        if (this.entity.tipEntList != null) {
            viewBinding.clResult.visibility = View.VISIBLE
            this.viewBinding.llTips.removeAllViews()

            // at most three similar companies are shown
            val lastIndex = this.entity.tipEntList!!.size - 1
            // With five suggestions, rows are built for i = 0, 1 and 2, and the loop breaks at 3.
            // With an empty list, lastIndex is -1, so the range is empty and no rows are added.
            for (i in 0..lastIndex) {
                if (i > 2) {
                    break
                }
                val view = View.inflate(this, R.layout.am_item_seem_ocr_ent, null)
                val textView = view.findViewById<TextView>(R.id.tv_ent_name)!!
                val tvShortName = view.findViewById<TextView>(R.id.tv_short_name)!!
                textView.text = this.entity.tipEntList!![i].entname
                textView.setOnClickListener { onTipItemClick(textView, it) }
                // The badge shows the first character of the company name.
                tvShortName.text = entity.tipEntList!![i].entname.substring(
                    0,
                    1
                )
                val viewGroup = view.parent as ViewGroup?
                viewGroup?.removeAllViews()
                this.viewBinding.llTips.addView(view)
            }
        } else {
            viewBinding.clResult.visibility = View.GONE
        }
        // The adapter receives the recognised entity along with a null initial list.
        mEntAdapter = OcrSearchEntAdapter(entity, null)
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        viewBinding.rvContainer.adapter = mEntAdapter
        // Result rows are separated by a 1 px line.
        viewBinding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                this, LinearLayoutManager.VERTICAL,
                1, ContextCompat.getColor(this, R.color.am_main_line)
            )
        )

        mEntAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            this.onEntItemClick(baseQuickAdapter, view, i)
        }
    }
}
