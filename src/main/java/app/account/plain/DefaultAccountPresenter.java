/*
 * Presenter that pairs the shared account base presenter with a DefaultAccountModel scope,
 * creating a new one on each createScope call.
 */
package app.account.plain;

import com.dormevio.irisk.ui.account.base.IBaseAccountView;

import app.account.base.AccountBasePresenter;
import app.mvp.PresenterScope;

/**
 * Account presenter for any account view.
 */
public class DefaultAccountPresenter extends AccountBasePresenter<DefaultAccountModel, IBaseAccountView> {

    @Override
    public PresenterScope createScope() {
        return new DefaultAccountModel();
    }
}
