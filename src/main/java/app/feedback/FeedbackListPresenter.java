/*
 * Feeds the feedback list through the shared paged-list presenter. requestPage sends the given
 * page request to the feedback listing service, obtained from ApiManager for the current view, and
 * returns the resulting observable of paged feedback records.
 */
package app.feedback;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.mine.FeedbackListEntity;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;

/**
 * 反馈列表 Present
 */
public class FeedbackListPresenter extends SimpleListPresenter<FeedbackListEntity, BasePageRequest> {

    @Override
    public Observable<BaseResult<PageResult<FeedbackListEntity>>> requestPage(BasePageRequest request) {
        return ApiManager.forPage(getView())
                .getService()
                .listFeedbacks(request);
    }

}
