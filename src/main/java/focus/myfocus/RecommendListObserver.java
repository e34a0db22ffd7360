/*
 * Passes the result of loading the recommended topic list to the presenter's view. On success it
 * casts the reply data to PageResult, and on failure it keeps the isNetworkError flag.
 */
package focus.myfocus;

import app.mvp.BaseView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;

public class RecommendListObserver extends BaseObserver {
    public final MyFocusPresenter presenter;

    public RecommendListObserver(MyFocusPresenter myFocusPresenter, BaseView baseView, boolean isShowDialog) {
        super(baseView, isShowDialog);
        this.presenter = myFocusPresenter;
    }

    @Override
    public void onFailure(String message, boolean isNetworkError) {
        presenter.getView().onRecommendListGetFailed(message, isNetworkError);
    }

    @Override
    public void onSuccess(Object data) {
        // The raw observer type gives Object, so a payload that is not a PageResult throws
        // ClassCastException.
        PageResult pageResult = (PageResult) data;
        presenter.getView().onRecommendListGetSuccess(pageResult);
    }
}
