/*
 * Supplies pages for the news list. requestPage casts the page request, which must be an
 * InfrastructureNewsRequest, and returns the news-list call from the service that ApiManager gives
 * for the attached view. It returns the observable without subscribing.
 */
package app.infrastructure.news;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureNewsRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class NewsDataSource extends SimpleListPresenter {


    @Override
    public Observable requestPage(BasePageRequest pageRequest) {
        InfrastructureNewsRequest request=(InfrastructureNewsRequest) pageRequest;
        return ApiManager.forPage(getView()).getService().listInfrastructureNews(request);
    }
}
