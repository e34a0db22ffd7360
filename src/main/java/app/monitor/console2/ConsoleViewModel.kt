/*
 * Loads the monitor console configuration through an RxCache-backed repository and reports
 * progress, results and errors through LiveData. loadMonitorConfig builds a request, derives a
 * cache key from the base URL and the request, subscribes on the io scheduler and delivers on the
 * main thread. There the private config handlers set viewState to LOADING, publish the page to
 * monitorConfigData, or map the failure into errorData and viewState. The public events handlers
 * follow the same pattern for consoleEventsData.
 */
package app.monitor.console2

import app.common.config.AppConfig
import app.error.ErrorMapper
import app.error.ViewState
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.service.HomeRepository
import app.privacy.PrivacyCache
import com.velvora.components.amarservice.network.model.request.monitor.MonitorConfigRequest
import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.ConsoleImportantEventsEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import java.security.MessageDigest

class ConsoleViewModel : BaseViewModel() {

    val monitorConfigData = SingleLiveEvent<PageResult<MonitorConfigEntity>>()

    /**
     * 控制台重要事项
     */
    val consoleEventsData = SingleLiveEvent<PageResult<ConsoleImportantEventsEntity>>()

    /**
     * 请求中事件处理
     */
    fun onEventsLoading(disposable: Disposable) {
        // The disposable is not used; only the view state changes.
        viewState.value = ViewState.LOADING
    }

    /**
     * 请求成功事件处理
     */
    fun onEventsSuccess(data: PageResult<ConsoleImportantEventsEntity>) {
        consoleEventsData.value = data
    }

    /**
     * 请求失败事件处理
     */
    fun onEventsError(throwable: Throwable) {
        // The mapped exception carries its own view state, so the error type decides which state
        // is shown.
        val appException = ErrorMapper.toAppException(throwable)
        errorData.value = appException
        viewState.setValue(appException.viewState)
    }


    /**
     * 请求中事件处理
     */
    private fun onConfigLoading(disposable: Disposable) {
        viewState.value = ViewState.LOADING
    }

    /**
     * 请求成功事件处理
     */
    private fun onConfigSuccess(data: PageResult<MonitorConfigEntity>) {
        monitorConfigData.value = data
    }

    /**
     * 请求失败事件处理
     */
    private fun onConfigError(throwable: Throwable) {
        val appException = ErrorMapper.toAppException(throwable)
        errorData.value = appException
        viewState.setValue(appException.viewState)
    }


    /**
     * 获取配置
     */
    fun loadMonitorConfig(isOff: String) {
        // The second request field is always "0"; only isOff varies between calls.
        val monitorConfigRequest = MonitorConfigRequest(isOff, "0")

        val source = HomeRepository.provideHomeApi()
                .getMonitorConfig(monitorConfigRequest)
                .map(HomeRepository::handleHomeFeed)

        // 缓存键：前缀与请求内容拼接后取MD5，出错时为空串
        val buffer = StringBuffer()
        val prefix = AppConfig.baseUrl
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(monitorConfigRequest.toString())
        // Each MD5 byte is masked to 0..255 and written as two hex digits, e.g. byte -1 becomes
        // "ff" and 10 becomes "0a", giving 32 characters.
        val key = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            for (b in digest.digest()) {
                val v = b.toInt() and 0xff
                if (v < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(v))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }

        // Results are cached under this key, and the entry for it is evicted and fetched again
        // when PrivacyCache.needsCacheClear() is true.
        HomeRepository.cacheProviders
                .getMonitorConfig(
                        source,
                        DynamicKey(key),
                        EvictDynamicKey(PrivacyCache.needsCacheClear())
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindLoadingCount()
                .doOnSubscribe {
                    onConfigLoading(it)
                }
                .`as`(AutoDispose.autoDisposable<PageResult<MonitorConfigEntity>>(this))
                .subscribe(Consumer {
                    onConfigSuccess(it)
                }, Consumer {
                    onConfigError(it)
                })
    }

}
