/*
 * Shows a company profile screen for the company in entname. initData builds a request from
 * entname and wraps the unwrapped API call in an RxCache provider, keyed by an MD5 hex of the
 * optional key prefix plus the request text. It subscribes on the io scheduler, delivers on the
 * main thread, and hands the result or error to the view model. initListener2 observes the view
 * model's profileData and fills each row through bindProfile.
 */
package com.velvora.platform.amarui.velvabex.market.resume

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.privacy.PrivacyCache
import app.network.result.ResultUnwrapper
import io.rx_cache2.EvictProvider
import app.main.common.velvabex.ui.tabs.profile.EntProfileViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import app.network.service.AmarVelvaBexRepository
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityCompanyResumeBinding
import app.common.config.AppConfig
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import java.security.MessageDigest

@Route(path = "/company/resume")
class CompanyResumeActivity : BaseActivity<AmActivityCompanyResumeBinding, EntProfileViewModel>() {

    /**
     * Only the ARouter injector assigns this, and only when the extra is present. Reading it while
     * unset throws UninitializedPropertyAccessException, which would happen in initData and
     * provideEntName.
     */
    @Autowired
    lateinit var entname: String

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "企业概况"
        toolbarHelper.addBackButton(this)
    }

    override fun initData() {
        val model = viewModel
        val request = EntBaseRequest(entname)
        val cacheProviders = AmarVelvaBexRepository.getDetailService()
        // Nothing is requested yet; the cache provider below decides whether this observable is
        // subscribed or a cached value is returned.
        val apiObservable = AmarVelvaBexRepository.provideApi().getEntProfile(request)
            .flatMap { ResultUnwrapper.unwrap(it) }

        // Cache key: MD5 hex of the key prefix followed by the request text, or "" if hashing fails
        val requestText = request.toString()
        val keyPrefix = AppConfig.cacheKeyPrefix
        // A null prefix adds nothing, so the hashed text is then the request text alone.
        val buffer = StringBuffer()
        if (keyPrefix != null) {
            buffer.append(keyPrefix)
        }
        buffer.append(requestText)
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (b in bytes) {
                // Masking with 0xff turns a signed byte such as -1 into 255, so it prints as "ff"
                // and not as a sign-extended value.
                val value = b.toInt() and 0xff
                // Values below 16 get a leading zero, so 10 becomes "0a". Each of the 16 digest
                // bytes then gives two characters, which makes a 32-character key.
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }

        // When this is true, EvictProvider makes RxCache discard the stored entry and use the
        // network observable.
        val evict = PrivacyCache.needsCacheClear()
        // DynamicKey keeps one cached profile per distinct request text, so different company
        // names do not share an entry.
        val profileObservable = cacheProviders.getEntProfile(apiObservable, DynamicKey(cacheKey), EvictProvider(evict))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The with(model) scope gives access to bindViewState and bindLoadingCount.
        // autoDisposable(model) ends the subscription together with the view model.
        with(model) { profileObservable.bindViewState().bindLoadingCount() }
            .`as`(AutoDispose.autoDisposable(model))
            .subscribe({ model.onProfileLoaded(it) },
                { model.onProfileError(it) })
    }

    override fun initListener2() {
        viewModel.profileData.observe(this) {
            // The `!!` throws if profileData ever emits null.
            bindProfile(it!!)
        }
    }

    override fun provideViewModelClass(): Class<EntProfileViewModel> {
        return EntProfileViewModel::class.java
    }

    override fun provideDataType(): String {
        return "企业概况"
    }

    override fun providePageUrl(): String {
        return "企业概况-详情页"
    }

    override fun provideEntName(): String {
        return entname
    }

    private fun bindProfile(profile: EntProfileEntity) {
        viewBinding.ciEnterpriseFullName.setRightTextVerify(profile.companyname)
        viewBinding.ciEnterpriseSimpleName.setRightTextVerify(profile.companysname)
        viewBinding.ciEnglishFullName.setRightTextVerify(profile.fenname)
        viewBinding.ciEnglishSimpleName.setRightTextVerify(profile.senname)
        // The capital and unit are joined with no separator, so 500 and 万元 display as 500万元.
        viewBinding.ciRegisterCapital.setRightTextVerify("${profile.regcapital}${profile.unit}")
        viewBinding.ciLegalRepresentative.setRightTextVerify(profile.legrepresent)
        viewBinding.ciCompanyStatus.setRightTextVerify(profile.compstatus)
        viewBinding.ciOrganizationalForm.setRightTextVerify(profile.orgform)
        viewBinding.ciFoundDate.setRightTextVerify(profile.founddate)
        viewBinding.ciAuthShare.setRightTextVerify(profile.authshare)
        viewBinding.ciEnterpriseType.setRightTextVerify(profile.orgtype)
        viewBinding.ciBoardSecretary.setRightTextVerify(profile.bsecretary)
        viewBinding.ciStockRepresentative.setRightTextVerify(profile.secpresent)
        viewBinding.ciBoardSecretaryPhone.setRightTextVerify(profile.bsecphone)
        viewBinding.ciStockRepresentativePhone.setRightTextVerify(profile.secprephone)
        viewBinding.ciEmployeeNumber.setRightTextVerify(profile.employmun)
        viewBinding.ciOperationScale.setRightTextVerify(profile.operscale)
        viewBinding.ciLegalAdviser.setRightTextVerify(profile.legaladvisor)
        viewBinding.ciAccountingFirm.setRightTextVerify(profile.accountingfirm)
        // The long text fields are set straight on TextViews, while the rows above go through
        // setRightTextVerify.
        viewBinding.tvOfficeAddress.text = profile.officeaddress
        viewBinding.tvMainBusiness.text = profile.mainbusin
        viewBinding.tvBusinessScope.text = profile.businscope
        viewBinding.tvMainProduct.text = profile.mainproducts
        viewBinding.tvCompanyProfile.text = profile.compprofile
    }
}
