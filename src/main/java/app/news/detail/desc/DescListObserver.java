/*
 * Forwards the result of a network call to the description view held by a presenter. A failure
 * passes on the message and the network-error flag, and a success passes on the list from the page
 * result.
 */
package app.news.detail.desc;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.internal.spdb.single.description.ISingleDetailDescView;

import app.mvp.BaseView;

public class DescListObserver extends BaseObserver {

    /**
     * The callbacks reach the view through this presenter, not through the view that the
     * constructor passes to the base observer.
     */
    private final SingleDetailDescPresenter presenter;

    public DescListObserver(SingleDetailDescPresenter singleDetailDescPresenter, BaseView view, boolean isShowLoading) {
        super(view, isShowLoading);
        this.presenter = singleDetailDescPresenter;
    }

    /**
     * The presenter's view must implement ISingleDetailDescView, or the cast throws.
     */
    @Override
    public void onFailure(String msg, boolean isNetWorkError) {
        ((ISingleDetailDescView) presenter.getView()).onListDataGetFailed(msg, isNetWorkError);
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a PageResult or the cast throws. A null result throws on getList.
        PageResult pageResult = (PageResult) data;
        ((ISingleDetailDescView) presenter.getView()).onListDataGetSuccess(pageResult.getList());
    }

}
