/*
 * Shows a company's contact details as a sectioned list and turns a tapped entry into a dial, map,
 * mail or web action. initView builds the adapter, the divider and the loading, empty and error
 * layouts, and starts in LOADING. initData requests the contact info for entName on an IO thread
 * and passes the result or error to the view model. initListener2 observes the view model's
 * contacts, and showContacts turns each entity into a header row followed by its contact rows. The
 * retry buttons on both error layouts call initData again, and entName must be set before initData
 * reads it.
 */
package com.velvora.platform.amarui.velvabex.contact

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactEntity
import app.network.service.VelvaBexRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.velvabex.contact.ContactAdapter
import app.velvabex.contact.ContactSectionItem
import app.velvabex.contact.ContactViewModel
import com.velvora.platform.amarui.databinding.AmActivityEntContactBinding
import app.ui.util.RouterUtils
import app.ui.dialog.SpacingItemDecoration
import app.error.ViewState
import app.util.AmarUtils
import app.util.ToastUtils2
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Desc:联系方式详情
 */
@Route(path = "/ent/contact")
class AmEntContactActivity : BaseActivity<AmActivityEntContactBinding, ContactViewModel>() {

    /**
     * This is the query for the contact request, and reading it before injection throws.
     */
    @Autowired(name = "entname")
    lateinit var entName: String

    lateinit var mAdapter: ContactAdapter

    override fun provideViewModelClass() = ContactViewModel::class.java

    /**
     * Each call subscribes to a new request, so every retry starts another fetch.
     */
    override fun initData() {
        val vm = viewModel
        val observable = VelvaBexRepository.getEntContactInfo(entName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // autoDisposable(vm) ends the subscription when the view model's scope ends, so a late
        // response is not delivered.
        vm.bindLifecycleObservable(observable)
            .`as`(AutoDispose.autoDisposable(vm))
            .subscribe({ vm.onMessageSuccess(it) }, { vm.onMessageFailure(it) })
    }

    override fun initView() {
        toolbarHelper.titleView?.text = "联系方式"
        toolbarHelper.addBackButton(this)
        // The adapter starts with no rows, and showContacts fills it later.
        mAdapter = ContactAdapter(null)
        mAdapter.setOnItemClickListener { itemAdapter, view, position -> onContactItemClick(itemAdapter, view, position) }
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The spacing set below is rounded to the nearest pixel: at density 2.6 it is (41.6 +
        // 0.5).toInt() = 42, where truncation would give 41.
        val divider = SpacingItemDecoration(this, RecyclerView.VERTICAL, 1, ContextCompat.getColor(this, R.color.am_main_line))
        // 16dp converted to px
        divider.spacing = (AmarUtils.sApplication.resources.displayMetrics.density * 16f + 0.5f).toInt()
        divider.drawLastDivider = false
        viewBinding.rvContainer.addItemDecoration(divider)
        viewBinding.rvContainer.adapter = mAdapter
        with(viewBinding.amsvState) {
            // The loading and no-data layouts have no button, and both error layouts get a retry
            // button that fetches the data again.
            showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)
            showStateLayoutSimple(ViewState.NO_DATA, R.drawable.am_ic_state_no_data, getString(R.string.am_state_no_data), null, null)
            showStateLayoutSimple(ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web, getString(R.string.am_state_net_error), getString(R.string.am_state_btn_retry)) {
                onNetworkRetry(it)
            }
            showStateLayoutSimple(ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error, getString(R.string.am_state_unknown_error), getString(R.string.am_state_btn_retry)) {
                onUnknownRetry(it)
            }
            // The list stays in LOADING until showContacts switches it to CONTENT or NO_DATA.
            currentViewState = ViewState.LOADING
        }
    }

    override fun initListener2() {
        // Each emission of contacts replaces the whole list.
        viewModel.contacts.observe(this, { showContacts(it) })
    }

    private fun onContactItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because showContacts only adds ContactSectionItem rows. A row does
        // nothing if it has no contactBean, or if its desc is empty or a placeholder text.
        val data = adapter.data[position] as ContactSectionItem
        if (data.contactBean == null) return
        val desc = data.contactBean.desc
        if (itemIsEmpty(desc)) return
        // 0: phone, 1: address, 2: e-mail, 3: website
        when (data.contactBean.type) {
            0 -> {
                // DIAL only opens the dialer with the number filled in, and a failure to start it
                // is just logged.
                try {
                    val intent = Intent("android.intent.action.DIAL")
                    intent.data = Uri.parse("tel:$desc")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                // strip the first occurrence of each bracket / comma before the map query
                var realDesc = StringBuilder(desc)
                for (s in arrayOf("(", ")", "（", "）", ",", "，")) {
                    if (realDesc.toString().contains(s)) {
                        // For "Road (East), No. 5, Bldg", only the first '(', ')' and ',' are
                        // removed, giving "Road East No. 5, Bldg".
                        realDesc = realDesc.deleteCharAt(realDesc.indexOf(s))
                    }
                }
                // A geo URI with 0,0 coordinates and a q parameter asks the map app to search for
                // the address text.
                val uri = Uri.parse("geo:0,0?q=$realDesc")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // resolveActivity returns null when no installed app can handle the intent, so a
                // toast is shown instead of calling startActivity.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    ToastUtils2.show("手机未安装任何地图应用")
                }
            }
            2 -> {
                val uri = Uri.parse("mailto:$desc")
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    ToastUtils2.show("手机未安装任何邮箱应用")
                }
            }
            3 -> {
                val h5Url = if (!desc.startsWith("http://") && !desc.startsWith("https://")) "http://$desc" else desc
                RouterUtils.navigate(h5Url)
            }
        }
    }

    private fun onNetworkRetry(v: View) {
        // This sends the same request for entName again.
        initData()
    }

    private fun onUnknownRetry(v: View) {
        initData()
    }

    private fun showContacts(beans: List<EntContactEntity>?) {
        // A null or empty list switches to the NO_DATA state, with no rows.
        viewBinding.amsvState.currentViewState = if (beans.isNullOrEmpty()) ViewState.NO_DATA else ViewState.CONTENT
        // For two entities with 2 and 1 contacts, the list becomes [header A, A1, A2, header B,
        // B1], which is 5 rows.
        mAdapter.setList(mutableListOf<ContactSectionItem>().also {
            beans?.forEach { entity ->
                it += ContactSectionItem(true, entity.name)
                for (bean in entity.contactBeans) {
                    it += ContactSectionItem(contactBean = bean)
                }
            }
        })
    }

    override val toolbar: Toolbar
        get() = viewBinding.amToolbar.amToolbar

    companion object {
        @JvmStatic
        fun itemIsEmpty(desc: String?) = TextUtils.isEmpty(desc) or
                TextUtils.equals("暂无联系方式", desc) or
                TextUtils.equals("暂无注册地址", desc) or
                TextUtils.equals("暂无办公地址", desc) or
                TextUtils.equals("暂无邮箱", desc) or
                TextUtils.equals("暂无网址", desc)
    }

}
