/*
 * Shows one person's detail page for a named company. The company and person names arrive as
 * intent extras. initData fetches the personnel record through a disk cache keyed by a hash of the
 * request, and the result reaches the screen through the view model's entityData. initView must
 * run first, so the state layout already has its loading, empty, login and error screens when
 * initData starts the request. renderPersonnel builds two tabbed lists, fills the name, country,
 * degree and resume fields, and stores eid, which the resume's more link needs before it will open
 * the H5 files page.
 */
package com.velvora.platform.amarui.velvabex.info.personnel

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntPersonnelRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonnelEntity
import com.velvora.platform.amarui.databinding.AmActivityEntPersonnalBinding
import com.velvora.platform.widget.AmarEllipsizeTextView
import app.config.H5Config
import app.common.config.AppConfig
import app.network.service.AmarVelvaBexRepository
import app.network.service.ResultHandler
import app.privacy.PrivacyCache
import app.res.ids.ColorRes
import app.res.DrawableRes
import app.res.StringRes
import app.base.list.BaseActivity
import app.base.list.TitledFragmentPagerAdapter
import app.velvabex.v2.personnel.PersonnelFragment2
import app.velvabex.v2.personnel.PersonnelViewModel
import app.ui.util.RouterUtils
import app.error.ViewState
import app.util.AmarUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

import java.security.MessageDigest

@Route(extras = 6, path = "/ent/personnel")
class AmEntPersonnelActivity : BaseActivity<AmActivityEntPersonnalBinding, PersonnelViewModel>() {
    /**
     * Read from the "entname" intent extra and must be set before initView or initData reads it;
     * it names the company in the request, in the H5 link and in provideEntName.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Person name from the "name" extra; it is sent in the request and shown in tvName.
     */
    @Autowired
    lateinit var name: String

    /**
     * Starts empty and is replaced only when renderPersonnel finds baseinfo; while it is null or
     * empty the more link does nothing.
     */
    private var eid: String? = ""

    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)

        toolbarHelper.titleView?.apply {
            text = "人员详情"
        }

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
                ViewState.NEED_LOGIN,
                DrawableRes.am_ic_state_need_login,
                "您还没有登录或登录已失效",
                null,
                null
            )
            // Both error states offer a retry button whose click reruns initData, which requests
            // again under the same cache key.
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                DrawableRes.am_ic_state_no_web,
                getString(StringRes.am_state_net_error),
                getString(StringRes.am_state_btn_retry)
            ) { initData() }
            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                DrawableRes.am_ic_state_unknown_error,
                getString(StringRes.am_state_unknown_error),
                getString(StringRes.am_state_btn_retry)
            ) { initData() }

            // LOADING stays up until a later state replaces it, such as NO_DATA or CONTENT from
            // renderPersonnel.
            currentViewState = ViewState.LOADING
        }
        // The tab strip's first child holds the tab views; the type check skips the divider setup
        // if that child is not a LinearLayout.
        val linearLayout = viewBinding.tabLayout.getChildAt(0)
        if (linearLayout is LinearLayout) {
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // Converts 5 dp to pixels with rounding: at density 3.0, 5 × 3 + 0.5 = 15.5, which
            // truncates to 15 px.
            linearLayout.dividerPadding =
                (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            linearLayout.dividerDrawable = ContextCompat.getDrawable(this, DrawableRes.am_ic_divider_tab)
        }
        // The first color is for unselected tabs and the second for the selected one.
        viewBinding.tabLayout.setTabTextColors(AmarUtils.sApplication.getColor(ColorRes.am_main_primary), AmarUtils.sApplication.getColor(ColorRes.am_main_blue))
        viewBinding.etvSimpleInfo.setOnMoreTextClickListener(object : AmarEllipsizeTextView.OnMoreTextClickListener() {
            override fun onMoreClick() {
                // Both entname and eid are encoded twice, so a space becomes %20 and then %2520 in
                // the URL.
                if (!TextUtils.isEmpty(eid)) {
                    //跳转h5资料详情
                    RouterUtils.navigate("${H5Config.h5BaseUrl}/entInfo/personnelFiles?entname=${Uri.encode(Uri.encode(this@AmEntPersonnelActivity.entname))}&pdescid=${Uri.encode(Uri.encode(eid))}")
                }
            }
        })
        viewBinding.tabLayout.addOnTabSelectedListener(BoldTabTextListener())
    }


    /**
     * These three values feed the base class; only the entity name varies, and the other two are
     * fixed labels.
     */
    override fun provideEntName(): String {
        return entname
    }

    override fun provideDataType(): String {
        return "人员详情"
    }

    override fun providePageUrl(): String {
        return "人员详情-详情页"
    }

    override fun initData() {
        val personnelViewModel = viewModel
        val personName = name
        val entName = entname
        val request = EntPersonnelRequest(entName, personName)
        val cacheProvider = AmarVelvaBexRepository.getDetailService()
        // ResultHandler.handle is applied to each API response before the cache layer receives it.
        val source = AmarVelvaBexRepository.provideApi().getEntPersonnel(request)
            .map { ResultHandler.handle(it) }
        // cache key: MD5 hex of the key prefix followed by the request text
        val requestText: String? = request.toString()
        // The base URL is put in front of the request text, so the same request against another
        // server gets another key.
        val keyPrefix: String? = AppConfig.baseUrl
        val cacheKey = if (requestText != null) {
            val buffer = StringBuffer()
            if (keyPrefix != null) {
                buffer.append(keyPrefix)
            }
            buffer.append(requestText)
            // Any failure while hashing gives an empty key instead of an exception.
            try {
                // MD5 yields 16 bytes, which are written out as 32 lowercase hex characters.
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val bytes = digest.digest()
                val hex = StringBuffer()
                for (byte in bytes) {
                    // Masking with 0xff turns a signed byte into the range 0..255: byte -1 becomes
                    // 255, written as ff.
                    val value = byte.toInt() and 0xff
                    // Pads single-digit values so each byte takes two characters: 10 gives a, so
                    // 0a is written.
                    if (value < 16) {
                        hex.append("0")
                    }
                    hex.append(Integer.toHexString(value))
                }
                hex.toString()
            } catch (error: Throwable) {
                ""
            }
        } else {
            ""
        }
        // The cache returns its stored entity for this key or fetches from source. EvictDynamicKey
        // with true drops the stored entry first, so needsCacheClear forces a fresh fetch. The
        // work runs on the io scheduler, and results arrive on the main thread.
        val observable: Observable<EntPersonnelEntity> = cacheProvider
            .getEntPersonnel(source, DynamicKey(cacheKey), EvictDynamicKey(PrivacyCache.needsCacheClear()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // bindLoadingCount and bindViewState are called inside the view model's scope. The
        // subscription is disposed with the view model, and both success and error go to
        // PersonnelViewModel with the view model passed in.
        personnelViewModel.run { observable.bindLoadingCount().bindViewState() }
            .`as`(AutoDispose.autoDisposable(personnelViewModel))
            .subscribe(
                { PersonnelViewModel.onEntityLoaded(personnelViewModel, it) },
                { PersonnelViewModel.onLoadError(personnelViewModel, it) }
            )
    }

    override fun initListener2() {
        // renderPersonnel runs for each value that entityData emits while this activity is at
        // least started.
        viewModel.entityData.observe(
            this
        ) {
            renderPersonnel(it)
        }
    }

    private fun renderPersonnel(data: EntPersonnelEntity?) {
        // A null entity shows the no-data screen and leaves the tabs and fields untouched.
        if (data == null) {
            viewBinding.amsvState.currentViewState = ViewState.NO_DATA
            return
        }

        val titles = ArrayList<String>()
        // Each title carries its list size, with null counted as 0: three external posts give
        // 对外任职企业（3）.
        titles.add(StringBuilder().append("对外任职企业（").append(data.externalpostent?.size ?: 0).append('）').toString())
        titles.add(StringBuilder().append("对外投资企业（").append(data.investmentent?.size ?: 0).append('）').toString())
        val fragments = ArrayList<Fragment>()

        // Fragment order must match the titles above, because the adapter pairs them by position;
        // a null list becomes an empty one.
        fragments.add(PersonnelFragment2.newInstance(data.externalpostent ?: ArrayList(), 1))
        fragments.add(PersonnelFragment2.newInstance(data.investmentent ?: ArrayList(), 0))

        viewBinding.vpContainer.adapter = TitledFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        // Called after the adapter is set, so the tabs take their titles from it.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vpContainer)

        viewBinding.tvName.text = name
        // Without baseinfo, eid keeps its previous value, and country, degree and resume keep
        // their current visibility.
        data.baseinfo?.let {
            eid = it.eid

            // Each optional field is hidden when null or empty, so no blank row shows.
            if (it.country.isNullOrEmpty()) {
                viewBinding.tvCountry.visibility = View.GONE
            } else {
                viewBinding.tvCountry.visibility = View.VISIBLE
                viewBinding.tvCountry.text = it.country
            }

            if (it.highestdegree.isNullOrEmpty()) {
                viewBinding.tvHighestdegree.visibility = View.GONE
            } else {
                viewBinding.tvHighestdegree.visibility = View.VISIBLE
                viewBinding.tvHighestdegree.text = it.highestdegree
            }
            if (it.resume.isNullOrEmpty()) {
                viewBinding.etvSimpleInfo.visibility = View.GONE
            } else {
                viewBinding.etvSimpleInfo.visibility = View.VISIBLE
                viewBinding.etvSimpleInfo.ellipsizeContent(it.resume, false)
            }
        }
        // Reached for any non-null entity, even one whose lists and baseinfo are all missing.
        viewBinding.amsvState.currentViewState = ViewState.CONTENT
    }

    override fun provideViewModelClass(): Class<PersonnelViewModel> {
        return PersonnelViewModel::class.java
    }
}
