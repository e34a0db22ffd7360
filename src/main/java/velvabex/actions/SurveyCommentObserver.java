package velvabex.actions;

import com.dormevio.irisk.okhttp.entity.SurveyComment;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.velvabex.IVelvabexView;

import app.mvp.BaseView;

/**
 * （查询）简评 Observer
 *
 */
public class SurveyCommentObserver extends BaseObserver {

    public final VelvabexPresenter presenter;

    public SurveyCommentObserver( VelvabexPresenter presenter, BaseView view, boolean isLoading) {
        super(view, isLoading);
        this.presenter=presenter;
    }

    /**
     * The presenter's view must implement IVelvabexView and the result must be a SurveyComment,
     * or the cast throws.
     */
    @Override
    public void onSuccess(Object t) {
        presenter.getView().onEntSurveyCommentGetSuccess((SurveyComment) t);
    }



    /**
     * Failures, including network errors, go to the same view.
     */
    @Override
    public void onFailure(String msg, boolean isNetError) {
        presenter.getView().onEntSurveyCommentGetFailed(msg, isNetError);

    }
}
