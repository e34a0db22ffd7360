/*
 * ViewModel that runs a single home search request and exposes the resulting entity through a live
 * event. The request runs on the IO scheduler and its results arrive on the main thread. The
 * subscription is bound to this ViewModel through AutoDispose, so it is dropped when that scope
 * ends rather than outliving it.
 */
package app.search;

import com.velvora.components.amarservice.network.model.request.search.SearchRequest;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity;

import app.error.ErrorMapper;
import app.util2.Logger;
import app.mvvm.base.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.network.service.HomeSearchRepository;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SearchEntViewModel extends BaseViewModel {
    /**
     * Observers of the search screen read the returned entity from here; it is only set on a
     * non-null result.
     */
    public SingleLiveEvent<AmHomeSearchentEntity> searchResult = new SingleLiveEvent<>();

    /**
     * The query and page 0 are fixed. A null result is dropped, and errors are logged and
     * posted to errorData.
     */
    public void searchEnterprise() {
        HomeSearchRepository repository = HomeSearchRepository.INSTANCE;
        ((ObservableSubscribeProxy<AmHomeSearchentEntity>) repository.searchHome(new SearchRequest("\u5317\u5927\u65b9\u6b63\u96c6\u56e2\u6709\u9650\u516c\u53f8", 0)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe((Consumer<AmHomeSearchentEntity>) entity -> {
            if (entity != null) {
                // setValue must run on the main thread, which observeOn(mainThread) provides for
                // both callbacks.
                searchResult.setValue(entity);
            }
        }, (Consumer<Throwable>) throwable -> {
            // The logger receives a supplier of the message rather than the string itself.
            Logger.logError(throwable::getMessage);
            getErrorData().setValue(ErrorMapper.toAppException(throwable));
        });
    }
}
