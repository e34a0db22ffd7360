package app.home.dynamic.special;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

/**
 * Sends page results to the presenter's view through its Shuoyan callbacks. The view is looked up
 * through the presenter at callback time.
 */
public class PublicOpinionObserver extends BaseObserver {
    public final MyFocusPresenter presenter;

    public PublicOpinionObserver(MyFocusPresenter presenter, BaseView view, boolean isFirstPage) {
        super(view, isFirstPage);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        PageResult list = (PageResult) result;
        presenter.getView().onShuoyanSpecialGetSuccess(list);
    }

    @Override
    public void onFailure(String msg, boolean isNetWorkError) {
        presenter.getView().onShuoyanSpecialGetFailed(msg);
    }
}
