package app.pagelist;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abspagelist.IAbsPageListView;

/**
 * 以IAbsPageListView为View类型的分页基础Presenter.
 */
public abstract
class DefaultPagePresenter<E, R extends BasePageRequest> extends BasePagePresenter<E, R, IAbsPageListView<E>> {

}
