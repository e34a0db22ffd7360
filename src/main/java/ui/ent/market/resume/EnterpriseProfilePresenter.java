/*
 * Presenter typed to ICompanyResumeView that keeps no scoped state: createScope returns a new
 * EmptyPresenterScope on each call.
 */
package ui.ent.market.resume;

import com.dormevio.irisk.ui.ent.market.resume.ICompanyResumeView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class EnterpriseProfilePresenter extends BasePresenter<EmptyPresenterScope, ICompanyResumeView> {


    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
