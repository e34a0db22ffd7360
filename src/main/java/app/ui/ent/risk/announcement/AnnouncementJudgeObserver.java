/*
 * Observer for the judgement-document detail request. It forwards failures, with message and
 * network flag, and successes, cast to AnnouncementJudgeEntity, to the view held by the presenter.
 * The base class handles loading according to showLoading.
 */
package app.ui.ent.risk.announcement;

import com.dormevio.irisk.okhttp.entity.AnnouncementJudgeEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class AnnouncementJudgeObserver extends BaseObserver {
    public final AnnouncementJudgePresenter presenter;

    public AnnouncementJudgeObserver(AnnouncementJudgePresenter presenter, BaseView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean isNetWorkError) {
        presenter.getView().onJudgeDataGetFailed(msg, isNetWorkError);
    }

    @Override
    public void onSuccess(Object data) {
        AnnouncementJudgeEntity judgeEntity = (AnnouncementJudgeEntity) data;
        presenter.getView().onJudgeDataGetSuccess(judgeEntity);
    }
}
