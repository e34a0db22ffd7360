package app.home.telbetec;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.home.TelbeTecEntity;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;
import io.reactivex.Observable;

/**
 * Pages daily monitor summaries through listDailyMonitors. The presenter's view is passed to
 * forPage, where LocalListPageLoader passes null.
 */
public  class TelbeTecPageLoader  extends SimpleListPresenter<TelbeTecEntity, BasePageRequest>
{
    @Override
    public Observable<BaseResult<PageResult<TelbeTecEntity>>> requestPage(BasePageRequest bar)
    {
        return ApiManager.forPage(getView()).getService().listDailyMonitors(bar);
    }
}
