/*
 * Presenter for the announcement judgement-detail view; it keeps no fields, so createScope hands
 * back a fresh empty scope each time.
 */
package app.ui.ent.risk.announcement;

import com.dormevio.irisk.ui.ent.riskradar.announcement.IAnnouncementJudgeView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * 公司公告  》 裁判文书详情
 *
 */
public class AnnouncementJudgePresenter extends BasePresenter<EmptyPresenterScope, IAnnouncementJudgeView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
