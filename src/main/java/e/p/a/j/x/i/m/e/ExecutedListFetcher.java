/*
 * Builds the paged observable for EntExecutedEntity rows by handing the inherited request field to
 * listExecuted, so the request's contents at call time decide what is sent; ApiManager.forPage
 * receives null rather than a view.
 */
package e.p.a.j.x.i.m.e;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.EntExecutedEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;

import app.network.manager.ApiManager;
import app.pagelist.BasePagePresenter;
import com.dormevio.irisk.ui.abspagelist.IAbsPageListView;

import io.reactivex.Observable;
public class ExecutedListFetcher extends BasePagePresenter<EntExecutedEntity, BaseEntRequest, IAbsPageListView<EntExecutedEntity>> {
    @Override
    public Observable<BaseResult<PageResult<EntExecutedEntity>>> createPageObservable() {
        return ApiManager.forPage(null).getService().listExecuted(request);
    }
}
