package app.common;

import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity;

import p.b.y.e_2;

/**
 * 缓存配置；始终返回输入的字符串
 */
public final class ConfigMapper implements e_2<String, String> {

    public final ConfigEntity config;

    public ConfigMapper(ConfigEntity config) {
        this.config = config;
    }


    /**
     * Stores the config and refreshes the located area, then returns the JSON unchanged.
     */
    @Override
    public String apply(String json) {
        return AppCacheHelper.cacheConfig(config, json);
    }
}
