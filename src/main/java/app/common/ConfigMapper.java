/*
 * An RxJava mapping step that caches the ConfigEntity given at construction through
 * AppCacheHelper.cacheConfig, and returns the incoming JSON string unchanged.
 */
package app.common;

import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity;

import io.reactivex.functions.Function;

/**
 * 缓存配置；始终返回输入的字符串
 */
public final class ConfigMapper implements Function<String, String> {

    public final ConfigEntity config;

    public ConfigMapper(ConfigEntity config) {
        this.config = config;
    }


    @Override
    public String apply(String json) {
        return AppCacheHelper.cacheConfig(config, json);
    }
}
