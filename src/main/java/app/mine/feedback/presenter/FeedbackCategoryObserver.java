/*
 * Observer for a paged category request. On success it forwards the page's list to the presenter's
 * view, and on failure it forwards the message. It reaches the view through the held presenter.
 */
package app.mine.feedback.presenter;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class FeedbackCategoryObserver extends BaseObserver<PageResult> {

    /**
     * The view is looked up through this presenter each time a callback runs.
     */
    public final UsageFeedbackPresenter presenter;

    public FeedbackCategoryObserver(UsageFeedbackPresenter presenter, BaseView view, boolean withResultDialog) {
        super(view, withResultDialog);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean needLogin) {
        presenter.getView().onFeedbackCategoryListGetFailed(msg);
    }

    @Override
    public void onSuccess(PageResult model) {
        presenter.getView().onFeedbackCategoryListGetSuccess(model.getList());
    }
}
