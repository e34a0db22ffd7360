/*
 * Supplies the page observable for EntPrivaLinEntity rows by passing the inherited request field
 * to the service's listPrivaLin call, so whatever request holds when createPageObservable runs is
 * what gets sent; ApiManager.forPage is given null, not a view.
 */
package e.p.a.j.x.i.m.d;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.response.risk.EntPrivaLinEntity;

import app.network.manager.ApiManager;
import app.pagelist.BasePagePresenter;
import com.dormevio.irisk.ui.abspagelist.IAbsPageListView;

import io.reactivex.Observable;
public class PrivaLinListFetcher extends BasePagePresenter<EntPrivaLinEntity, BaseEntRequest, IAbsPageListView<EntPrivaLinEntity>> {
    @Override
    public Observable<BaseResult<PageResult<EntPrivaLinEntity>>> createPageObservable() {
        return ApiManager.forPage(null).getService().listPrivaLin(request);
    }
}
