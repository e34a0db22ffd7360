package app.list.presenter;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.IAbsListView;

/**
 * @列表页基类
 */
public abstract class SimpleListPresenter<E, R extends BasePageRequest>
        extends BaseListPresenter<E, R, IAbsListView<E>> {
}
