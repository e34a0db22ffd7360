/*
 * Paged source for the land mortgage list: each createPageObservable call sends the request field
 * held by DefaultPagePresenter to listMortgages.
 */
package app.mortgage.list;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.mortgage.MortgageListRequest;
import com.dormevio.irisk.okhttp.response.mortgage.MortgageListEntity;

import app.network.manager.ApiManager;
import app.pagelist.DefaultPagePresenter;

import io.reactivex.Observable;

/**
 * Function:地产抵押列表
 */
public class MortgageListDataSource extends DefaultPagePresenter<MortgageListEntity, MortgageListRequest> {
    @Override
    public Observable<BaseResult<PageResult<MortgageListEntity>>> createPageObservable() {
        // forPage receives null here, so no page view is given when the service is obtained.
        return ApiManager.forPage(null).getService().listMortgages(request);
    }
}
