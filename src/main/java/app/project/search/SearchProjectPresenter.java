package app.project.search;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.service.optimize.project.search.ISearchProjectView;

/**
 * description: 项目管理搜索页 Presenter
 */
public abstract class SearchProjectPresenter<EN, RE extends BasePageRequest>
        extends PagedSearchPresenter<EN, RE, ISearchProjectView<EN>> {
}
