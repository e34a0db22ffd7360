/*
 * Singleton one-argument function that passes each PageResult to a static preparation helper and
 * returns the same instance.
 */
package app.velvabex.mapper;

import com.velvora.components.amarservice.network.model.response.PageResult;

public final class PageResultMapper implements p.b.y.e_2 {
    public static final PageResultMapper INSTANCE = new PageResultMapper();

    private PageResultMapper() {}

    @Override // p.b.y.e_2
    public final Object apply(Object obj) {
        PageResult pageResult = (PageResult) obj;
        PageResultLoader.preparePageResult(pageResult);
        return pageResult;
    }
}
