/*
 * Observer for the feedback submission. It reports plain success or the failure message to the
 * presenter's view and ignores the response body.
 */
package app.mine.feedback.presenter;

import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class FeedbackSubmitObserver extends BaseObserver<Object> {

    public final UsageFeedbackPresenter presenter;

    public FeedbackSubmitObserver(UsageFeedbackPresenter presenter, BaseView view) {
        // Uses the single-argument base constructor, without the flag the category observer
        // passes.
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean needLogin) {
        presenter.getView().onFeedbackSubmitFailed(msg);
    }

    @Override
    public void onSuccess(Object model) {
        presenter.getView().onFeedbackSubmitSuccess();
    }
}
