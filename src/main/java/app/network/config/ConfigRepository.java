/*
 * Holds a ConfigApi and an RxCache, both null here, behind a static singleton.
 */
package app.network.config;

public class ConfigRepository {

    public ConfigApi configApi;
    public io.rx_cache2.internal.RxCache rxCache;

    public static class SingletonHolder {
        public static ConfigRepository instance = new ConfigRepository();
    }



}
