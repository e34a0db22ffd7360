/*
 * RxCache provider declaration for the app config.
 */
package app.network.config;

import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity;
import com.velvora.platform.network.model.BaseResult;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.ProviderKey;

public interface ConfigApi {

    /**
     * Cached under the key "app-config" for six hours. The DynamicKey keeps entries apart, and the
     * EvictProvider can force a reload from the loader.
     */
    @ProviderKey("app-config")
    @LifeCache(duration = 6, timeUnit = TimeUnit.HOURS)
    Observable<BaseResult<ConfigEntity>> config(Observable<BaseResult<ConfigEntity>> loader, io.rx_cache2.DynamicKey key, io.rx_cache2.EvictProvider option);

}
