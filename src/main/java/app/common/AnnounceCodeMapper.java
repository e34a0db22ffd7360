/*
 * An RxJava mapping step that stores the announcement codes held in the PageResult captured at
 * construction, then passes the incoming JSON string through unchanged.
 */
package app.common;

import com.velvora.components.amarservice.network.model.response.PageResult;

import io.reactivex.functions.Function;

/**
 * 缓存公告代码；始终返回输入的字符串.
 */
public final class AnnounceCodeMapper implements Function<String, String> {

    public final PageResult result;

    public AnnounceCodeMapper(PageResult result) {
        this.result = result;
    }

    @Override
    public String apply(String json) {
        AppCacheHelper.cacheAnnounceCodes(result, json);
        return json;
    }
}
