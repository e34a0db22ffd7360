/*
 * Presenter for the equity pledge detail screen, adding nothing to its base except a createScope
 * that returns null.
 */
package ui.ent.equityissue.detail;

import com.dormevio.irisk.ui.ent.equityissue.detail.IEquityIssueDetailView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;

//股权质押详情
public class EquityIssueDetailPresenter extends BasePresenter<PresenterScope, IEquityIssueDetailView> {

    @Override
    public PresenterScope createScope() {
        return null;
    }
}
