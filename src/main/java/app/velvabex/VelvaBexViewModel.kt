/*
 * Fetches enterprise detail data for one company name and hands each result to its own
 * single-event holder for the screen to observe. Seven of the eleven requests go through load,
 * which subscribes on the io scheduler, delivers on the main thread and ends with this view
 * model's AutoDispose scope. Several requests first unwrap the server envelope with
 * ResultUnwrapper. The main detail and the service configs go through a cache layer instead. Its
 * key is an MD5 of the base URL plus the name, with the type added for configs, and PrivacyCache
 * decides eviction. Failures are dropped, replaced by a placeholder, or posted to errorLiveData or
 * errorData, depending on the request.
 */
package app.velvabex

import app.common.config.AppConfig
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.AmarVelvaBexRepository
import app.network.service.FavRepository
import app.network.service.SurveyCommentRepository
import app.network.service.VelvaBexRepository
import app.network.result.ResultUnwrapper
import app.error.ErrorMapper
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntServiceConfigRequest
import com.velvora.components.amarservice.network.model.request.velvabex.ListEntRequest
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.survey.SurveyCommentRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntInfoTipsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.fav.CollectAndMonitorEntity
import com.velvora.components.amarservice.network.model.response.fav.ConsoleImportantEventsEntity
import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates
import java.security.MessageDigest

class VelvaBexViewModel: BaseViewModel() {

    /**
     * Receives the detail entity from requestVelvaBex, the only caller of postVelvaBex.
     */
    val velvaBexLiveData = SingleLiveEvent<VelvaBexEntity>()
    /**
     * Receives service configs from requestEntServiceConfigs; read configType alongside a value to
     * know which type it answers.
     */
    val poolConfigLiveData = SingleLiveEvent<PoolPageResult<EntServiceConfigEntity>>()
    /**
     * Throws IllegalStateException if read before the first successful requestEntServiceConfigs,
     * because Delegates.notNull has no initial value; afterwards it holds the type of the latest
     * success.
     */
    var configType:Int by Delegates.notNull()
    val collectAndMonitorLiveData = SingleLiveEvent<CollectAndMonitorEntity>()
    val followResultLiveData = SingleLiveEvent<Boolean>()
    val contactInfoLiveData = SingleLiveEvent<EntContactInfoEntity>()
    val importantEventsLiveData = SingleLiveEvent<List<ConsoleImportantEventsEntity>>()
    val famListLiveData = SingleLiveEvent<List<EntFamListEntity>>()
    val infoTipsLiveData = SingleLiveEvent<EntInfoTipsEntity>()
    val surveyCommentLiveData = SingleLiveEvent<SurveyCommentEntity>()
    /**
     * Receives the subscription's Disposable itself when the former-name, listing or financing
     * request starts, so observers learn that a load began but not which one.
     */
    val loadingState = SingleLiveEvent<Any>()
    /**
     * Gets the raw Throwable from the former-name, listing, bond and financing failures;
     * requestVelvaBex failures go to errorData instead, mapped by ErrorMapper.
     */
    val errorLiveData = SingleLiveEvent<Any>()
    val entInfoLiveData = SingleLiveEvent<ListEntInfoEntity>()
    val formerNameLiveData = SingleLiveEvent<FormerNameEntity>()
    val bondsLabelLiveData = SingleLiveEvent<PageResult<AmFloatBondsLabelEntity>>()
    val financingRoundsLiveData = SingleLiveEvent<PageResult<AmFinancingRoundsEntity>>()
    val entLabelLiveData = SingleLiveEvent<AmEntLabelEntity>()

    fun requestSurveyComment(entName: String) {
        // A failure still produces a value: the error branch posts a placeholder entity, so an
        // observer sees one emission per call either way.
        SurveyCommentRepository().getSurveyComment(SurveyCommentRequest(entName, "2"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                surveyCommentLiveData.postValue(it)
            }, {
                surveyCommentLiveData.postValue(SurveyCommentEntity(""))
            })
    }

    // 监控收藏状态
    fun requestCollectAndMonitor(entName: String) {
        // Unlike the load-based requests, this one subscribes directly with an empty error
        // handler, so on failure collectAndMonitorLiveData simply receives nothing.
        FavRepository.provideFavApi()
            .getCollectAndMonitor(SingleEntRequest(entName))
            .flatMap { ResultUnwrapper.unwrap(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                collectAndMonitorLiveData.postValue(it)
            }, {})
    }

    // 风险播报：企业的重要事件
    fun requestImportantEvents(entname: String) {
        // Only the page's list reaches observers (see postImportantEvents), and a failed request
        // posts nothing.
        load(FavRepository.provideFavApi().listConsoleImportantEvents(SingleEntRequest(entname))
            .flatMap { ResultUnwrapper.unwrap(it) }, { postImportantEvents(it) }, { onImportantEventsError(it) })
    }

    // 股权穿透：企业所在的榜单，前30条
    fun requestFamList(entname: String) {
        // The repository result is used without ResultUnwrapper, unlike the other page requests;
        // failures post nothing.
        load(VelvaBexRepository.getFamList2(EntPageRequest(entname, 1, 30)), { postFamList(it) }, { onFamListError(it) })
    }

    // 关注引导：是否提示关注企业
    fun requestEntInfoTips(entname: String) {
        // The tip entity is posted as received; a failed request leaves infoTipsLiveData
        // untouched.
        load(FavRepository.provideFavApi().getEntInfoTips(SingleEntRequest(entname))
            .flatMap { ResultUnwrapper.unwrap(it) }, { postInfoTips(it) }, { onInfoTipsError(it) })
    }

    // 曾用名
    fun requestFormerNames(entname: String) {
        // Signals loading through onFormerNameSubscribed at subscribe time and reports failures to
        // errorLiveData.
        load(AmarVelvaBexRepository.provideApi().getFormerNames(SingleEntRequest(entname))
            .flatMap { ResultUnwrapper.unwrap(it) }, { postFormerName(it) }, { postFormerNameError(it) },
            { onFormerNameSubscribed(it) })
    }

    // 债券发行信息
    fun requestBondsLabels(entname: String) {
        load(AmarVelvaBexRepository.provideApi().getBondIssueLabels(EntPageRequest(entname, 1, 30))
            .flatMap { ResultUnwrapper.unwrap(it) }, { postBondsLabels(it) }, { postBondsError(it) })
    }

    // 上市信息：标签的code和业务日期随请求送出
    fun requestListEntInfo(entname: String, labelcode: String?, businessdate: String?) {
        // labelcode and businessdate may be null and are passed into the request unchanged;
        // loading and failures are reported the same way as for former names.
        load(AmarVelvaBexRepository.provideApi().getListEntInfo(ListEntRequest(entname, labelcode, businessdate))
            .flatMap { ResultUnwrapper.unwrap(it) }, { postListInfo(it) }, { postListInfoError(it) },
            { onListInfoSubscribed(it) })
    }

    // 融资轮次
    fun requestFinancingRounds(entname: String) {
        // Signals loading on subscribe and sends failures to errorLiveData, as with former names
        // and listing info.
        load(AmarVelvaBexRepository.provideApi().getFinancingRounds(EntBaseRequest(entname))
            .flatMap { ResultUnwrapper.unwrap(it) }, { postFinancingRounds(it) }, { postFinancingError(it) },
            { onFinancingSubscribed(it) })
    }

    /**
     * A request of the detail page: run off the main thread until this view model ends; onSubscribe
     * (the requests that show loading) sees the subscription, onNext or onError the result on the main thread.
     */
    private fun <T> load(request: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit,
                         onSubscribe: (Disposable) -> Unit = {}) {
        // subscribeOn moves the network call and any unwrap flatMap onto the io scheduler.
        // doOnSubscribe sits below subscribeOn, so onSubscribe runs on the calling thread at
        // subscribe time, before any result. With the default no-op, a request that passes no
        // onSubscribe posts no loading state.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onSubscribe(it) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ onNext(it) }, { onError(it) })
    }

    /**
     * The network response is mapped through handleVelvaBexResult before the cache layer sees it.
     * bindLoadingCount is applied first and bindViewState wraps its result, both before
     * AutoDispose.
     */
    fun requestVelvaBex(entname : String) {

        // Success is passed to postVelvaBex and failure to logError. The subscription ends when
        // this view model's AutoDispose scope ends.
        (
            (
                AmarVelvaBexRepository.getDetailService()
                    .getVelvaBex(
                        AmarVelvaBexRepository.provideApi()
                            .getVelvaBex(EntBaseRequest(entname))
                            .map(AmarVelvaBexRepository::handleVelvaBexResult),
                        DynamicKey(
                            toMd5(
                                StringBuffer().apply {
                                    // The key text is the base URL followed by the name: base URL
                                    // B and name E give toMd5("BE"). A null base URL adds nothing,
                                    // so the key then depends on the name alone.
                                    AppConfig.baseUrl?.let {
                                        append(it)
                                    }
                                }.append(entname).toString()
                            )
                        ),
                        EvictProvider(PrivacyCache.needsCacheClear())
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).bindLoadingCount()
        ).bindViewState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                postVelvaBex(it)

            }) {
                logError(it)
            }
    }

    fun requestEntServiceConfigs(entname : String, type:Int) {
        // The request itself carries the base URL along with the name and type.
        val request = EntServiceConfigRequest(entname, type, AppConfig.baseUrl)
        // Follows the same cache pattern as requestVelvaBex, but the key text also appends the
        // type: name E with type 3 under base URL B hashes "BE3". When
        // PrivacyCache.needsCacheClear() returns true, EvictProvider asks RxCache to drop the
        // provider's cached data.
        AmarVelvaBexRepository.getDetailService()
            .getEntServiceConfigs(
                AmarVelvaBexRepository.provideApi()
                    .getEntServiceConfigs(request)
                    .map(AmarVelvaBexRepository::handleServiceConfigResult),
                DynamicKey(
                    toMd5(
                        StringBuffer().apply {
                            AppConfig.baseUrl?.let {
                                append(it)
                            }
                        }.append("$entname$type").toString()
                    )
                ),
                EvictProvider(PrivacyCache.needsCacheClear())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // Set before posting, so an observer of poolConfigLiveData can read the type that
                // produced the value; a failure leaves configType as it was, since the error
                // handler is empty.
                this.configType = type
                poolConfigLiveData.postValue(it)
            }, {

            })
    }

    /**
     * Returns the MD5 digest of the text's UTF-8 bytes as lowercase hex, two characters per byte,
     * so 32 characters for the 16-byte digest.
     */
    private fun toMd5(text: String): String {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(text.toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (byte in digest.digest()) {
                // Bytes are signed, so masking with 0xff maps -1 to 255 and -128 to 128 before
                // conversion to hex.
                val value = byte.toInt() and 0xff
                // Pads single-digit values so each byte stays two characters: byte 10 becomes "0a"
                // rather than "a", while 255 stays "ff".
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            // an empty cache key is used when hashing fails
            ""
        }
    }

    private fun postFollowSuccess(it: Any?) {
        followResultLiveData.postValue(true)
    }

    private fun postFollowFailure(it: Throwable?) {
        followResultLiveData.postValue(false)
    }
    private fun onIgnoredError(it: Throwable?) {

    }
    private fun onIgnoredSuccess(it: Any?) {

    }

    private fun postVelvaBex(it: VelvaBexEntity) {
        velvaBexLiveData.postValue(it)
    }

    private fun logError(it: Throwable) {
        // Maps the throwable with ErrorMapper.toAppException and posts it to errorData, a
        // different holder from errorLiveData.
        errorData.postValue(ErrorMapper.toAppException(it))
    }

    private fun postContactInfo(it: EntContactInfoEntity?) {
        contactInfoLiveData.postValue(it)
    }

    private fun postContactInfoEmpty(it: Throwable?) {
        contactInfoLiveData.postValue(null)
    }

    private fun postInfoTips(it: EntInfoTipsEntity) {
        infoTipsLiveData.postValue(it)
    }

    private fun onInfoTipsError(it: Throwable?) {

    }

    private fun postEntLabel(it: AmEntLabelEntity) {
        entLabelLiveData.postValue(it)
    }

    private fun onEntLabelError(it: Throwable?) {

    }

    private fun postImportantEvents(it: PageResult<ConsoleImportantEventsEntity>) {
        // Only it.list is posted and the rest of the PageResult is dropped, whereas bond and
        // financing results are posted whole.
        importantEventsLiveData.postValue(it.list)
    }

    private fun onImportantEventsError(it: Throwable?) {

    }

    private fun postFamList(it: PageResult<EntFamListEntity>) {
        // Posts the page's list cast to MutableList and drops the rest of the PageResult.
        famListLiveData.postValue(it.list as MutableList<EntFamListEntity>)
    }

    private fun onFamListError(it: Throwable?) {

    }

    private fun onDetailSubscribed(it: Disposable?) {
        loadingState.postValue(it)
    }

    private fun onFormerNameSubscribed(it: Disposable?) {
        // The loading signal is the Disposable itself, posted from the subscribing thread through
        // load's doOnSubscribe.
        loadingState.postValue(it)
    }

    private fun postFormerName(it: FormerNameEntity) {
        formerNameLiveData.postValue(it)
    }

    private fun postFormerNameError(it: Throwable?) {
        // Posts the raw Throwable without ErrorMapper, as the listing, bond and financing error
        // handlers also do.
        errorLiveData.postValue(it)
    }

    private fun onListInfoSubscribed(it: Disposable?) {
        loadingState.postValue(it)
    }

    private fun postListInfo(it: ListEntInfoEntity) {
        // Delivers the listing info for the label code and business date that were sent with the
        // request.
        entInfoLiveData.postValue(it)
    }

    private fun postListInfoError(it: Throwable?) {
        errorLiveData.postValue(it)
    }

    private fun postBondsLabels(it: PageResult<AmFloatBondsLabelEntity>) {
        // Posts the whole PageResult, paging fields included.
        bondsLabelLiveData.postValue(it)
    }

    private fun postBondsError(it: Throwable?) {
        errorLiveData.postValue(it)
    }

    private fun onFinancingSubscribed(it: Disposable?) {
        loadingState.postValue(it)
    }

    private fun postFinancingRounds(it: PageResult<AmFinancingRoundsEntity>) {
        // Posts the whole PageResult, as for bond labels.
        financingRoundsLiveData.postValue(it)
    }

    private fun postFinancingError(it: Throwable?) {
        errorLiveData.postValue(it)
    }

}
